/*
 * Holds request codes as public static strings and builds the JSON request bodies sent with them,
 * as Gson JsonObject instances. Each builder method makes a fresh JsonObject, copies its arguments
 * into fixed key names, sometimes adds constant values or picks values from a label argument, and
 * returns the object without sending anything. No method reads or writes the static fields and no
 * builder keeps state between calls, so they can be called in any order. String arguments become
 * JSON strings and int or long arguments become JSON numbers, so one key, such as nRptType, can go
 * out as either type depending on the builder used.
 */
package itpl.cc.innojar.commonutils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Only static members are declared. JSON keys are matched by exact spelling, and the builders do
 * not share one spelling: some write sUserMobile and others sUsrMobile, some lCmplntIdNo and one
 * lCmplntIdno. A change to a key has to be made in the builder that owns that spelling.
 */
public class CommonConst {

    /**
     * Ends in "APICode=" with no value after the equals sign, so whatever uses it has to supply
     * the code value itself.
     */
    public static String sApiEndPoint="api.php?APICode=";
    /**
     * Each s-prefixed String field holds a request code. None of them is final, so an assignment
     * anywhere in the program changes the value that every later reader sees.
     */
    public static String sMIS_DATA1="MIS_DATA1";
    public static String sRegdPrdct="REGD_PRDCT";
    public static String sOTHERPRDCTS="OTHER_PRDCTS";
    public static String sPRODUCTSALES="PRODUCT_SALES";
    public static String sINVOICELIST="INVOICE_LIST";
    public static String sSRVRINFO="SRVRINFO";
    public static String sBKOLDTDISCRPNY="BKOL_DT_DISCRPNY";
    public static String sRpts ="sRPTS";
    public static String sENQURNOW="ENQUR_NOW";
    public static  String sSaveTrnsDtls="AWT001";
    public static String sITMSTOBEPRCHD="ITMS_TO_BE_PRCHD";

