/*
 * Shared constants: integer codes under nScrn names, a few other integer codes, and string labels,
 * keys and numeric codes kept as text.
 */
package itpl.cc.innojar.commonfun;

/**
 * Every field is static final, and each int and String here is a compile-time constant that gets
 * inlined into the classes that use it, so a changed value needs those classes rebuilt as well.
 */
public class IPSAppConstant {

    /**
     * Values run one apart from 801 to 828 and then from 830 to 853, and no field is set to 829,
     * so each nScrn name has its own value; a new code must avoid every value already taken.
     */
    public static final int nScrnSplash               = 801;
    public static  final int nScrnLogin               = 802;
    public static  final int nScrnRegd                = 803;
    public static  final int nScrnFrgtPass            = 804;
    public static  final int nScrnMainAct             = 805;
    public static  final int nScrnOffrs               = 806;
    public static  final int nScrnNtfction            = 807;
    public static  final int nScrnAlerts              = 808;
    public static  final int nScrnCmplnt              = 809;
    public static  final int nScrnTcktstatus          = 810;
    public static  final int nScrnFdbck               = 811;
    public static  final int nScrnMkePaymnt           = 812;
    public static  final int nScrnSMSRcharge          = 813;
    public static  final int nScrnYrInvces            = 814;
    public static  final int nScrnTypeCmn             = 815;
    public static  final int nScrnSbmtFdbck           = 816;
    public static  final int nScrnFrEnqNow            = 817;
    public static  final int nScrnFrPayMtd            = 818;
    public static  final int nScrnFrAMC               = 819;
    public static  final int nScrnFrPayCrdntls        = 820;
    public static  final int nScrnPendingCalls        = 821;
    public static  final int nScrnUpdt_Flsh_Msg       = 822;
    public static  final int nScrnCmplntSlveStatus    = 823;
    public static  final int nScrnIPSAdvrts           = 824;
    public static  final int nScrnMISData             = 825;
    public static  final int nScrnGETPIN              = 826;
    public static  final int nScrnFCMTkn              = 827;
    public static  final int nScrnUsrRegister         = 828;
    public static  final int nScrnFrPreFix            = 830;
    public static  final int nScrnFrSrvrDate          = 831;
    public static  final int nScrnFrGETENQDTL         = 832;
    public static  final int nScrnFrEnqDropdowns      = 833;
    public static  final int nScrnNxtFollowUps        = 834;
    public static  final int nScrnFrMenu              = 835;
    public static  final int nScrnUsrLogin            = 836;
    public static  final int nScrnOthPrdctList        = 837;
    public static  final int nScrnFrOTP               = 838;
    public static  final int nScrnFrSaveFlwUp         = 839;
    public static  final int nScrnFrRegdCntrl         = 840;
    public static  final int nScrnVrsnRlsDays         = 841;
    public static  final int nScrnSavePayRes          = 842;
    public static  final int nScrnSubscriptions       = 843;
    public static  final int nScrnRecmndPlans         = 844;
    public static  final int nScrnAllCityLists        = 845;
    public static  final int nScrnSbmtEnq             = 846;
    public static  final int nScrnSavePayment         = 847;
    public static  final int nScrnLeadFlwUps          = 848;
    public static  final int nScrnRegdPrdcts          = 849;
    public static  final int nScrnAllRptsType         = 850;
    public static  final int nScrnRptFrTrgtsales      = 851;
    public static  final int nScrnPaystatusfrmPayId   = 852;
    public static  final int nScrnFrAllTypeRpt        = 853;

    /**
     * Named holder for the value 200, so comparisons can use the name instead of a bare literal.
     */
    public static  final int code_200                  = 200;


    /**
     * Two adjacent values, 81 and 82, that differ from every nScrn code, so a caller can tell the
     * two cases apart by comparing against either name.
     */
    public static  final int direct_click              = 81;
    public static  final int frm_txt_click             = 82;
    /**
     * Ends in a colon and a space, so a value can be appended straight after it.
     */
    public static  final String sItems_with_col        = "Item : ";
    public static  final String sSales                 = "Sales";
    public static  final String sTargetvs_sales        = "Target V/S Sales";
    /**
     * Holds the same text as sTargetvs_sales, so String.equals matches either one; editing one
     * label without the other makes them differ.
     */
    public static  final String targetvssales          = "Target V/S Sales";
    public static  final String sProduct_sales         = "Product Sales";
    /**
     * Same text as sProduct_sales, paired the same way as sTargetvs_sales and targetvssales.
     */
    public static  final String productwisesales       = "Product Sales";
    /**
     * Consecutive codes from 1115 to 1120, stored as String so they can be joined or compared as
     * text without conversion; compare them with equals, not ==.
     */
    public static  final String sMst_source            = "1115";
    public static  final String sMst_prior             = "1116";
    public static  final String sMst_manufactrer       = "1117";
    public static  final String sMst_product           = "1118";
    public static  final String sMst_status            = "1119";
    public static  final String sMst_cmpny_cat         = "1120";
    /**
     * Report type codes stored as text, like the other sRptType constants further down.
     */
    public static  final String sRptType5005           = "5005";
    public static  final String sRptType5008           = "5008";
    /**
     * Plain text labels; any code that compares against them with equals depends on their exact
     * spelling and case.
     */
    public static  final String sBKOL_Date_discrepancy = "BKOL Date Discrepancy";
    public static  final String sPaisdbtBkpntCreated   = "Paid But Backup Not Created";
    public static final  String sProjected_AMC         = "Projected AMC";
    public static final String sEnq_RptsView           = "Enquiry";
    public static final String sFollowups_RptsView     = "Follow Up";
    /**
     * Each of these two constants holds its own name as its value.
     */
    public static final String REGD_PRDCT               = "REGD_PRDCT";
    public static final String BKOL_DT_DISCRPNY         = "BKOL_DT_DISCRPNY";
    /**
     * Equals the simple class name of the Android TextView widget.
     */
    public static final String txtTypeTextView          = "TextView";
    /**
     * Ends in a colon and a space like sItems_with_col, ready for a value to follow.
     */
    public static final String sProduct                 = "Product : ";
    public static final String sSchedule_Rpts           = "Schedule Reports";
    public static  final String sRptType5011            = "5011";
    public static  final String sRptType5012            = "5012";
    public static  final String sRptType5013            = "5013";
    public static  final String sVersion_Wise_Summ      = "Version Wise Summary";

    /**
     * Two UI labels, then the strings fromDate and toDate, which are written in lower camel case
     * unlike the labels above them.
     */
    public static  final  String sSel                   = "Select";
    public static  final String sRefresh                = "Refresh";
    public static  final   String sFrmDate              = "fromDate";
    public static  final String sToDate                 = "toDate";

}
