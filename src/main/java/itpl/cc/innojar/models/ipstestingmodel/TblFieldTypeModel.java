/*
 * Holds one of two shapes of table data, chosen by the constructor used: either a full row of
 * eleven column text values, or a row label with its width. Each field has a getter but no setter,
 * and the fields are package-private, so only code in this package can change them after
 * construction.
 */
package itpl.cc.innojar.models.ipstestingmodel;

public class TblFieldTypeModel {
    //Column Data Fields
    String sHas;
    String sPrefixNo;
    String EnqNo;
    String sContactedDate;
    String sContactedTime;
    String sContactedPrsn;
    String sCmpnyName;
    String sPhnNo1;
    String sPhnNo2;
    String sCrmRmk;
    String sSplRmk;

    //Row Data Fields
    String sRowName;

    //Measurement Fields
    int nRowWidth;

    public String getsHas() {
        return sHas;
    }

    public String getsPrefixNo() {
        return sPrefixNo;
    }

    public String getEnqNo() {
        return EnqNo;
    }

    public String getsContactedDate() {
        return sContactedDate;
    }

    public String getsContactedTime() {
        return sContactedTime;
    }

    public String getsContactedPrsn() {
        return sContactedPrsn;
    }

    public String getsCmpnyName() {
        return sCmpnyName;
    }

    public String getsPhnNo1() {
        return sPhnNo1;
    }

    public String getsPhnNo2() {
        return sPhnNo2;
    }

    public String getsCrmRmk() {
        return sCrmRmk;
    }

    public String getsSplRmk() {
        return sSplRmk;
    }

    public String getsRowName() {
        return sRowName;
    }

    /**
     * Returns 0 for any object built by the eleven-argument constructor, because that constructor
     * never sets this field.
     */
    public int getnRowWidth() {
        return nRowWidth;
    }

    /**
     * Fills only the eleven column fields, so sRowName stays null and nRowWidth stays 0 on objects
     * made here.
     */
    public TblFieldTypeModel(String sHas, String sPrefixNo, String enqNo, String sContactedDate, String sContactedTime, String sContactedPrsn, String sCmpnyName, String sPhnNo1, String sPhnNo2, String sCrmRmk, String sSplRmk) {
        this.sHas = sHas;
        this.sPrefixNo = sPrefixNo;
        // The parameter is enqNo and the field is EnqNo, so the case difference lets this plain
        // assignment reach the field without this.
        EnqNo = enqNo;
        this.sContactedDate = sContactedDate;
        this.sContactedTime = sContactedTime;
        this.sContactedPrsn = sContactedPrsn;
        this.sCmpnyName = sCmpnyName;
        this.sPhnNo1 = sPhnNo1;
        this.sPhnNo2 = sPhnNo2;
        this.sCrmRmk = sCrmRmk;
        this.sSplRmk = sSplRmk;
    }

    /**
     * Fills only the row label and width, so every column field stays null on objects made here.
     */
    public TblFieldTypeModel(String sRowName, int nRowWidth) {
        this.sRowName = sRowName;
        this.nRowWidth = nRowWidth;
    }
}