    /**
     * Builds the six-key sync body. Every argument is a String, so nVerNo and nRegdPin go out as
     * JSON strings: an nVerNo of "12" is written as "nVerNo":"12", not as the number 12.
     */
    public static JsonObject ApiJsonMapforSyncData(String lLCNNo,String lAppUserIdNo,
                                               String sUserPswd,String nRegdPin,String sUserMobile,String nVerNo) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("sUserPswd",sUserPswd);
        request.addProperty("nRegdPin",nRegdPin);
        request.addProperty("sUserMobile",sUserMobile);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("nVerNo",nVerNo);
        return request;

    }

    public static String sRsetPswd="RSET_PSWD";
    public static String sGetAllFdbck="AW005";
    public static String sNotificationCode="AW009";
    public static String sGetAlloffers="AW008";
    public static String sGetPayCrndtls="PAYUCRDNTLS";
    public static String sMembrShpDesc="AW012";

    /**
     * Sync body for a user who is not yet known. It carries lAppUserIdNo and sUserMobile as empty
     * strings and puts the SIM-read number under its own key, sUserMobilesFrmSIM. It has no
     * nRegdPin key.
     */
    public static JsonObject ApiJsonMapcallSyncDataIfUserNotExist(String lLCNNo, String lAppUserIdNo,
                                                              String sUserPswd, String nRegdPin, String sUserMobilesFrmSIM, String nVerNo) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("sUserPswd",sUserPswd);
        // The key is present with the value "", which differs from leaving the key out.
        request.addProperty("lAppUserIdNo","");
        request.addProperty("sUserMobile","");
        request.addProperty("sUserMobilesFrmSIM",sUserMobilesFrmSIM);
        request.addProperty("nVerNo",nVerNo);
        return request;

    }

    public static  String sGetPINFrm="AW013";

    /**
     * Complaint body with five keys. Img is written as the string it is given, and the int
     * nActlSrNoYN goes under the key nSrNo as a JSON number, for example "nSrNo":1.
     */
    public static JsonObject ApiJsonMap(String lLCNNo, String sUserPswd, String sUsrCmplnt,
                                    String Img, String lAppUserIdNo,int nActlSrNoYN) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("sUsrCmplnt",sUsrCmplnt);
        request.addProperty("Img",Img);
        request.addProperty("nSrNo",nActlSrNoYN);
        return request;
    }
    public static String sSbscrbePlan="AW011";
    public static String sSbmtCmplntFdbck="AW006";
    public static String sSbmtCmplnt="AW002";
    /**
     * Overload with only the two identity keys. Java picks the overload by argument count and
     * types, so a call with two Strings always reaches this one and never the six-argument
     * complaint builder above.
     */
    public static JsonObject ApiJsonMap(String lLCNNo, String lAppUserIdNo) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        return request;

    }
    public static String sGetAMCData="AW007";
    public static String sGETALRTS="GET_ALRTS";
    /**
     * sDataDate is copied as given; its format is not checked here.
     */
    public static JsonObject ApiJsonMapwitdate(String lLCNNo,String lAppUserIdNo,String sDataDate) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("sDataDate",sDataDate);
        return request;
    }

    /**
     * All six values are Strings, so the rating nUserFdbck and the flag nClsBYUsrYN go out as JSON
     * strings. The complaint key here is lCmplntIdno, with a lowercase "no", unlike the
     * lCmplntIdNo written by the notification builders.
     */
    public static JsonObject ApiJsonMapforFeeback(String lLCNNo, String lAppUserIdNo, String lCmplntIdno,
                                              String nUserFdbck, String sFdbckRmk,String nClsBYUsrYN) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("lCmplntIdno",lCmplntIdno);
        request.addProperty("nUserFdbck",nUserFdbck);
        request.addProperty("sFdbckRmk",sFdbckRmk);
        request.addProperty("nClsBYUsrYN",nClsBYUsrYN);
        return request;
    }

    public static  String sPndingCalls="AW003";

    /**
     * Builds the OTP check body. nOTPFor is the only value the method derives; the other four keys
     * are copied straight from the arguments.
     */
    public static JsonObject ApiJsonMapforMobileValid(String sUserMobile, String sOTPKey, String lLCNNo,
                                                  String nRegdPin,String sOtpOrigin) {
        JsonObject request= new JsonObject();
        request.addProperty("sUserMobile",sUserMobile);
        request.addProperty("sOTPKey",sOTPKey);
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("nRegdPin",nRegdPin);
        // The origin is compared ignoring case: "fromsignUp" or "FROMSIGNUP" gives nOTPFor "11",
        // and any other non-null origin, such as "forgotPin", gives "21". A null sOtpOrigin throws
        // NullPointerException here, before any object is returned.
        if (sOtpOrigin.equalsIgnoreCase("fromsignUp")) {
            request.addProperty("nOTPFor","11");
        } else {
            request.addProperty("nOTPFor","21");
        }
        return request;
    }

    public static String sOTPCode="OTP001";
    public static String sSMSRchrge="AW010";


    /**
     * Writes the verno argument under the key nVerNo, the same key the sync builders use for the
     * version.
     */
    public static JsonObject getPayMethodJson(String lLCNNo,String verno) {
        JsonObject sRspnse= new JsonObject();
        sRspnse.addProperty("lLCNNo",lLCNNo);
        sRspnse.addProperty("nVerNo",verno);

        return sRspnse;
    }

    /**
     * sCrdntlsHash is taken as an already computed value; nothing is hashed here. lPGatewayIdNo
     * goes out as a JSON string.
     */
    public static JsonObject ApiJsonMapforPayment(String sUserMobile, String sCrdntlsHash, String lPGatewayIdNo) {
        JsonObject sRspnse= new JsonObject();
        sRspnse.addProperty("sUserMobile",sUserMobile);
        sRspnse.addProperty("sCrdntlsHash",sCrdntlsHash);
        sRspnse.addProperty("lPGatewayIdNo",lPGatewayIdNo);
        return sRspnse;
    }
    /**
     * Body with the single key lOrdrId.
     */
    public static JsonObject ApiToPyRspn(String lOrdrId) {
        JsonObject sRspnse= new JsonObject();
        sRspnse.addProperty("lOrdrId",lOrdrId);
        return sRspnse;
    }
    public static JsonObject apijsonforgetPaymentstatus(String sUserMobile) {
        JsonObject sRspnse= new JsonObject();
        sRspnse.addProperty("sUserMobile",sUserMobile);
        return sRspnse;
    }
    /**
     * The two mail arguments go under the shorter keys sGmail and sRecvrGmail, so the parameter
     * names do not carry through to the JSON.
     */
    public static JsonObject apijsonforsendEmail(String sUserMobile,String sUserMobile_sGmail,String sUserMobile_sRecvrGmail
    ) {
        JsonObject sRspnse= new JsonObject();
        sRspnse.addProperty("sUserMobile",sUserMobile);
        sRspnse.addProperty("sGmail",sUserMobile_sGmail);
        sRspnse.addProperty("sRecvrGmail",sUserMobile_sRecvrGmail);

        return sRspnse;
    }


    /**
     * sFCMToken is stored as given. With Gson, passing a null String to addProperty stores JSON
     * null under the key rather than leaving the key out.
     */
    public static JsonObject ApiJsonMapforFcmApi(String lLCNNo, String lAppUserIdNo, String sFCMToken) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("sFCMToken",sFCMToken);



        return request;
    }

    public static String sFCMTKN="FCMTKN001";
    /**
     * Writes the same two identity keys as the two-argument ApiJsonMap.
     */
    public static JsonObject ApiJsonMapforSmsRecharge(String lLCNNo, String lAppUserIdNo) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);

        return request;
    }


    /**
     * The body does not mirror the sixteen parameters one to one. lPrdctIdNo is the constant "0",
     * lTranDate and sTranTime are empty strings, and the date and time text goes out under
     * sTranDtTm. dTranAmt is a String, so an amount such as "499.00" goes out quoted.
     */
    public static JsonObject ApiJsonMapforPaymntDtls(String lLCNNo, String lAppUserIdNo, String sPrdctName,
                                                     String dTranAmt,String lAppTranId,long lPayUTranId,
                                                     String lTranDate, String sTranTime,
                                                     String sTranStatus,String sBnkRefNo,String sTranRmk,String sTranDtTm,
                                                     String nPymntFor,String lPlanIdNo,String sTranHash,String lPGatewayIdNo) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("sPrdctName",sPrdctName);
        request.addProperty("lPrdctIdNo","0");
        request.addProperty("dTranAmt",dTranAmt);

        request.addProperty("lAppTranId",lAppTranId);
        request.addProperty("lTranDate","");
        request.addProperty("sTranTime","");
        request.addProperty("sTranStatus",sTranStatus);
        request.addProperty("sBnkRefNo",sBnkRefNo);

        request.addProperty("sTranRmk",sTranRmk);

        request.addProperty("sTranDtTm",sTranDtTm);
        request.addProperty("nPymntFor",nPymntFor);
        request.addProperty("lPlanIdNo",lPlanIdNo);
        request.addProperty("sTranHash",sTranHash);
        // lPayUTranId is the only long in the body. The Number overload of addProperty writes it
        // without quotes, for example 9876543210, while every other value in this body is a JSON
        // string.
        request.addProperty("lPayUTranId",lPayUTranId);
        request.addProperty("lPGatewayIdNo",lPGatewayIdNo);

        return request;
    }

    /**
     * Writes the same two identity keys as the two-argument ApiJsonMap. Only the method name
     * differs.
     */
    public static JsonObject ApiJsonMapforRecommentedplan(String lLCNNo, String lAppUserIdNo) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        return request;
    }

    /**
     * Body with three keys: sOTPKey, lLCNNo and sUserMobile, copied as given.
     */
    public static JsonObject ApiJsonMapforGetPin(String sOTPKey,String lLCNNo,String sUserMobile) {

        JsonObject request= new JsonObject();
        request.addProperty("sOTPKey",sOTPKey);
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("sUserMobile",sUserMobile);

        return request;
    }
    /**
     * Body with the single key sOTPKey.
     */
    public static JsonObject getpincretinals(String sOTPKey) {
        JsonObject request= new JsonObject();
        request.addProperty("sOTPKey",sOTPKey);
        return request;
    }

    public static String sUsrRegd="AW001";
    /**
     * Writes the two identity keys plus lPlanIdNo, all three as JSON strings.
     */
    public static JsonObject ApiJsonMapforMemeberShipDtls(String lLCNNo, String lAppUserIdNo, String lPlanIdNo) {

        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("lPlanIdNo",lPlanIdNo);
        return request;
    }
    /**
     * The password is lower-cased with the default locale before it is stored, so "AbC12" becomes
     * "abc12". A null sUsrPswd throws NullPointerException at toLowerCase. The keys are spelled
     * sUsrMobile and sUsrPswd, unlike the sUser forms in the sync builders.
     */
    public static JsonObject ApiJsonMapforResetPass(String lLCNNo,String lAppUserIdNo,String sUsrMobile,String sUsrPswd) {

        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("sUsrMobile",sUsrMobile);
        request.addProperty("sUsrPswd",sUsrPswd.toLowerCase());
        return request;
    }

    public static String sTckStausData="AW004";


    /**
     * nRptType and nVerNo are ints here and go out as JSON numbers, unlike the String nVerNo in
     * the sync body. The two date strings are copied with no check that the from date comes before
     * the to date.
     */
    public static JsonObject ApiJsonMapForgetAllReports(String lLCNNo, String lAppUserIdNo, String sRptFrmDate, String sRptToDate, int nRptType,int nVerNo) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("sRptFrmDate",sRptFrmDate);
        request.addProperty("sRptToDate",sRptToDate);
        request.addProperty("nRptType",nRptType);
        request.addProperty("nVerNo",nVerNo);
        return request;
    }

    /**
     * In this body nRptType is a String, so it goes out as a JSON string, while nVerNo is an int
     * and goes out as a number. lUserIdNo is a key separate from lAppUserIdNo.
     */
    public static JsonObject ApiJSonForTargetvsSalaes(String lLCNNo,String lAppUserIdNo,
                                                      String nRptType,String lUserIdNo,
                                                      String lItemIdNo,String sRptFrmDate,
                                                      String sRptToDate,int nVerNo) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("nRptType",nRptType);
        request.addProperty("lUserIdNo",lUserIdNo);
        request.addProperty("lItemIdNo",lItemIdNo);
        request.addProperty("sRptFrmDate",sRptFrmDate);
        request.addProperty("sRptToDate",sRptToDate);
        request.addProperty("nVerNo",nVerNo);


        return request;
    }

    /**
     * The parameter order differs from the other report builders: nRptType is the second argument,
     * ahead of lAppUserIdNo. A caller that swaps the two Strings gets no compile error, only the
     * wrong values.
     */
    public static JsonObject jsoninputfrRptsothers(String lLCNNo,String nRptType,
                                                   String lAppUserIdNo,String lUserIdNo,
                                                   String lPrdctIdNo) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("nRptType",nRptType);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("lUserIdNo",lUserIdNo);
        request.addProperty("lPrdctIdNo",lPrdctIdNo);
        return request;
    }
    /**
     * The date keys here are sFrmDate and sToDate, not the sRptFrmDate and sRptToDate used by the
     * other report builders, so bodies from the two kinds of builder cannot be swapped for each
     * other.
     */
    public static JsonObject jsonObj_Makejson_frRpts(String lLCNNo,String lAppUserIdNo,
                                                     String lPrdctIdNo,String lUserIdNo,
                                                     String sFrmDate,String sToDate) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("lPrdctIdNo",lPrdctIdNo);
        request.addProperty("lUserIdNo",lUserIdNo);
        request.addProperty("sFrmDate",sFrmDate);
        request.addProperty("sToDate",sToDate);

        return request;
    }

    /**
     * Writes only the two identity keys, the same pair as the two-argument ApiJsonMap.
     */
    public static JsonObject ApiJsonMapForgetAllSpinnerofTargestvsSales(String lLCNNo, String lAppUserIdNo) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);

        return request;
    }

    /**
     * Body with lLCNNo alone and no user key.
     */
    public static JsonObject setReportType(String lLCNNo) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        return request;
    }

    /**
     * Like the report body, but every value is a String and a record id, lRcdIdNo, is added.
     * nRptType therefore goes out as a JSON string.
     */
    public static JsonObject ApiJsonMapForSubRrpts(String lLCNNo,String lAppUserIdNo,
                                                   String nRptType,String sRptFrmDate,String sRptToDate,String lRcdIdNo) {

        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("nRptType",nRptType);
        request.addProperty("sRptFrmDate",sRptFrmDate);
        request.addProperty("sRptToDate",sRptToDate);
        request.addProperty("lRcdIdNo",lRcdIdNo);
        return request;
    }


    /**
     * The label sCntType sets the pair nCnctYN and nPndngYN. "Count(Non YMH)" gives 410/410,
     * "Count(YMH)" gives 409/410, "Pending(Non YMH)" gives 410/409 and "Pending(YMH)" gives
     * 409/409. Any other label adds neither key, and a null label throws NullPointerException at
     * the first comparison.
     */
    public static JsonObject rptsDtlsUtils(String lLCNNo,String lAppUserIdNo,String nRptType,String nVerNo,
                                           String prodctID,String sCntType){

          JsonObject request= new JsonObject();
            request.addProperty("lLCNNo",lLCNNo);
            request.addProperty("lAppUserIdNo",lAppUserIdNo);
            request.addProperty("nRptType",nRptType);
            request.addProperty("nVerNo",nVerNo);
            request.addProperty("lPrdctIdNo",prodctID);

            // 409/410 are the server's yes/no codes for the connected and pending flags
            if (sCntType.equalsIgnoreCase("Count(Non YMH)")) {
                request.addProperty("nCnctYN","410");
                request.addProperty("nPndngYN","410");
            }
            // These are separate ifs, not else-ifs. Because the four labels differ from one
            // another even when case is ignored, at most one block runs, and each block writes
            // both keys.
            if (sCntType.equalsIgnoreCase("Count(YMH)")) {
                request.addProperty("nCnctYN","409");
                request.addProperty("nPndngYN","410");
            }

            if (sCntType.equalsIgnoreCase("Pending(Non YMH)")) {
                request.addProperty("nCnctYN","410");
                request.addProperty("nPndngYN","409");
            }
            if (sCntType.equalsIgnoreCase("Pending(YMH)")) {
                request.addProperty("nCnctYN","409");
                request.addProperty("nPndngYN","409");
            }
          return request;
    }

    /**
     * The report type in this body is the constant string "5015" and the product id is the
     * constant "0". The projection flag is taken from the nDtTmYN argument and sent under the key
     * nPrjctdYN, next to the year and month strings.
     */
    public static JsonObject rptprojectedamcDtls(String lLCNNo,String lAppUserIdNo,String nRptType,String nVerNo,String nDtTmYN,
                                                 String nAMCYr,
                                                 String nAMCMnth){
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("nRptType","5015");
        request.addProperty("lPrdctIdNo","0");
        request.addProperty("nAMCYr",nAMCYr);
        request.addProperty("nAMCMnth",nAMCMnth);
        request.addProperty("nPrjctdYN",nDtTmYN);
        return request;
    }


    /**
     * Writes the two identity keys plus nVerNo, all as JSON strings.
     */
    public static JsonObject apijsoninputfrAds(String lLCNNo,String lAppUserIdNo, String nVerNo) {
        JsonObject request=new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("nVerNo",nVerNo);
        return request;
    }

    /**
     * lItemIdNo is an int here, so it goes out as a JSON number. The offer variant below takes it
     * as a String and sends a JSON string.
     */
    public static JsonObject inoutjsonfrEnqNow(String lLCNNo,String lAppUserIdNo,int lItemIdNo) {
        JsonObject request=new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("lItemIdNo",lItemIdNo);
        return request;
    }

    /**
     * Same keys as the builder above plus sCustPhNo. The item id goes out quoted because it
     * arrives as a String.
     */
    public static JsonObject inoutjsonfroffrEnqnow(String lLCNNo,String lAppUserIdNo,String lItemIdNo,String sCustPhNo) {
        JsonObject request=new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("lItemIdNo",lItemIdNo);
        request.addProperty("sCustPhNo",sCustPhNo);

        return request;

    }
    /**
     * Writes the two identity keys plus lCallIdNo, all as JSON strings.
     */
    public static JsonObject updatepopval(String lLCNNo,String lAppUserIdNo,String lCallIdNo) {
        JsonObject request=new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("lCallIdNo",lCallIdNo);
        return request;
    }

    /**
     * lCmplntIdNo depends on the label, compared ignoring case. "MainActivity" gives "0", and
     * "Ticketstaus", spelled exactly so, gives lTcktIDNO as passed, for example "1042". Any other
     * label leaves the key out, and a null label throws NullPointerException.
     */
    public static JsonObject ApiJsonMapforNotiSumm(String lLCNNo, String lAppUserIdNo,String NoticationType,String lTcktIDNO) {
        JsonObject request= new JsonObject();
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("lLCNNo",lLCNNo);
        if (NoticationType.equalsIgnoreCase("MainActivity")) {
            request.addProperty("lCmplntIdNo","0");
        } else if (NoticationType.equalsIgnoreCase("Ticketstaus")) {
            request.addProperty("lCmplntIdNo",lTcktIDNO);
        }

        return request;
    }

    /**
     * The registration keys use the sDlr prefix for email, mobile and password, unlike the sUser
     * keys of the sync builders. The password is stored as given, with none of the lower-casing
     * the reset builder applies.
     */
    public static JsonObject input_val_for_usrreg(String lLCNNo, String sUserName,String sDlrEmail,
                                                  String sDlrMobile,String sDlrPswd,String nRegdPin,String nVerNo){

        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("sUserName",sUserName);
        request.addProperty("sDlrEmail",sDlrEmail);
        request.addProperty("sDlrMobile",sDlrMobile);
        request.addProperty("sDlrPswd",sDlrPswd);
        request.addProperty("nRegdPin",nRegdPin);
        request.addProperty("nVerNo",nVerNo);
        return request;
    }

    /**
     * Every scalar argument is a String and goes out quoted. The day selection is attached with
     * add instead of addProperty, so it appears as a JSON array under the key lDayIdNo.
     */
    public static JsonObject submitFormRegdCntrlPanel(String lLCNNo,String lAppUserIdNo,
                                                      String nYmhABVerNo,String nABVerNo,String nYmhABSqlNo,String nABSqlNo,String lLcnFrm,
                                                      String lLcnTo,String lYmhLcnFrm,String lYmhLcnTo,String nOldVerNo, String nMaxTrfcCnt,
                                                      JsonArray entiredWeekSelectIds){
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("nYmhABVerNo",nYmhABVerNo);
        request.addProperty("nABVerNo",nABVerNo);
        request.addProperty("nYmhABSqlNo",nYmhABSqlNo);
        request.addProperty("nABSqlNo",nABSqlNo);
        request.addProperty("lLcnFrm",lLcnFrm);
        request.addProperty("lLcnTo",lLcnTo);
        request.addProperty("lYmhLcnFrm",lYmhLcnFrm);
        request.addProperty("lYmhLcnTo",lYmhLcnTo);
        request.addProperty("nOldVerNo",nOldVerNo);
        request.addProperty("nMaxTrfcCnt",nMaxTrfcCnt);
        request.add("lDayIdNo",entiredWeekSelectIds);
        return request;
    }


    public static String sINTIALIMAGE="INTIAL_IMAGE";
    public static  String sVRSNWISESMMRYDTL="VRSN_WISE_SMMRY_DTL";
    public static String sGETENQ="GETENQ";

    /**
     * lCrmIdNo is the int 0 and goes out as a number. The int id arguments go out as JSON numbers,
     * while lCrmNo and lCrmDate are Strings despite their l prefix and so go out as JSON strings.
     */
    public static JsonObject submitEnqFormData(String lLCNNo, String lAppUserIdNo,
                                               String sPrefixNo,String lCrmNo,String lCrmDate, String sCrmTime,
                                               String sCompName,int lCompCatgIdNo,int lMfgIdNo,String sCntctPrsn,
                                               String sPhNo1,String sPhNo2,String sEmailID,int lCityIdNo,int lPrdctIdNo,int lSrcIdNo,int lPrrtyIdNo,int lStatusIdNo,
                                               int lLeadByIdNo,int lUserIdNo,String sCrmRmk,String sSpclRmk) {

        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("lCrmIdNo",0);
        request.addProperty("sPrefixNo",sPrefixNo);
        request.addProperty("sCntctPrsn",sCntctPrsn);
        request.addProperty("lCrmNo",lCrmNo);
        request.addProperty("lCrmDate",lCrmDate);
        request.addProperty("sCrmTime",sCrmTime);
        request.addProperty("sCompName",sCompName);
        request.addProperty("lCompCatgIdNo",lCompCatgIdNo);
        request.addProperty("lMfgIdNo",lMfgIdNo);
        request.addProperty("sPhNo1",sPhNo1);
        request.addProperty("sPhNo2",sPhNo2);
        request.addProperty("sEmailID",sEmailID);
        request.addProperty("lCityIdNo",lCityIdNo);
        request.addProperty("lPrdctIdNo",lPrdctIdNo);
        request.addProperty("lSrcIdNo",lSrcIdNo);
        request.addProperty("lPrrtyIdNo",lPrrtyIdNo);
        request.addProperty("lStatusIdNo",lStatusIdNo);
        request.addProperty("lLeadByIdNo",lLeadByIdNo);
        request.addProperty("lUserIdNo",lUserIdNo);
        request.addProperty("sCrmRmk",sCrmRmk);
        request.addProperty("sSpclRmk",sSpclRmk);
        return request;

    }
    /**
     * lCrmIdNo goes out as the number 0, but nCrmSrNo goes out as the string "0". lEnqNo, the
     * enquiry's prefix, goes out as sPrefixNo; lEnqDate, lCompCatgIdNo and lMfgIdNo are not written.
     */
    public static JsonObject submitFollowUpFormData(String lLCNNo,
                                                    String lAppUserIdNo,
                                                    String lEnqNo,String lCrmNo,
                                                    String lCrmDate, String sCrmTime,String lEnqDate,
                                                    int lCompCatgIdNo,String lMfgIdNo,
                                                    int lPrdctIdNo,int lPrrtyIdNo,
                                                    int lLeadByIdNo,int lStatusIdNo,
                                                    String lAppntDate,String sAppntTime,String sCrmRmk,String sSpclRmk){
        // Compared with submitEnqFormData, this body has no contact, company, phone, email, city,
        // source or user keys, and it adds the appointment pair lAppntDate and sAppntTime.
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("lCrmIdNo",0);
        request.addProperty("nCrmSrNo","0");
        request.addProperty("sPrefixNo",lEnqNo);
        request.addProperty("lCrmNo",lCrmNo);
        request.addProperty("lCrmDate",lCrmDate);
        request.addProperty("sCrmTime",sCrmTime);
        request.addProperty("lPrdctIdNo",lPrdctIdNo);
        request.addProperty("lPrrtyIdNo",lPrrtyIdNo);
        request.addProperty("lLeadByIdNo",lLeadByIdNo);
        request.addProperty("lStatusIdNo",lStatusIdNo);
        request.addProperty("lAppntDate",lAppntDate);
        request.addProperty("sAppntTime",sAppntTime);
        request.addProperty("sCrmRmk",sCrmRmk);
        request.addProperty("sSpclRmk",sSpclRmk);
        return request;
    }

    /**
     * Writes the two identity keys plus sPrefixNo, all as JSON strings.
     */
    public static JsonObject genApiJsonFrPrefixordr(String lLCNNo,String lAppUserIdNo,String sPrefixNo) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("sPrefixNo",sPrefixNo);
        return request;
    }

    public static String  sGETSCHDLRPT="GETSCHDLRPT";
    public static String sRLSVERDAYS="RLSVERDAYS";
    public static String sGETDOCNO="GETDOCNO";

    public static String sGETMISCMST="GETMISCMST";

    /**
     * Both nCrmSrNo and lCrmIdNo are the string "0" here, whereas the two form builders write
     * lCrmIdNo as the number 0. A reader that checks JSON types would see "0" in this body and 0
     * in those.
     */
    public static JsonObject getApiJsonfrGETENQDTL(String lLCNNo,String lAppUserIdNo,String sPrefixNo,String lCrmNo) {
        JsonObject request= new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("sPrefixNo",sPrefixNo);
        request.addProperty("lCrmNo",lCrmNo);
        request.addProperty("nCrmSrNo","0");
        request.addProperty("lCrmIdNo","0");
        return request;
    }
    public static String sSAVENQFRM="SAVENQFRM";
    public static String sGETCITYMST="GETCITYMST";
    public static String sGETFLWUP="GETFLWUP";
    public static String sGETENQDTL="GETENQDTL";

    public static String sSAVFLWUPFRM="SAVFLWUPFRM";

    public static String sSAVREGDCNTRLRM="SAVREGDCNTRLRM";
   /**
    * nMstType is copied as a string and not checked here. The other two keys are the usual
    * identity pair.
    */
   public static JsonObject getAllDropDownsForEnq(String lLCNNo,String lAppUserIdNo,String nMstType){
        JsonObject request=new JsonObject();
        request.addProperty("lLCNNo",lLCNNo);
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("nMstType",nMstType);

        return request;
    }

    public static String sGETFLSH_MSG="GET_FLSH_MSG";
    public static String sUPDTFLSH_MSG="UPDT_FLSH_MSG";


    public static String sINTRNLRPTS="INTRNALREPORTS";
    public static String sSalesRptType="SALES_RPT_TYPE";
    public static String sTrgstsvs_sales="TRGTS_VS_SALES";
    public static String sPRJCTDAMC="PRJCTD_AMC";
    public static String sPRJCTDAMC_DTL="PRJCTD_AMC_DTL";
    public static String sPGATEWAY="PGATEWAY";

    public static String sSyncData="SYNCDATA001";
    /**
     * Produces the same keys as ApiJsonMapforNotiSumm, using the same lCmplntIdNo choice. An empty
     * label matches the third branch, which adds nothing, so the result is the same as for any
     * unmatched label: no lCmplntIdNo key.
     */
    public static  JsonObject sendReqbdy(String lLCNNo,String lAppUserIdNo,String NoticationType,String lTcktIDNO) {
        JsonObject request= new JsonObject();
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("lLCNNo",lLCNNo);
        if (NoticationType.equalsIgnoreCase("MainActivity")) {
            request.addProperty("lCmplntIdNo","0");
        } else if (NoticationType.equalsIgnoreCase("Ticketstaus")) {
            request.addProperty("lCmplntIdNo",lTcktIDNO);
        } else if (NoticationType.equalsIgnoreCase("")) {

        }

        return request;
    }
    /**
     * Only the label "APPALERT", in any case, adds nVerNo. "Ticketstaus", an empty label or any
     * other label leaves just lAppUserIdNo and lLCNNo. A null label throws NullPointerException at
     * the first comparison.
     */
    public static  JsonObject CmnsendReqbdy(String lLCNNo,String lAppUserIdNo,String nVerNo,String NoticationType,String lTcktIDNO) {
        JsonObject request= new JsonObject();
        request.addProperty("lAppUserIdNo",lAppUserIdNo);
        request.addProperty("lLCNNo",lLCNNo);
        if (NoticationType.equalsIgnoreCase("APPALERT")) {
            request.addProperty("nVerNo",nVerNo);
        } else if (NoticationType.equalsIgnoreCase("Ticketstaus")) {

        } else if (NoticationType.equalsIgnoreCase("")) {

        }

        return request;
    }
}
