/*
 * Runs an enquiry entry screen that fills its dropdowns from the server, checks the typed form and
 * posts it as one enquiry record. On start, initViews binds the views and fires independent
 * asynchronous requests: one for users, six for master lists keyed by type codes, and one for
 * cities. Each response stores both the display names and the full items, because submitFormData
 * later turns each selected name back into a numeric id by searching those item lists. Losing
 * focus on the prefix field looks up an order number, tapping the city text opens a searchable
 * picker, and a successful save clears the form for the next entry.
 */
package itpl.cc.innojar.activites;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.adapter.SearchableAdapter;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.commonutils.CommonConst;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.models.enqfollowupmodel.DataItem;
import itpl.cc.innojar.models.enqfollowupmodel.EnqDropDownModel;
import itpl.cc.innojar.models.enquirymodels.city.CityModel;
import itpl.cc.innojar.productsmodels.ProductModel;
import itpl.cc.innojar.productsmodels.UsersItem;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds every view and dropdown list as fields, so the network callbacks, the validator and the
 * submit step all share one set of state for the life of the screen.
 */
public class EnuiryFormAct extends AppCompatActivity implements View.OnClickListener {

    ImageView iv_back;
    TextView tv_prefix_order,tv_screen_name_sec;
    TextView searchable_spinner;
    Button btn_crm_clearText,btn_sp_rmk_clearText;
    TextView tv_crm_txt_count, tv_sp_rmk_txt_count,tv_screen_name;
    Spinner spin_cmpny_cat,spin_manufactrer
            ,spin_city,spin_prdct,spin_source,spin_prior,spin_status,
            spin_lead_by,spin_follow_by;
    EditText et_prefix_no,et_email,et_phone_one,et_phone_two,
            et_cmpny_name,et_contact_persn,et_crm_rmk,et_sp_rmk;

    TextView tv_date,tv_time;
    ConstraintLayout const_main_enquiry;
    Button btn_submit;
    ApiInterface apiService=null;
    /**
     * Users returned by the lead/follow request; the same list backs both the lead-by and
     * follow-by spinners.
     */
    ArrayList<UsersItem> list_leadfollowBy=new ArrayList<>();
    /**
     * The list_Drop_* lists hold only the display names shown in the spinners; each one is filled
     * by appending, so a second load of the same type would add the names again.
     */
    ArrayList<String> list_Drop_source=new ArrayList<>();
    ArrayList<String> list_Drop_prior=new ArrayList<>();
    ArrayList<String> list_Drop_status=new ArrayList<>();
    /**
     * City names in server order; this is what the searchable dialog shows and filters.
     */
    ArrayList<String> listDropDown_city=new ArrayList<>();
    ArrayList<String> list_Drop_cmpnyCat=new ArrayList<>();
    ArrayList<String> list_Drop_manufactr=new ArrayList<>();
    ArrayList<String> list_Drop_product=new ArrayList<>();
    /**
     * The listDropDown_* lists keep the full server items for each type, so a selected name can be
     * mapped back to its id when the form is submitted.
     */
    ArrayList<DataItem> listDropDown_cmpntCat=new ArrayList<>();
    ArrayList<DataItem> listDropDown_manufactr=new ArrayList<>();
    ArrayList<DataItem> listDropDown_prduct=new ArrayList<>();
    ArrayList<DataItem> listDropDown_source=new ArrayList<>();
    ArrayList<DataItem> listDropDown_priority=new ArrayList<>();
    ArrayList<DataItem> listDropDown_status=new ArrayList<>();
    /**
     * City items whose long names are matched against the picked city text to find the city id.
     */
    ArrayList<itpl.cc.innojar.models.enquirymodels.city.DataItem> listDropDown_cities=new ArrayList<>();
    /**
     * Searched for both the lead-by and the follow-by ids, because both spinners show the same
     * user names.
     */
    ArrayList<UsersItem> listDropDown_leadby=new ArrayList<>();

