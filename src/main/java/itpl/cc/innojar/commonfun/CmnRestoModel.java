/*
 * Sends requests to the app's server and passes the raw reply text back through a callback.
 * CallSrvrReq reads the stored licence number and app user id. It then uses two request codes to
 * choose an endpoint and fill a JSON body from its many positional arguments. CmnsendReqbdy then
 * stamps the licence and user id into that body, and one Retrofit call is enqueued. Results reach
 * the caller as a string through IPSResInterface.getResFrmAPI: the body text on HTTP 200, or a
 * fixed message on other codes, transport failure or no connection. GetIPSAppVrsn separately
 * reports the installed app's version name.
 */
package itpl.cc.innojar.commonfun;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonutils.CommonConst;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.interfaces.IPSResInterface;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CmnRestoModel {
    /**
     * Holds the shared instance, created lazily by getInstance.
     */
    private static CmnRestoModel cmnRestoModelInstance = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static CmnRestoModel getInstance() {
        if (cmnRestoModelInstance == null) {
            cmnRestoModelInstance = new CmnRestoModel();
        }
        return cmnRestoModelInstance;
    }

    /**
     * Routes on nCallSrvrFor (809, 815, 816) and, independently, on nOTPFor (807, 818). Most of
     * the other parameters carry no fixed meaning; each branch maps whichever positional strings
     * it needs onto its own JSON keys. The result is delivered only through ipsResInterface, never
     * returned.
     */
    public void CallSrvrReq(Context mContext, int nCallSrvrFor, String sIDPRF, String sIDLCN, String sBodyField, int nOTPFor,
                            int nUserMobile, String nLCNNo, String sOTPKey, String sDlrPswd, String sLoginID, String sDlrMobile,
                            String sDlrMailID, String dTime, String sTime, String sEncdClnKey, String sEncdShpKey,
                            String sPckgName, String sPckgDe, JsonArray sbgtframSlctdAry, long llTransId,
                            String lAppUsrIdNo, String SPckgDe, String SAppPckgName, String SRnwlYerCnt, String SRnwlPric,
                            ConstraintLayout snk_mainPage, final IPSResInterface ipsResInterface) {
        // These start as the stored values but several nOTPFor branches overwrite them before the
        // body is stamped. Those branches send caller-supplied identifiers instead, such as during
        // registration, sync or OTP checks.
        String sMyAppUserId;
        String sMyLcnNo;
        String sCallSrvrEndPoint = "";
        // Api Call
        DataProccessorUtil dataProccessor = DataProccessorUtil.getInstance(mContext);
        sMyLcnNo = dataProccessor.getStr("LicenseNo");
        sMyAppUserId = dataProccessor.getStr("userAppId");

        JsonObject jsonObject = new JsonObject();

        // A service proxy is built on each call; only the call chosen below is enqueued.
        ApiInterface apiService = ApiClient.getClient(mContext).create(ApiInterface.class);

        // When offline, no request is built at all, and the caller gets "Nett Problem" from the
        // else branch at the end.
        if (CommonUtils.isOnline(mContext)) {
            Call<ResponseBody> responseBodyCall = null;

            // Complaint submission sends the text, the image string and a number taken from
            // nUserMobile. Integer.valueOf makes that a JSON number rather than a string.
            if (nCallSrvrFor == 809) {
                sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sSbmtCmplnt;
                jsonObject.addProperty("sUsrCmplnt", sBodyField);
                jsonObject.addProperty("Img", sIDPRF);
                jsonObject.addProperty("nSrNo", Integer.valueOf(nUserMobile));
                responseBodyCall = apiService.getResFrmSrvr(sCallSrvrEndPoint, CmnsendReqbdy(jsonObject, sMyLcnNo, sMyAppUserId));
            }
            // Inside this branch each nOTPFor value sets sCallSrvrEndPoint and adds its own keys.
            // If two blocks matched, the later endpoint assignment would win, but the values
            // tested here are all distinct except 846. For example, nOTPFor 853 builds
            // sApiEndPoint + sBodyField with six report fields, and nVerNo is taken from
            // SRnwlPric.
            if (nCallSrvrFor == 815) {
                // Reset to empty so an unmatched nOTPFor posts to an empty endpoint string rather
                // than to a stale one.
                sCallSrvrEndPoint = "";
                if (nOTPFor == 808) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sGETALRTS;
                    jsonObject.addProperty("nVerNo", sIDPRF);
                }
                if (nOTPFor == 814) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sINVOICELIST;
                }
                if (nOTPFor == 810) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sTckStausData;
                }
                if (nOTPFor == 811) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sGetAllFdbck;
                }

                if (nOTPFor == 813) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sSMSRchrge;
                }
                // These three codes take the endpoint suffix directly from the caller in sIDLCN
                // instead of from CommonConst.
                if (nOTPFor == 812 || nOTPFor == 824 || nOTPFor == 823) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + sIDLCN;
                    jsonObject.addProperty("nVerNo", sIDPRF);
                }
                if (nOTPFor == 853) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + sBodyField;
                    jsonObject.addProperty("sRptFrmDate", sIDPRF);
                    jsonObject.addProperty("sRptToDate", sIDLCN);
                    jsonObject.addProperty("nRptType", Integer.valueOf(nUserMobile));
                    jsonObject.addProperty("lUserIdNo", nLCNNo);
                    jsonObject.addProperty("lItemIdNo", sOTPKey);
                    jsonObject.addProperty("nVerNo", SRnwlPric);
                } else if (nOTPFor == 817) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sENQURNOW;
                    jsonObject.addProperty("lItemIdNo", sIDPRF);
                    if (!sIDLCN.isEmpty()) {
                        jsonObject.addProperty("sCustPhNo", sIDLCN);
                    }
                }

                if (nOTPFor == 819) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sGetAMCData;
                }
                if (nOTPFor == 849) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sRegdPrdct;


                }
                if (nOTPFor == 835) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sINTRNLRPTS;
                }
                if (nOTPFor == 850) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sSalesRptType;
                }

                if (nOTPFor == 843) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sSbscrbePlan;
                } if (nOTPFor == 851) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sTrgstsvs_sales;
                }
                if (nOTPFor == 820) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sGetPayCrndtls;
                    jsonObject.addProperty("sUserMobile", sIDPRF);
                    jsonObject.addProperty("sCrdntlsHash", sIDLCN);
                    jsonObject.addProperty("lPGatewayIdNo", sBodyField);

                } if (nOTPFor == 852) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sGetPayCrndtls;
                    jsonObject.addProperty("sUserMobile", sIDPRF);
                }
                if (nOTPFor == 821) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sPndingCalls;
                }
                if (nOTPFor == 845) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sGETCITYMST;
                }
                if (nOTPFor == 822) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sUPDTFLSH_MSG;
                    jsonObject.addProperty("lCallIdNo", sIDPRF);
                } if (nOTPFor == 825) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sMIS_DATA1;
                    // The date is sent only when sBodyField equals "frombtnClick", ignoring case;
                    // otherwise the request carries just the stamped licence and user id.
                    // sBodyField must be non-null here.
                    if(sBodyField.equalsIgnoreCase("frombtnClick")){
                        jsonObject.addProperty("sDataDate", sIDPRF);
                    }
                }
                if (nOTPFor == 826) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sGetPINFrm;
                    jsonObject.addProperty("sOTPKey", sIDPRF);
                    // With nUserMobile 81 the stored licence is kept and no mobile is sent. Any
                    // other value sends sBodyField as the mobile and swaps the licence for sIDLCN.
                    if (nUserMobile != 81) {
                        jsonObject.addProperty("sUserMobile", sBodyField);
                        sMyLcnNo = sIDLCN;
                    }

                }
                if (nOTPFor == 827) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sFCMTKN;
                    jsonObject.addProperty("sFCMToken", sIDPRF);
                }
                if (nOTPFor == 844) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sMembrShpDesc;
                    jsonObject.addProperty("lPlanIdNo", sIDPRF);
                }
                if (nOTPFor == 828) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sUsrRegd;
                    jsonObject.addProperty("sUserName", sIDLCN);
                    jsonObject.addProperty("sDlrEmail", sBodyField);
                    jsonObject.addProperty("sDlrMobile", nLCNNo);
                    jsonObject.addProperty("sDlrPswd", sOTPKey);
                    jsonObject.addProperty("nRegdPin", sDlrPswd);
                    // Registration sends the caller's sIDPRF as the licence, replacing the stored
                    // one.
                    sMyLcnNo = sIDPRF;
                }
                if (nOTPFor == 830) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sGETDOCNO;
                    jsonObject.addProperty("sPrefixNo", sIDPRF);
                }
                if (nOTPFor == 846) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sSAVENQFRM;
                    // lCrmIdNo goes out as the number 0, while the 832 branch sends it as the
                    // string "0". Gson serialises these differently.
                    jsonObject.addProperty("lCrmIdNo", Integer.valueOf(0));
                    jsonObject.addProperty("sPrefixNo", sIDPRF);
                    jsonObject.addProperty("sCntctPrsn", sDlrMobile);
                    jsonObject.addProperty("lCrmNo", sIDLCN);
                    jsonObject.addProperty("lCrmDate", sBodyField);
                    jsonObject.addProperty("sCrmTime", nLCNNo);
                    jsonObject.addProperty("sCompName", sOTPKey);
                    jsonObject.addProperty("lCompCatgIdNo", sDlrPswd);
                    jsonObject.addProperty("lMfgIdNo", sLoginID);
                    jsonObject.addProperty("sPhNo1", sDlrMailID);
                    jsonObject.addProperty("sPhNo2", dTime);
                    jsonObject.addProperty("sEmailID", sTime);
                    jsonObject.addProperty("lCityIdNo", sEncdClnKey);
                    jsonObject.addProperty("lPrdctIdNo", sEncdShpKey);
                    jsonObject.addProperty("lSrcIdNo", sPckgName);
                    jsonObject.addProperty("lPrrtyIdNo", sPckgDe);
                    jsonObject.addProperty("lStatusIdNo", lAppUsrIdNo);
                    jsonObject.addProperty("lLeadByIdNo", SPckgDe);
                    jsonObject.addProperty("lUserIdNo", SAppPckgName);
                    jsonObject.addProperty("sCrmRmk", SRnwlYerCnt);
                    jsonObject.addProperty("sSpclRmk", SRnwlPric);
                }
                if (nOTPFor == 847) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sSaveTrnsDtls;
                    jsonObject.addProperty("sPrdctName", sIDPRF);
                    jsonObject.addProperty("lPrdctIdNo", "0");
                    jsonObject.addProperty("dTranAmt", sIDLCN);
                    jsonObject.addProperty("lAppTranId", sBodyField);
                    jsonObject.addProperty("lTranDate", nLCNNo);
                    jsonObject.addProperty("sTranTime", sOTPKey);
                    jsonObject.addProperty("sTranStatus", sDlrPswd);
                    jsonObject.addProperty("sBnkRefNo", sLoginID);
                    jsonObject.addProperty("sTranRmk", sDlrMobile);
                    jsonObject.addProperty("sTranDtTm", sDlrMailID);
                    jsonObject.addProperty("nPymntFor", dTime);
                    jsonObject.addProperty("lPlanIdNo", sTime);
                    jsonObject.addProperty("sTranHash", sEncdClnKey);
                    // The payment transaction id is the only numeric parameter here, added as a
                    // JSON number via Long.valueOf.
                    jsonObject.addProperty("lPayUTranId", Long.valueOf(llTransId));
                    jsonObject.addProperty("lPGatewayIdNo", sEncdShpKey);
                }

                if (nOTPFor == 831) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sSRVRINFO;
                }
                if (nOTPFor == 832) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sGETENQDTL;
                    jsonObject.addProperty("lCrmNo", sIDPRF);
                    jsonObject.addProperty("sPrefixNo", sIDLCN);
                    jsonObject.addProperty("nCrmSrNo", "0");
                    jsonObject.addProperty("lCrmIdNo", "0");
                }
                if (nOTPFor == 833) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sGETMISCMST;
                    jsonObject.addProperty("nMstType", sIDPRF);
                }
                if (nOTPFor == 834) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sPRODUCTSALES;
                }
                if (nOTPFor == 839) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sSAVFLWUPFRM;
                    jsonObject.addProperty("lCrmIdNo", Integer.valueOf(0));
                    jsonObject.addProperty("nCrmSrNo", "0");
                    jsonObject.addProperty("lCrmNo", sIDPRF);
                    jsonObject.addProperty("lCrmDate", sBodyField);
                    jsonObject.addProperty("sCrmTime", nLCNNo);
                    jsonObject.addProperty("lPrdctIdNo", sDlrMobile);
                    jsonObject.addProperty("lPrrtyIdNo", sDlrMailID);
                    jsonObject.addProperty("lLeadByIdNo", dTime);
                    jsonObject.addProperty("lStatusIdNo", sTime);
                    jsonObject.addProperty("lAppntDate", sEncdClnKey);
                    jsonObject.addProperty("sAppntTime", sEncdShpKey);
                    jsonObject.addProperty("sCrmRmk", sPckgName);
                    jsonObject.addProperty("sSpclRmk", sPckgDe);
                }
                if (nOTPFor == 836) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sSyncData;
                    jsonObject.addProperty("nRegdPin", nLCNNo);
                    jsonObject.addProperty("sUserPswd", sOTPKey);
                    // A sDlrPswd of "UsrNotExist" (any case) sends an empty sUserMobile and moves
                    // the number into sUserMobilesFrmSIM. Otherwise the number goes in
                    // sUserMobile.
                    if (sDlrPswd.equalsIgnoreCase("UsrNotExist")) {
                        jsonObject.addProperty("sUserMobile", "");
                        jsonObject.addProperty("sUserMobilesFrmSIM", sBodyField);
                    } else {
                        jsonObject.addProperty("sUserMobile", sBodyField);
                    }
                    // Sync replaces both the user id and the licence with caller values, so the
                    // stored ones are not sent.
                    sMyAppUserId = sIDLCN;
                    sMyLcnNo = sIDPRF;
                }
                if (nOTPFor == 837) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sOTHERPRDCTS;
                }
                // Sets the same endpoint as the earlier 846 block. The form fields already added
                // there stay in the body.
                if (nOTPFor == 846) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sSAVENQFRM;
                }
                if (nOTPFor == 838) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sOTPCode;
                    jsonObject.addProperty("sUserMobile", sIDPRF);
                    jsonObject.addProperty("sOTPKey", sIDLCN);
                    jsonObject.addProperty("nRegdPin", sBodyField);
                    // sOTPKey "fromsignUp" (case-insensitive) sends nOTPFor "11"; any other value
                    // sends "21". The licence comes from nLCNNo.
                    if (sOTPKey.equalsIgnoreCase("fromsignUp")) {
                        jsonObject.addProperty("nOTPFor", "11");
                    } else {
                        jsonObject.addProperty("nOTPFor", "21");
                    }
                    sMyLcnNo = nLCNNo;
                }
                if (nOTPFor == 841) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sRLSVERDAYS;

                } if(nOTPFor == 804){
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sRsetPswd;
                    jsonObject.addProperty("sUsrMobile", sBodyField);
                    jsonObject.addProperty("sUsrPswd", nLCNNo);
                    // Password reset sends the caller's licence and user values instead of the stored ones
                    sMyLcnNo = sIDPRF;
                    sMyAppUserId = sIDLCN;
                }

                if (nOTPFor == 840) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sSAVREGDCNTRLRM;
                    jsonObject.addProperty("nYmhABVerNo", sIDPRF);
                    jsonObject.addProperty("nABVerNo", sIDLCN);
                    jsonObject.addProperty("nYmhABSqlNo", sBodyField);
                    jsonObject.addProperty("nABSqlNo", nLCNNo);
                    jsonObject.addProperty("lLcnFrm", sOTPKey);
                    jsonObject.addProperty("lLcnTo", sDlrPswd);
                    jsonObject.addProperty("lYmhLcnFrm", sLoginID);
                    jsonObject.addProperty("lYmhLcnTo", sDlrMobile);
                    jsonObject.addProperty("nOldVerNo", sDlrMailID);
                    jsonObject.addProperty("nMaxTrfcCnt", dTime);
                    // lDayIdNo is attached as the caller's JSON array itself, not as a string.
                    jsonObject.add("lDayIdNo", sbgtframSlctdAry);
                }
                // Same endpoint as 847, but the arguments shift: lTranDate and sTranTime are sent
                // blank, and lPayUTranId comes from the string sTime, not from llTransId.
                if (nOTPFor == 842) {
                    sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sSaveTrnsDtls;
                    jsonObject.addProperty("sPrdctName", sIDPRF);
                    jsonObject.addProperty("lPrdctIdNo", "0");
                    jsonObject.addProperty("dTranAmt", sIDLCN);
                    jsonObject.addProperty("lAppTranId", sBodyField);
                    jsonObject.addProperty("lTranDate", "");
                    jsonObject.addProperty("sTranTime", "");
                    jsonObject.addProperty("sTranStatus", nLCNNo);
                    jsonObject.addProperty("sBnkRefNo", sOTPKey);
                    jsonObject.addProperty("sTranRmk", sDlrPswd);
                    jsonObject.addProperty("sTranDtTm", sLoginID);
                    jsonObject.addProperty("nPymntFor", sDlrMobile);
                    jsonObject.addProperty("lPlanIdNo", sDlrMailID);
                    jsonObject.addProperty("sTranHash", dTime);
                    jsonObject.addProperty("lPayUTranId", sTime);
                    jsonObject.addProperty("lPGatewayIdNo", sEncdClnKey);
                } else {
                    Log.e("", "else");
                }
                // Exactly one call is created for this branch, whatever nOTPFor was. CmnsendReqbdy
                // adds the licence and user id as it stood after the branches above, so any
                // override they made is what gets sent.
                responseBodyCall = apiService.getResFrmSrvr(sCallSrvrEndPoint, CmnsendReqbdy(jsonObject, sMyLcnNo, sMyAppUserId));
            }
            // Complaint feedback maps ids and remark from the first positional strings, and the
            // close flag from nLCNNo.
            if (nCallSrvrFor == 816) {
                sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sSbmtCmplntFdbck;
                jsonObject.addProperty("lCmplntIdno", sIDPRF);
                jsonObject.addProperty("nUserFdbck", sIDLCN);
                jsonObject.addProperty("sFdbckRmk", sBodyField);
                jsonObject.addProperty("nClsBYUsrYN", nLCNNo);
                responseBodyCall = apiService.getResFrmSrvr(sCallSrvrEndPoint, CmnsendReqbdy(jsonObject, sMyLcnNo, sMyAppUserId));

            }

            // Tested on nOTPFor regardless of nCallSrvrFor. A match here replaces any call built
            // above, and adds to the same jsonObject already stamped by CmnsendReqbdy. With
            // nCallSrvrFor 810 the complaint id comes from sIDPRF; otherwise "0" is sent.
            if (nOTPFor == 807) {
                sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sNotificationCode;
                if (nCallSrvrFor == 810) {
                    jsonObject.addProperty("lCmplntIdNo", sIDPRF);
                } else {
                    jsonObject.addProperty("lCmplntIdNo", "0");
                }
                responseBodyCall = apiService.getResFrmSrvr(sCallSrvrEndPoint, CmnsendReqbdy(jsonObject, sMyLcnNo, sMyAppUserId));

            }
            // The payment-type request uses a separate service method with no body, so no licence
            // or user id is stamped.
            if (nOTPFor == 818) {
                sCallSrvrEndPoint = CommonConst.sApiEndPoint + CommonConst.sPGATEWAY;
                responseBodyCall = apiService.GetPayType(sCallSrvrEndPoint);
            }
            // Stays null when no code matched. In that case nothing is enqueued and the listener
            // receives no call.
            if (responseBodyCall != null) {
                responseBodyCall.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        // Only status 200 passes the body text on; every other status reaches the
                        // caller as "Something went wrong". A 200 with a null body results in no
                        // listener call.
                        if (response.code() == 200) {

                            try {
                                if (response.body() != null) {
                                    // ResponseBody.string reads the whole body into memory once.
                                    // Its IOException is handled just below.
                                    ipsResInterface.getResFrmAPI(response.body().string());
                                }

                            } catch (IOException e) {
                                // If reading the body fails, the error is printed and the
                                // caller gets "Failer".
                                e.printStackTrace();
                                ipsResInterface.getResFrmAPI("Failer");
                            }


                        } else {
                            ipsResInterface.getResFrmAPI("Something went wrong");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network or conversion failures reach the caller as the same "Failer"
                        // text used for unreadable bodies, so the two cannot be told apart.
                        ipsResInterface.getResFrmAPI("Failer");
                    }
                });
            }
        } else {
            ipsResInterface.getResFrmAPI("Nett Problem");
            // The caller is notified before the connection status is shown to the user.
            CommonUtils.showNettStatus(mContext);
        }
    }

    /* Adds the default licence and app user values to the API request body */
    private JsonObject CmnsendReqbdy(JsonObject jsonObject, String lLcnNo, String lAppUserId) {
        // Mutates and returns the same object passed in. Because addProperty replaces an existing
        // key, these two values win over any same-named keys added earlier.
        jsonObject.addProperty("lAppUserIdNo", lAppUserId);
        jsonObject.addProperty("lLCNNo", lLcnNo);
        return jsonObject;
    }

    /**
     * Looks up the PackageInfo of the running app's own package with no extra flags and returns
     * its versionName.
     */
    public String GetIPSAppVrsn(Context mContext) {
        String sIPSAppVersion = "";
        // Code To get the IPS App Version and returning to Interested Class
        PackageManager manager = mContext.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        sIPSAppVersion = info.versionName;
        return sIPSAppVersion;
    }
}
