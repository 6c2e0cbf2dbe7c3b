/*
 * Retrofit service declaration for the app's server calls. Retrofit generates its implementation,
 * and each method returns an unsent Call that the caller runs with execute or enqueue. Most
 * methods POST a JsonObject body to api.php, choosing the operation by the APICode query value,
 * and resolve that relative path against the Retrofit instance's base URL. The return type decides
 * parsing: a model class is filled by the configured converter, while ResponseBody hands the raw
 * reply to the caller. Several APICodes are shared by methods that differ only in name, return
 * type or header.
 */
package itpl.cc.innojar.interfaces;

import com.google.gson.JsonObject;

import itpl.cc.innojar.PaymntRes.PatCrent;
import itpl.cc.innojar.SubscriptionModel.InnoSubscribeModel;
import itpl.cc.innojar.amcModel.AmcModel;
import itpl.cc.innojar.apismodel.UserSignUpModel;
import itpl.cc.innojar.fcmapimodel.FcmapiModel;
import itpl.cc.innojar.imgarrivemodel.ImgArrModel;
import itpl.cc.innojar.makemenuacctolic.MenusModel;
import itpl.cc.innojar.models.complaintsolvepopdmodel.CmSolvedPopUpModel;
import itpl.cc.innojar.models.enqfollowupmodel.EnqDropDownModel;
import itpl.cc.innojar.models.enqnowmodel.EnqNowModel;
import itpl.cc.innojar.models.enquirymodels.city.CityModel;
import itpl.cc.innojar.models.getfollowupddtlsmodel.FollowUpsDtlsFrmRefNoCRMNoModel;
import itpl.cc.innojar.models.mismodel.MisModel;
import itpl.cc.innojar.models.paytypemethodmodel.PayMethodModel;
import itpl.cc.innojar.models.realesdaysmodel.RegdControlPanelModel;
import itpl.cc.innojar.models.updtpopupmodel.UpdatecmpPopup;
import itpl.cc.innojar.offerModel.OfferRes;
import itpl.cc.innojar.otpmodels.OtpModel;
import itpl.cc.innojar.productsmodels.ProductModel;
import itpl.cc.innojar.regdproducts.RegdProdductsModel;
import itpl.cc.innojar.reportgrid.ReportGridModel;
import itpl.cc.innojar.reporttypemodel.ReportTypeModel;
import itpl.cc.innojar.resetpassModel.ResetPassModel;
import itpl.cc.innojar.sydataModel.SyncDataModel;
import itpl.cc.innojar.targesvssalesModel.TargetvsSalesModel;
import itpl.cc.innojar.usernotexist.UserNotExistModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Each Call a method returns can be executed only once, so clone it to retry or reissue the same
 * request.
 */
public interface ApiInterface {

    @Headers({"Accept:application/json", "Content-Type:application/json;"})
    @POST
    Call<ResponseBody> getResFrmSrvr(@Url String url, @Body JsonObject jsonObject);

    /**
     * Same dynamic-URL POST, but with no body parameter, so Retrofit sends an empty body for this
     * POST.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json;"})
    @POST
    Call<ResponseBody> GetPayType(@Url String url);

    /**
     * Relative paths like this one are appended to the base URL, and Retrofit.Builder rejects a
     * base URL that does not end in a slash.
     */
    @Headers("Content-Type: application/json")
    @POST("api.php?APICode=GETDOCNO")
    Call<ResponseBody> getPrefixOrdr(@Body JsonObject jsonObject);

    /**
     * The leading slash makes this path resolve from the host root, dropping any path segments of
     * the base URL, unlike the api.php paths. The reply body is converted straight to a Boolean,
     * so it must be a value the converter can read that way.
     */
    @GET("/SSLCheck.php?sURL=portal.example")
    Call<Boolean> fetchsslTypeVal();


    /**
     * Body-less overload. getPayMethod(JsonObject) targets the same APICode, and the caller picks
     * one by whether it sends request fields.
     */
    @POST("api.php?APICode=PGATEWAY")
    Call<PayMethodModel> getPayMethod();

    /**
     * This APICode serves four methods here. Only this one parses the reply into PatCrent; the
     * other three return the raw ResponseBody.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=PAYUCRDNTLS")
    Call<PatCrent> paycredentials(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/json")
    @POST("api.php?APICode=GETCITYMST")
    Call<CityModel> getAllCities(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=AW001")
    Call<UserSignUpModel> userRegister(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=PAYUCRDNTLS")
    Call<ResponseBody> getinitPayForCCAvenue(@Body JsonObject jsonObject);

    @POST("api.php?APICode=UPDT_FLSH_MSG")
    Call<UpdatecmpPopup> updatecmsolpopupVal(@Body JsonObject jsonObject);

    /**
     * Returns the ImgArrModel envelope; the per-item image data sits in its data list of DataItem
     * entries.
     */
    @POST("api.php?APICode=INTIAL_IMAGE")
    Call<ImgArrModel> getImagefromServer(@Body JsonObject jsonObject);

    @POST("api.php?APICode=GET_FLSH_MSG")
    Call<CmSolvedPopUpModel> cmpsolvedPopup(@Body JsonObject jsonObject);