    /**
     * Supplies the stored userAppId and LicenseNo strings that are sent with every request on this
     * screen.
     */
    DataProccessorUtil dataProccessorUtil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enuiry_form);
        // Must be set before initViews, because initViews starts requests that read userAppId and
        // LicenseNo from it.
        dataProccessorUtil = DataProccessorUtil.getInstance(this);
        initViews();
    }

    private void initViews() {
          iv_back=findViewById(R.id.iv_back);
          // The back icon starts IPSMainAct with comeFrom set to "Enquiry" and closes this screen,
          // the same as the hardware back handling further down.
          iv_back.setOnClickListener(view -> {
              Intent intent = new Intent(EnuiryFormAct.this,IPSMainAct.class);
              intent.putExtra("comeFrom","Enquiry");
              startActivity(intent);
              finish();
          });
          searchable_spinner = findViewById(R.id.searchable_spinner);
          tv_prefix_order=findViewById(R.id.tv_prefix_order);
          spin_cmpny_cat=findViewById(R.id.spin_cmpny_cat);
          spin_manufactrer=findViewById(R.id.spin_manufactrer);
          spin_manufactrer=findViewById(R.id.spin_manufactrer);
          spin_city=findViewById(R.id.spin_city);
          spin_prdct=findViewById(R.id.spin_prdct);
          spin_source=findViewById(R.id.spin_source);
          spin_prior=findViewById(R.id.spin_prior);
          spin_status=findViewById(R.id.spin_status);
          spin_lead_by=findViewById(R.id.spin_lead_by);
          spin_follow_by=findViewById(R.id.spin_follow_by);
          et_prefix_no=findViewById(R.id.et_prefix_no);
          et_email=findViewById(R.id.et_email);
          et_phone_one=findViewById(R.id.et_phone_one);
          et_phone_two=findViewById(R.id.et_phone_two);
          tv_date=findViewById(R.id.tv_date);
          tv_time=findViewById(R.id.tv_time);
          const_main_enquiry=findViewById(R.id.const_main_enquiry);
          btn_submit=findViewById(R.id.btn_submit);
          btn_submit.setOnClickListener(this);
          et_cmpny_name=findViewById(R.id.et_cmpny_name);
          et_contact_persn=findViewById(R.id.et_contact_persn);
          et_crm_rmk=findViewById(R.id.et_crm_rmk);
          et_sp_rmk=findViewById(R.id.et_sp_rmk);
        //Setting up the character limit on the inputfield
        CommonUtils.applyFiltersforInputfield(et_crm_rmk,150,et_sp_rmk);
        // Company name is capped at 50 characters and contact person at 30, using the same helper
        // as the two remark fields.
        CommonUtils.applyFiltersforInputfield(et_cmpny_name,50);
        CommonUtils.applyFiltersforInputfield(et_contact_persn,30);

        tv_screen_name = findViewById(R.id.tv_screen_name);
        tv_screen_name_sec = findViewById(R.id.tv_screen_name_sec);
        // The enquiry title string is written to both title views.
        String scrn_name = getResources().getString(R.string.enquiry);
        tv_screen_name.setText(scrn_name);
        tv_screen_name_sec.setText(scrn_name);
          btn_crm_clearText=findViewById(R.id.btn_crm_clearText);
          // Starts invisible, so it keeps its space in the layout; once the field is emptied
          // again, the watcher switches it to GONE.
          btn_crm_clearText.setVisibility(View.INVISIBLE);
          btn_crm_clearText.setOnClickListener(this);

          btn_sp_rmk_clearText=findViewById(R.id.btn_sp_rmk_clearText);
          btn_sp_rmk_clearText.setVisibility(View.INVISIBLE);
          btn_sp_rmk_clearText.setOnClickListener(this);

          tv_crm_txt_count=findViewById(R.id.tv_crm_txt_count);
          tv_sp_rmk_txt_count=findViewById(R.id.tv_sp_rmk_txt_count);

          // Keeps the CRM remark counter and clear button in step with the text on every change.
          et_crm_rmk.addTextChangedListener(new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {

              }

              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {
                  // Visibility follows the raw length, while the counter uses the trimmed length.
                  // For "  ab " the raw length is 5, so the button shows, and the counter shows 2
                  // joined to the slash_150 string.
                  if(s.length()!=0){
                      String tot_length = String.valueOf(s.toString().trim().length());
                      StringBuilder concat_text = CommonUtils.concattoStringBuild(tot_length,getResources().getString(R.string.slash_150));
                      tv_crm_txt_count.setText(concat_text);
                      btn_crm_clearText.setVisibility(View.VISIBLE);
                  }else{
                      String tot_length = String.valueOf(s.toString().trim().length());
                      StringBuilder concat_text = CommonUtils.concattoStringBuild(tot_length,getResources().getString(R.string.slash_150));
                      tv_crm_txt_count.setText(concat_text);
                      btn_crm_clearText.setVisibility(View.GONE);
                  }

              }

              @Override
              public void afterTextChanged(Editable s) {

              }
          });

        // Same counter and clear-button logic as the CRM remark watcher, applied to the SP remark
        // field and its own views.
        et_sp_rmk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()!=0){
                    String tot_length = String.valueOf(s.toString().trim().length());
                    StringBuilder concat_text = CommonUtils.concattoStringBuild(tot_length,getResources().getString(R.string.slash_150));
                    tv_sp_rmk_txt_count.setText(concat_text);
                    btn_sp_rmk_clearText.setVisibility(View.VISIBLE);
                }else{
                    String tot_length = String.valueOf(s.toString().trim().length());
                    StringBuilder concat_text = CommonUtils.concattoStringBuild(tot_length,getResources().getString(R.string.slash_150));
                    tv_sp_rmk_txt_count.setText(concat_text);
                    btn_sp_rmk_clearText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Fills the time and date views with defaults; these texts are sent as they stand when the
        // form is submitted.
        CommonUtils.BydfltTime(tv_time);
        CommonUtils.BydfltDateWthPrms(tv_date);

        // The lookup runs each time the prefix field loses focus, even when the text has not
        // changed, and the empty text is sent too.
        et_prefix_no.setOnFocusChangeListener((view, b) -> {
            if(!b){
                String prefxNo = et_prefix_no.getText().toString();
                getPreFixNoOrderFrmPreFix(prefxNo);
            }
        });

        // These calls return in any order. The user list has no progress dialog, while each of the
        // other seven shows its own.
        getLeadandFollowUp();
        // Each code selects one master list and the spinner it fills: 1120 company category, 1117
        // manufacturer, 1118 product, 1115 source, 1116 priority and 1119 status.
        getAllDropDownValues("1120",spin_cmpny_cat);
        getAllDropDownValues("1117",spin_manufactrer);
        getAllDropDownValues("1118",spin_prdct);
        getAllDropDownValues("1115",spin_source);
        getAllDropDownValues("1116",spin_prior);
        getAllDropDownValues("1119",spin_status);
        // "Direct" only loads the city names, so nothing opens at start.
        getAllCities(spin_city,"Direct");

        // Each tap fetches the cities again with "NotDirect", and that reply opens the searchable
        // picker.
        searchable_spinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAllCities(spin_city,"NotDirect");
            }
        });
    }

    /**
     * Sends the typed prefix and shows the returned document number in tv_prefix_order. The reply
     * is parsed by hand from the raw JSON body, not through a model class.
     */
    private void getPreFixNoOrderFrmPreFix(String s) {
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        // Non-cancelable outside touches; it is shown before the online check, so the offline
        // branch has to dismiss it.
        final ProgressDialog dialog = new ProgressDialog(this, R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        String userAppId = dataProccessorUtil.getStr("userAppId");
        String LicenseNo = dataProccessorUtil.getStr("LicenseNo");
        // When offline, no request is made and only the network status message is shown.
        if(CommonUtils.isOnline(EnuiryFormAct.this)) {
            Call<ResponseBody> call = apiService.getPrefixOrdr(CommonConst.genApiJsonFrPrefixordr(LicenseNo, userAppId, s));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Any status other than 200 closes the dialog and shows the generic error
                    // message.
                    if (response.code() == 200) {
                        String resp_string = null;
                        try {
                            if (response.body() != null) {
                                resp_string = response.body().string();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (resp_string != null) {
                            try {
                                JSONObject json = new JSONObject(resp_string);
                                String responseText = "";
                                // If nRspnsType is absent, the value stays 2 and is passed to the
                                // snackbar helper as the message type; responseText stays empty if
                                // absent.
                                int nRspnsType = 2;
                                if (json.has("nRspnsType")) {
                                    nRspnsType = json.getInt("nRspnsType");
                                }
                                if (json.has("responseText")) {
                                    responseText = json.getString("responseText");
                                }
                                // getBoolean throws when responseStatus is missing or not a
                                // boolean. The catch below then closes the dialog and shows the
                                // generic message.
                                boolean responseStatus = json.getBoolean("responseStatus");
                                if (responseStatus) {
                                    // The old order number is cleared first, so an empty data
                                    // array leaves the field blank.
                                    tv_prefix_order.setText("");
                                    JSONArray mArray_data = json.getJSONArray("data");
                                    if (mArray_data.length() > 0) {
                                        // Each item overwrites the text, so the last one wins.
                                        // With data [{lDocNo:"A"},{lDocNo:"B"}], the field ends up
                                        // showing "B".
                                        for (int i = 0; i < mArray_data.length(); i++) {

                                            JSONObject jsonObject = mArray_data.getJSONObject(i);
                                            String LDoc_idno = jsonObject.getString("lDocNo");
                                            tv_prefix_order.setText(LDoc_idno);
                                        }
                                    }

                                } else {
                                    // A false responseStatus shows the server's text, using the
                                    // type from nRspnsType.
                                    ShowResponseMessage.getInstance(EnuiryFormAct.this).showSnackBarMeg(nRspnsType, responseText, const_main_enquiry);
                                }
                            }catch (Exception e){
                                dialog.dismiss();
                                CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main_enquiry);
                            }

                        }
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main_enquiry);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    dialog.dismiss();
                }
            });
        }else{
            dialog.dismiss();
            CommonUtils.showNettStatus(this);
        }


    }

    /**
     * Loads all cities, replaces the stored city items, and rebuilds the name list from each
     * item's long name; scmFrm decides whether the picker opens afterwards.
     */
    private void getAllCities(Spinner spin_city, String scmFrm) {
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        final ProgressDialog dialog = new ProgressDialog(this, R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        String userAppId = dataProccessorUtil.getStr("userAppId");
        String LicenseNo = dataProccessorUtil.getStr("LicenseNo");
        if(CommonUtils.isOnline(EnuiryFormAct.this)) {
            Call<CityModel> call = apiService.getAllCities(CommonConst.ApiJsonMapForgetAllSpinnerofTargestvsSales(LicenseNo, userAppId));
            call.enqueue(new Callback<CityModel>() {
                @Override
                public void onResponse(Call<CityModel> call, Response<CityModel> response) {
                        if (response.code() == 200) {
                            // The status flag is read straight from the parsed body.
                            if (response.body().isResponseStatus()) {
                                ArrayList<itpl.cc.innojar.models.enquirymodels.city.DataItem> data = response.body().getData();
                                if (data.size() > 0) {

                                    // The stored item list is swapped for the new reply, so the
                                    // city id lookup in submitFormData always uses the latest
                                    // load.
                                    listDropDown_cities=data;
                                    // Cleared before refilling, so repeated taps do not add the
                                    // same names twice.
                                    listDropDown_city.clear();
                                    for (int i = 0; i < data.size(); i++) {
                                        listDropDown_city.add(data.get(i).getSCityLName());
                                    }
                                    // Only the tap path passes "NotDirect", so only a tap opens
                                    // the dialog, and only when the reply holds at least one city.
                                    if(scmFrm.equalsIgnoreCase("NotDirect")){
                                        showSearchableDialog(listDropDown_city);
                                    }
                                }
                            }
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                            CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main_enquiry);
                        }
                }

                @Override
                public void onFailure(Call<CityModel> call, Throwable t) {
                    dialog.dismiss();
                }
            });
        }else{
            dialog.dismiss();
            CommonUtils.showNettStatus(this);
        }

    }

    /**
     * Fetches one master list by nMstType and fills the spinner passed in; the type code decides
     * which name list and item list receive the data.
     */
    private void getAllDropDownValues(String nMstType, Spinner spin_cmpny_cat) {
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        final ProgressDialog dialog = new ProgressDialog(this, R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        String userAppId = dataProccessorUtil.getStr("userAppId");
        String LicenseNo = dataProccessorUtil.getStr("LicenseNo");
        if(CommonUtils.isOnline(EnuiryFormAct.this)) {
            // The request carries the license, the user id and the master type code.
            Call<EnqDropDownModel> call = apiService.getDropDownforenqandfollow(CommonConst.getAllDropDownsForEnq(LicenseNo, userAppId, nMstType));
            call.enqueue(new Callback<EnqDropDownModel>() {
                @Override
                public void onResponse(Call<EnqDropDownModel> call, Response<EnqDropDownModel> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            if (response.body().isResponseStatus()) {
                                ArrayList<DataItem> data = response.body().getData();
                                if (data.size() > 0) {
                                    // The adapter is rebuilt on every pass, so after the loop the
                                    // spinner holds all the names. For three items under 1120,
                                    // setEnqDropDownValues runs three times, the last time with
                                    // all three names.
                                    for (int i = 0; i < data.size(); i++) {
                                        // The type is compared as a string, ignoring case; the
                                        // passed spinner is the target in every branch.
                                        if (nMstType.equalsIgnoreCase("1120")) {
                                            list_Drop_cmpnyCat.add(data.get(i).getSMstLName());
                                            setEnqDropDownValues(list_Drop_cmpnyCat, spin_cmpny_cat);
                                            listDropDown_cmpntCat = data;
                                        } else if (nMstType.equalsIgnoreCase("1117")) {
                                            list_Drop_manufactr.add(data.get(i).getSMstLName());
                                            setEnqDropDownValues(list_Drop_manufactr, spin_cmpny_cat);
                                            listDropDown_manufactr = data;
                                        } else if (nMstType.equalsIgnoreCase("1118")) {
                                            list_Drop_product.add(data.get(i).getSMstLName());
                                            setEnqDropDownValues(list_Drop_product, spin_cmpny_cat);
                                            listDropDown_prduct = data;
                                        } else if (nMstType.equalsIgnoreCase("1115")) {
                                            list_Drop_source.add(data.get(i).getSMstLName());
                                            setEnqDropDownValues(list_Drop_source, spin_cmpny_cat);
                                            listDropDown_source = data;
                                        } else if (nMstType.equalsIgnoreCase("1116")) {
                                            list_Drop_prior.add(data.get(i).getSMstLName());
                                            setEnqDropDownValues(list_Drop_prior, spin_cmpny_cat);
                                            listDropDown_priority = data;
                                        }else {
                                            list_Drop_status.add(data.get(i).getSMstLName());
                                            setEnqDropDownValues(list_Drop_status, spin_cmpny_cat);
                                            listDropDown_status = data;
                                            // Picks the status entry whose id parses to 22. The
                                            // selection goes to the spin_status field, which is
                                            // the spinner passed for code 1119.
                                            for(int j = 0; j< listDropDown_status.size();j++){
                                                if(Integer.parseInt(listDropDown_status.get(j).getLMstIdNo())==22){
                                                    spin_status.setSelection(j);
                                                }
                                            }

                                        }
                                    }
                                }
                                // The dialog is closed after the list has been processed; on a
                                // false status, the server message is shown instead.
                                dialog.dismiss();
                            } else {
                                CommonUtils.showSnackbar(response.body().getResponseMessage(), const_main_enquiry);
                                dialog.dismiss();
                            }
                        }
                    } else {
                        dialog.dismiss();
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main_enquiry);
                    }
                }

                @Override
                public void onFailure(Call<EnqDropDownModel> call, Throwable t) {
                    dialog.dismiss();
                }
            });
        }else{
            dialog.dismiss();
            CommonUtils.showNettStatus(this);
        }
    }

    /**
     * One handler serves the two clear buttons and submit, told apart by view id.
     */
    @Override
    public void onClick(View view) {
          int id = view.getId();
          if(id==R.id.btn_crm_clearText){
              // Setting empty text also fires the watcher, which resets the counter and hides the
              // button.
              et_crm_rmk.setText("");
              btn_crm_clearText.setVisibility(View.GONE);
          }
          if(id==R.id.btn_sp_rmk_clearText){
              et_sp_rmk.setText("");
              btn_sp_rmk_clearText.setVisibility(View.GONE);
          }
          if(id==R.id.btn_submit){
              // Nothing is sent unless every check in checkValidationforForm passes.
              if(checkValidationforForm()){
                  submitFormData();
              }
          }
    }

    /**
     * Collects the form values, turns the selected names into ids, and posts a single save
     * request; a success clears the form.
     */
    private void submitFormData() {
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        final ProgressDialog dialog = new ProgressDialog(this, R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        String prefx_no = et_prefix_no.getText().toString();
        String prefx_ordr_no = tv_prefix_order.getText().toString();
        String date = tv_date.getText().toString();
        String time = tv_time.getText().toString();
        String cmpny_nm = et_cmpny_name.getText().toString();
        String otp_one = et_phone_one.getText().toString();
        String otp_two = et_phone_two.getText().toString();
        String email = et_email.getText().toString();
        String cntct_prsn = et_contact_persn.getText().toString();
        String crm_rmrk = et_crm_rmk.getText().toString();
        String sp_rmrk = et_sp_rmk.getText().toString();

        // The validator has already rejected a null selection on these spinners, so toString is
        // reached only with a selected item; the manufacturer spinner is read here without that
        // check.
        String cmpny_cat = spin_cmpny_cat.getSelectedItem().toString();
        String manutoer = spin_manufactrer.getSelectedItem().toString();
        // The city comes from the text picked in the searchable dialog, not from spin_city.
        String city = searchable_spinner.getText().toString();
        String prdct = spin_prdct.getSelectedItem().toString();
        String source = spin_source.getSelectedItem().toString();
        String priortNm = spin_prior.getSelectedItem().toString();
        String status = spin_status.getSelectedItem().toString();
        String leadBy = spin_lead_by.getSelectedItem().toString();
        String followBy = spin_follow_by.getSelectedItem().toString();

        // Each id lookup compares names ignoring case; the last match wins and 0 stays when
        // nothing matches. With items [{"Retail","5"}] and "retail" selected, cmpntCatId becomes
        // 5.
        int cmpntCatId = 0;
        for(int i=0;i<listDropDown_cmpntCat.size();i++){
            if(listDropDown_cmpntCat.get(i).getSMstLName().equalsIgnoreCase(cmpny_cat)){
                cmpntCatId = Integer.parseInt(listDropDown_cmpntCat.get(i).getLMstIdNo());
            }
        }

        int manufactId = 0;
        for(int i=0;i<listDropDown_manufactr.size();i++){
            if(listDropDown_manufactr.get(i).getSMstLName().equalsIgnoreCase(manutoer)){
                manufactId = Integer.parseInt(listDropDown_manufactr.get(i).getLMstIdNo());
            }
        }
        // Uses the city item list loaded by getAllCities and its long name field.
        int cityId = 0;
        for(int i=0;i<listDropDown_cities.size();i++){
            if(listDropDown_cities.get(i).getSCityLName().equalsIgnoreCase(city)){
                cityId = Integer.parseInt(listDropDown_cities.get(i).getLCityIdNo());
            }
        }

        int prdctId = 0;
        for(int i=0;i<listDropDown_prduct.size();i++){
            if(listDropDown_prduct.get(i).getSMstLName().equalsIgnoreCase(prdct)){
                prdctId = Integer.parseInt(listDropDown_prduct.get(i).getLMstIdNo());
            }
        }

        int sourcId = 0;
        for(int i=0;i<listDropDown_source.size();i++){
            if(listDropDown_source.get(i).getSMstLName().equalsIgnoreCase(source)){
                sourcId = Integer.parseInt(listDropDown_source.get(i).getLMstIdNo());
            }
        }

        int priorId = 0;
        for(int i=0;i<listDropDown_priority.size();i++){
            if(listDropDown_priority.get(i).getSMstLName().equalsIgnoreCase(priortNm)){
                priorId = Integer.parseInt(listDropDown_priority.get(i).getLMstIdNo());
            }
        }

        int statusId = 0;
        for(int i=0;i<listDropDown_status.size();i++){
            if(listDropDown_status.get(i).getSMstLName().equalsIgnoreCase(status)){
                statusId = Integer.parseInt(listDropDown_status.get(i).getLMstIdNo());
            }
        }

        // Lead-by and follow-by are both matched against the same user list, by user name.
        int leadById = 0;
        for(int i=0;i<listDropDown_leadby.size();i++){
            if(listDropDown_leadby.get(i).getSUserName().equalsIgnoreCase(leadBy)){
                leadById = Integer.parseInt(listDropDown_leadby.get(i).getLUserIdNo());
            }
        }

        int followById = 0;
        for(int i=0;i<listDropDown_leadby.size();i++){
            if(listDropDown_leadby.get(i).getSUserName().equalsIgnoreCase(followBy)){
                followById = Integer.parseInt(listDropDown_leadby.get(i).getLUserIdNo());
            }
        }

        String userAppId = dataProccessorUtil.getStr("userAppId");
        String LicenseNo = dataProccessorUtil.getStr("LicenseNo");
     if(CommonUtils.isOnline(EnuiryFormAct.this)) {
         // Every field goes into one request body built by CommonConst.submitEnqFormData, in the
         // argument order shown.
         Call<ResponseBody> call = apiService.saveEnqFormData(CommonConst.submitEnqFormData(LicenseNo, userAppId, prefx_no, prefx_ordr_no, date, time, cmpny_nm, cmpntCatId, manufactId, cntct_prsn, otp_one, otp_two, email, cityId, prdctId, sourcId, priorId, statusId, leadById, followById, crm_rmrk, sp_rmrk));
         call.enqueue(new Callback<ResponseBody>() {
             @Override
             public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                 if (response.code() == 200) {
                     String resp_string = null;
                     try {
                         if (response.body() != null) {
                             resp_string = response.body().string();
                         }
                     } catch (IOException e) {
                         e.printStackTrace();
                     }
                     if (resp_string != null) {
                         try {
                             JSONObject json = new JSONObject(resp_string);
                             String responseText = "";
                             int nRspnsType = 2;
                             if (json.has("nRspnsType")) {
                                 nRspnsType = json.getInt("nRspnsType");
                             }
                             if (json.has("responseText")) {
                                 responseText = json.getString("responseText");
                             }
                             // A missing or non-boolean responseStatus throws here, which ends in
                             // the catch with the generic message.
                             boolean responseStatus = json.getBoolean("responseStatus");
                             if (responseStatus) {
                                 JSONArray mArray_data = json.getJSONArray("data");
                                 // A non-empty data array is walked without any action; an empty
                                 // one shows the server's message.
                                 if (mArray_data.length() > 0) {
                                     for (int i = 0; i < mArray_data.length(); i++) {
                                     }
                                 } else {
                                     ShowResponseMessage.getInstance(EnuiryFormAct.this).showSnackBarMeg(nRspnsType, responseText, const_main_enquiry);
                                 }
                                 // Any true responseStatus clears the form, whether or not data
                                 // came back.
                                 setEmptyFormAfterSave();
                             } else {
                                 ShowResponseMessage.getInstance(EnuiryFormAct.this).showSnackBarMeg(nRspnsType, responseText, const_main_enquiry);
                             }
                         }catch (Exception e){
                             dialog.dismiss();
                             CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main_enquiry);
                         }

                     }
                     dialog.dismiss();
                 } else {
                     dialog.dismiss();
                     CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main_enquiry);
                 }
             }

             @Override
             public void onFailure(Call<ResponseBody> call, Throwable t) {
                 dialog.dismiss();
                 CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main_enquiry);
             }
         });
     }else{
         dialog.dismiss();
         CommonUtils.showNettStatus(this);
     }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, whose message is shown; most text
     * checks also pass their field to the snackbar helper.
     */
    private boolean checkValidationforForm() {
        CommonUtils.hideSoftKeyboard(EnuiryFormAct.this);
         // The prefix check does not trim, so a prefix of only spaces passes; the company name
         // check does trim.
         if(et_prefix_no.getText().toString().isEmpty()){
             CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_prefx_no), const_main_enquiry,et_prefix_no);
             return false;
         }else if(et_cmpny_name.getText().toString().trim().isEmpty()){
             CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_cmpny_name), const_main_enquiry,et_cmpny_name);
             return false;
         }else if(spin_cmpny_cat.getSelectedItem() == null || spin_cmpny_cat.getSelectedItem().toString().equalsIgnoreCase("Select")){
             CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_cmpny_cat),const_main_enquiry);
             return false;
         }else if(et_contact_persn.getText().toString().isEmpty()){
             CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_cont_prsn), const_main_enquiry,et_contact_persn);
             return false;
         }else if(et_phone_one.getText().toString().isEmpty()){
             CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_phnno1), const_main_enquiry,et_phone_one);
             return false;
         }else if(et_phone_one.getText().toString().trim().length()<10){
             CommonUtils.showSnackbar(getResources().getString(R.string.phoneone_is_invalid),const_main_enquiry,et_phone_one);
            return false;
         }else if(CommonUtils.countInitialZeros(et_phone_one.getText().toString())>=1){
             CommonUtils.showSnackbar(getString(R.string.phoneone_is_invalid), const_main_enquiry, et_phone_one);
             return false;
         }else if(!et_phone_two.getText().toString().isEmpty()){
             if(et_phone_two.getText().toString().trim().length()<10){
                 CommonUtils.showSnackbar(getResources().getString(R.string.phoneonetwo_is_invalid),const_main_enquiry,et_phone_two);
                 return false;
             } else if(CommonUtils.countInitialZeros(et_phone_two.getText().toString())>=1){
                 CommonUtils.showSnackbar(getString(R.string.phoneonetwo_is_invalid), const_main_enquiry, et_phone_two);
                 return false;
             }
         }
         // This check sits outside the chain above, so it runs only after all those checks have
         // passed.
         if(et_email.getText().toString().trim().isEmpty()){
             CommonUtils.showSnackbar(getResources().getString(R.string.email_field_can_not_blank),const_main_enquiry,et_email);
             return false;
         }
        // The email must be non-blank and pass VldEml; then the remaining dropdowns are checked in
        // order.
        if( !et_email.getText().toString().trim().isEmpty() && !CommonUtils.VldEml(et_email.getText().toString().trim())){
             CommonUtils.showSnackbar(getResources().getString(R.string.enter_valid_email), const_main_enquiry,et_email);
             return false;
         }else if (spin_prdct.getSelectedItem() == null || spin_prdct.getSelectedItem().toString().equalsIgnoreCase("Select")) {
             CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_prduct), const_main_enquiry);
             return false;
         }else if (spin_source.getSelectedItem() == null || spin_source.getSelectedItem().toString().equalsIgnoreCase("Select")) {
             CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_source),const_main_enquiry);
             return false;
         }else if (spin_prior.getSelectedItem() == null || spin_prior.getSelectedItem().toString().equalsIgnoreCase("Select")) {
             CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_prior), const_main_enquiry);
             return false;
         }else if (spin_status.getSelectedItem() == null || spin_status.getSelectedItem().toString().equalsIgnoreCase("Select")) {
             CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_status), const_main_enquiry);
             return false;
         }else if (spin_lead_by.getSelectedItem() == null || spin_lead_by.getSelectedItem().toString().equalsIgnoreCase("Select")) {
             CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_lead_by), const_main_enquiry);
             return false;
         }else if (spin_follow_by.getSelectedItem() == null || spin_follow_by.getSelectedItem().toString().equalsIgnoreCase("Select")) {
             CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_follow_by), const_main_enquiry);
             return false;
         }

        return true;
    }

    /**
     * Loads the users for the lead and follow spinners; it shows no progress dialog, and a failure
     * is silent.
     */
    private void getLeadandFollowUp(){
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        String userAppId = dataProccessorUtil.getStr("userAppId");
        String LicenseNo = dataProccessorUtil.getStr("LicenseNo");
        if(CommonUtils.isOnline(EnuiryFormAct.this)) {
            Call<ProductModel> call = apiService.getallProducts(CommonConst.ApiJsonMapForgetAllSpinnerofTargestvsSales(LicenseNo, userAppId));
            call.enqueue(new Callback<ProductModel>() {
                @Override
                public void onResponse(Call<ProductModel> call, Response<ProductModel> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            if (response.body().isResponseStatus()) {
                                // The same list is stored as list_leadfollowBy and
                                // listDropDown_leadby, so lookups and display stay in line.
                                list_leadfollowBy = response.body().getUsers();
                                setDropDownValforProducts(list_leadfollowBy);
                                listDropDown_leadby=list_leadfollowBy;
                            } else {
                                CommonUtils.showSnackbar(response.body().getResponseText(), const_main_enquiry);
                            }
                        }
                    } else {
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main_enquiry);
                    }
                }

                @Override
                public void onFailure(Call<ProductModel> call, Throwable t) {
                }
            });
        }else{
            CommonUtils.showNettStatus(this);
        }
    }

    /**
     * Builds one name list from the users and gives each of the two spinners its own adapter over
     * that list.
     */
    private void setDropDownValforProducts(ArrayList<UsersItem> list_leadfollowBy) {
        ArrayList<String> people = new ArrayList<>();
        if(list_leadfollowBy.size()>0){
            for(int i = 0; i<list_leadfollowBy.size();i++){
                people.add(list_leadfollowBy.get(i).getSUserName());
            }
        }else{
            // An empty user list shows a single "User Not Found" entry, which no user id lookup
            // can match, so its id stays 0.
            people.add("User Not Found");
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, people);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin_lead_by.setAdapter(adapter);
        // A second adapter is made so the two spinners do not share one adapter object.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, people);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin_follow_by.setAdapter(adapter1);
    }

    /**
     * Shows the given names in the given spinner with the platform's dropdown item layout.
     */
    private void setEnqDropDownValues(ArrayList<String> source, Spinner spin_source) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, source);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin_source.setAdapter(adapter);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(EnuiryFormAct.this,IPSMainAct.class);
        intent.putExtra("comeFrom","Enquiry");
        startActivity(intent);
        finish();
    }
    /**
     * Clears the text fields and sets every spinner to position 0; the picked city text, the date
     * and the time keep their values.
     */
    private void setEmptyFormAfterSave(){
        et_prefix_no.setText("");
        tv_prefix_order.setText("");
        et_cmpny_name.setText("");
        et_contact_persn.setText("");
        et_phone_one.setText("");
        et_phone_two.setText("");
        et_crm_rmk.setText("");
        et_crm_rmk.setText("");
        et_sp_rmk.setText("");
        et_email.setText("");
        // Position 0 is the first name returned by the server for each list.
        spin_cmpny_cat.setSelection(0);
        spin_manufactrer.setSelection(0);
        spin_prdct.setSelection(0);
        spin_source.setSelection(0);
        spin_prior.setSelection(0);
        spin_status.setSelection(0);
        spin_lead_by.setSelection(0);
        spin_follow_by.setSelection(0);
    }

    /**
     * Opens a dialog with a search box over a filterable list; picking an entry writes it into
     * searchable_spinner, which submitFormData reads as the city.
     */
    private void showSearchableDialog(List<String> items ) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_searchable_spinner, null);
        builder.setView(dialogView);

        final EditText searchEditText = dialogView.findViewById(R.id.searchEditText);
        final RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);

        final AlertDialog dialog = builder.create();

        // Setup RecyclerView
        final SearchableAdapter adapter = new SearchableAdapter(items, item -> {
            searchable_spinner.setText(item);
            dialog.dismiss();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        searchEditText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke filters the list again with the current text of the search box.
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Shown only after the list and the search watcher are set up, so typing filters from the
        // first key.
        dialog.show();
    }
}
