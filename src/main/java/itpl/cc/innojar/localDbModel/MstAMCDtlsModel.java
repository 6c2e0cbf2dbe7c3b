/*
 * Holds an AMC date and amount, both kept as unparsed strings, so any date or number format is
 * left to the caller.
 */
package itpl.cc.innojar.localDbModel;

public class MstAMCDtlsModel {
    String sAMC_Date;
    String sAMC_Amt;

    public MstAMCDtlsModel(String sAMC_Date, String sAMC_Amt) {
        this.sAMC_Date = sAMC_Date;
        this.sAMC_Amt = sAMC_Amt;
    }

    public String getsAMC_Date() {
        return sAMC_Date;
    }

    public void setsAMC_Date(String sAMC_Date) {
        this.sAMC_Date = sAMC_Date;
    }

    public String getsAMC_Amt() {
        return sAMC_Amt;
    }

    public void setsAMC_Amt(String sAMC_Amt) {
        this.sAMC_Amt = sAMC_Amt;
    }
}
