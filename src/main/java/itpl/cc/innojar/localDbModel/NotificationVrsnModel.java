package itpl.cc.innojar.localDbModel;

/**
 * Holds one notification: title, message, status, licence number, a numeric count id, image URL,
 * details text, and offer fields. The offer flag, button name and menu number are all kept as
 * Strings, so callers compare text rather than booleans or numbers. The first constructor fills
 * everything. The second leaves notificationstatus and licNo null and notificationCountId at 0.
 */
public class NotificationVrsnModel {
    String title;
    String message;


    String notificationstatus;
    String licNo;
    int notificationCountId;

    String imageUrl;
    String details;
    /**
     * Stored as text, so the offer check depends on how the caller writes the value, for example
     * "true" or "1".
     */
    private String bIsOffr;
    private String sBtnName;
    private String nAppMenuNo;

    public NotificationVrsnModel(String title, String message, String notificationstatus, String licNo, int notificationCountId, String imageUrl, String details, String bIsOffr, String sBtnName, String nAppMenuNo) {
        this.title = title;
        this.message = message;
        this.notificationstatus = notificationstatus;
        this.licNo = licNo;
        this.notificationCountId = notificationCountId;
        this.imageUrl = imageUrl;
        this.details = details;
        this.bIsOffr = bIsOffr;
        this.sBtnName = sBtnName;
        this.nAppMenuNo = nAppMenuNo;
    }

    /**
     * Leaves notificationstatus and licNo null and notificationCountId at 0, so callers that read
     * those fields must set them afterwards.
     */
    public NotificationVrsnModel(String title, String message, String imageUrl, String details, String bIsOffr, String sBtnName, String nAppMenuNo) {
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.details = details;
        this.bIsOffr = bIsOffr;
        this.sBtnName = sBtnName;
        this.nAppMenuNo = nAppMenuNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Despite the "is" prefix, this returns the status String, not a boolean; it gives the same
     * value as getNotificationstatus.
     */
    public String isNotificationstatus() {
        return notificationstatus;
    }

    public void setNotificationstatus(String notificationstatus) {
        this.notificationstatus = notificationstatus;
    }
    public String getNotificationstatus() {
        return notificationstatus;
    }

    public String getLicNo() {
        return licNo;
    }

    public void setLicNo(String licNo) {
        this.licNo = licNo;
    }

    public int getNotificationCountId() {
        return notificationCountId;
    }

    public void setNotificationCountId(int notificationCountId) {
        this.notificationCountId = notificationCountId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getbIsOffr() {
        return bIsOffr;
    }

    public void setbIsOffr(String bIsOffr) {
        this.bIsOffr = bIsOffr;
    }

    public String getsBtnName() {
        return sBtnName;
    }

    public void setsBtnName(String sBtnName) {
        this.sBtnName = sBtnName;
    }

    /**
     * Returned as stored, with no parsing, so a value such as "901" stays a String.
     */
    public String getnAppMenuNo() {
        return nAppMenuNo;
    }

    public void setnAppMenuNo(String nAppMenuNo) {
        this.nAppMenuNo = nAppMenuNo;
    }
}
