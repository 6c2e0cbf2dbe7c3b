/*
 * Holds a dealer and user record: names, licence number, credentials, package details, mobile
 * number, app user id, serial number and PIN. Each constructor fills a different subset, and the
 * remaining fields stay null, with serialNo left at 0. Nothing is validated or copied, and every
 * field except serialNo is a String.
 */
package itpl.cc.innojar.localDbModel;

public class MstDealer {
    String dlrName;
    String packageName;
    String pkgType;
    String pkgVersion;
    String appUserIdNo;

    String licNo;
    String userName;
    String email;
    String dlrpassword;
    String mobileNo;
    int serialNo;

    String pinNo;

    /**
     * Fills every field. The order is userName, licNo, dlrName, email, dlrpassword, then the
     * package fields. Because almost all parameters are Strings, a swapped argument still
     * compiles.
     */
    public MstDealer(String userName,String licNo, String dlrName, String email,String dlrpassword, String packageName, String pkgType, String  pkgVersion, String mobileNo, String appUserIdNo,int serialNo,String pinNo) {
        this.licNo = licNo;
        this.dlrName = dlrName;
        this.email = email;
        this.dlrpassword = dlrpassword;
        this.packageName = packageName;
        this.pkgType = pkgType;
        this.pkgVersion = pkgVersion;
        this.mobileNo = mobileNo;
        this.appUserIdNo = appUserIdNo;
        this.serialNo  = serialNo;
        this.userName = userName;
        this.pinNo = pinNo;
    }

    /**
     * Takes email last, unlike the full constructor, where it comes fourth. It leaves dlrpassword,
     * mobileNo, appUserIdNo and pinNo null and serialNo at 0.
     */
    public MstDealer(String userName, String licNo, String dlrName, String packageName, String pkgType, String pkgVersion, String email) {
        this.licNo = licNo;
        this.dlrName = dlrName;
        this.packageName = packageName;
        this.pkgType = pkgType;
        this.pkgVersion = pkgVersion;
        this.userName = userName;
        this.email = email;

    }

    /**
     * Sets only the dealer name, package fields and appUserIdNo. licNo, userName, email,
     * dlrpassword, mobileNo and pinNo stay null and serialNo stays 0.
     */
    public MstDealer(String dlrName, String packageName, String pkgType, String pkgVersion, String appUserIdNo) {
        this.dlrName = dlrName;
        this.packageName = packageName;
        this.pkgType = pkgType;
        this.pkgVersion = pkgVersion;
        this.appUserIdNo = appUserIdNo;

    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDlrName() {
        return dlrName;
    }

    public void setDlrName(String dlrName) {
        this.dlrName = dlrName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDlrpassword() {
        return dlrpassword;
    }

    public void setDlrpassword(String dlrpassword) {
        this.dlrpassword = dlrpassword;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPkgVersion() {
        return pkgVersion;
    }

    public void setPkgVersion(String pkgVersion) {
        this.pkgVersion = pkgVersion;
    }

    public String getPkgType() {
        return pkgType;
    }

    public void setPkgType(String pkgType) {
        this.pkgType = pkgType;
    }

    public String getLicNo() {
        return licNo;
    }

    public void setLicNo(String licNo) {
        this.licNo = licNo;
    }
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAppUserIdNo() {
        return appUserIdNo;
    }

    public void setAppUserIdNo(String appUserIdNo) {
        this.appUserIdNo = appUserIdNo;
    }

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    public String getPinNo() {
        return pinNo;
    }

    public void setPinNo(String pinNo) {
        this.pinNo = pinNo;
    }

}