    @POST("api.php?APICode=PGATEWAY")
    Call<PayMethodModel> getPayMethod(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=MIS_DATA1")
    Call<MisModel> getMisData(@Body JsonObject jsonObject);


    /**
     * Shares GETMISCMST with getDropDownforenqandfollow. This variant returns the raw body, while
     * the other returns the parsed EnqDropDownModel.
     */
    @Headers("Content-Type: application/json")
    @POST("api.php?APICode=GETMISCMST")
    Call<ResponseBody> getEnqAllDropDownsVal(@Body JsonObject jsonObject);



    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=OTP001")
    Call<OtpModel> mobileValidate(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=RSET_PSWD")
    Call<ResetPassModel> resetPasssettoSrvr(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=GETSCHDLRPT")
    Call<ResponseBody> getAllScheduleRpts(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=TRGTS_VS_SALES")
    Call<TargetvsSalesModel> getAllSpinnerValues(@Body JsonObject jsonObject);


    /**
     * sRPTS backs five methods. Only getExecutoveReports parses into ReportGridModel; the rest
     * hand back the raw body for the caller to parse.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=sRPTS")
    Call<ResponseBody> getAllVersionWiseSummary(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=SALES_RPT_TYPE")
    Call<ReportTypeModel> getAllReportType(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=sRPTS")
    Call<ResponseBody> getAllTargesvsSales(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=sRPTS")
    Call<ReportGridModel> getExecutoveReports(@Body JsonObject jsonObject);


    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=sRPTS")
    Call<ResponseBody> getExecutoveReportsDynamic(@Body JsonObject jsonObject);


    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=sRPTS")
    Call<ResponseBody> getSubReports(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=PAYUCRDNTLS")
    Call<ResponseBody> getPyStatus(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=PAYUCRDNTLS")
    Call<ResponseBody> paystatusAfterPaySucess(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=REGD_PRDCT")
    Call<RegdProdductsModel> getVrsnsummdropdownVal(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=PRODUCT_SALES")
    Call<ProductModel> getallProducts(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=BKOL_DT_DISCRPNY")
    Call<ResponseBody> getBKOLDateDiscrepancy(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=ITMS_TO_BE_PRCHD")
    Call<ResponseBody> getAllPayItems(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=AW008")
    Call<OfferRes> getAllOffers(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=AW011")
    Call<InnoSubscribeModel> getsubscribePlans(@Body JsonObject jsonObject);


    /**
     * Returns the same OfferRes model as getAllOffers, so both replies are read with one shape.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=AWT001")
    Call<OfferRes> saveTransDtls(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=VRSN_WISE_SMMRY_DTL")
    Call<ResponseBody> versionwisedtls(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=PRJCTD_AMC")
    Call<ResponseBody> getAllProjectedAMC(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=PRJCTD_AMC_DTL")
    Call<ResponseBody> getprjctedAmcDtls(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=SAVREGDCNTRLRM")
    Call<ResponseBody> submitRegdControlPanel(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=RLSVERDAYS")
    Call<RegdControlPanelModel> getAllDays(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=AW007")
    Call<AmcModel> getAmcDeatils(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/json")
    @POST("api.php?APICode=INTRNAL_REPORTS")
    Call<MenusModel> getmenusList(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/json")
    @POST("api.php?APICode=GETMISCMST")
    Call<EnqDropDownModel> getDropDownforenqandfollow(@Body JsonObject jsonObject);


    @Headers("Content-Type: application/json")
    @POST("api.php?APICode=SAVENQFRM")
    Call<ResponseBody> saveEnqFormData(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/json")
    @POST("api.php?APICode=GETENQDTL")
    Call<FollowUpsDtlsFrmRefNoCRMNoModel> getDtlsFrmRefNoCrmNo(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/json")
    @POST("api.php?APICode=SAVFLWUPFRM")
    Call<ResponseBody> saveFollowup(@Body JsonObject jsonObject);


    /**
     * GETENQ and GETFLWUP replies come back raw, unlike the typed enquiry calls above.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=GETENQ")
    Call<ResponseBody> getEnqRptsView(@Body JsonObject jsonObject);


    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=GETFLWUP")
    Call<ResponseBody> getFollowUpRptsView(@Body JsonObject jsonObject);


    @POST("api.php?APICode=ENQUR_NOW")
    Call<EnqNowModel> enqNow(@Body JsonObject jsonObject);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=FCMTKN001")
    Call<FcmapiModel> getfcmNotification(@Body JsonObject jsonObject);


    /**
     * SYNCDATA001 has two methods with different content-type headers and reply models. Use this
     * one when the reply is read as UserNotExistModel, and syncData when it is read as
     * SyncDataModel.
     */
    @Headers("Content-Type: application/json")
    @POST("api.php?APICode=SYNCDATA001")
    Call<UserNotExistModel> syncDataUserNotExist(@Body JsonObject jsonObject);


    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api.php?APICode=SYNCDATA001")
    Call<SyncDataModel> syncData(@Body JsonObject jsonObject);

}
