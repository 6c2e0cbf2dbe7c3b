/*
 * Runs a follow-up entry form. On creation it wires the views and starts asynchronous Retrofit
 * requests: four fill the category, product, priority and status spinners from a drop-down
 * endpoint keyed by a type code, and one fills the next-follow-up spinner from a user list. When
 * the reference-number field loses focus, a lookup by reference and CRM number fills the company,
 * contact and latest history fields. Submit validates the form, turns each spinner label back into
 * a numeric id by a case-insensitive name match against the lists cached from those responses,
 * posts the record and clears the form on success. sDateType is the shared state that tells the
 * single date callback which field to fill.
 */
package itpl.cc.innojar.activites;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import itpl.cc.innojar.R;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.DateUtis;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.commonutils.CommonConst;
import itpl.cc.innojar.datepicker.DatePickerFragment;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.models.enqfollowupmodel.DataItem;
import itpl.cc.innojar.models.enqfollowupmodel.EnqDropDownModel;
import itpl.cc.innojar.models.getfollowupddtlsmodel.ACRMHistItem;
import itpl.cc.innojar.models.getfollowupddtlsmodel.FollowUpsDtlsFrmRefNoCRMNoModel;
import itpl.cc.innojar.models.getfollowupddtlsmodel.JsonMember0;
import itpl.cc.innojar.productsmodels.ProductModel;
import itpl.cc.innojar.productsmodels.UsersItem;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that is also the click listener for the date and time fields, both clear buttons and
 * submit. onClick routes each click by view id.
 */
public class FollowUpAct extends AppCompatActivity implements View.OnClickListener {

    ImageView iv_back;
    EditText et_ref_no, et_cmpny_name, et_contact_no, et_crm_rmk, et_sp_rmk, et_crmno, et_contact_persn;
    Spinner spin_nxt_follow_up, spin_cmpny_cat, spin_prdct, spin_prior, spin_status;
    TextView tv_screen_name, tv_screen_name_sec, tv_contacted_date, tv_cantacted_time, tv_appnt_date, tv_appnt_time, tv_crm_txt_count, tv_sp_rmk_txt_count;
    Button btn_submit, btn_crm_clearText, btn_sp_rmk_clearText;
    ConstraintLayout const_main_followups;
    /**
     * Set by onClick just before showDatePicker, and read by ondate to choose the target field.
     * The only values used are "contactedDate" and "appointmentDate". While it is still empty, a
     * chosen date is written nowhere.
     */
    String sDateType = "";
    /**
     * Rebuilt from ApiClient at the start of each request method, so no instance is shared between
     * requests.
     */
    ApiInterface apiService = null;
    DataProccessorUtil dataProccessorUtil;
    /**
     * These label lists back the spinner adapters. Responses append to them and this class never
     * clears them, so each response adds its names after any already present.
     */
    ArrayList<String> list_Drop_cmpnyCatName = new ArrayList<>();
    ArrayList<String> list_Drop_productName = new ArrayList<>();
    ArrayList<String> list_Drop_priorName = new ArrayList<>();
    ArrayList<String> list_Drop_statusName = new ArrayList<>();
    /**
     * Replaced by the users list from GetNxtFllwUps. submitFormData reads it to turn the chosen
     * user name into a user id.
     */
    ArrayList<UsersItem> list_leadfollowBy = new ArrayList<>();
    /**
     * Each of these four lists is replaced by the DataItem list of its drop-down response. Their
     * order matches the label lists, so a list index equals a spinner position while the label
     * list started empty.
     */
    ArrayList<DataItem> listDropDown_cmpntCat = new ArrayList<>();
    ArrayList<DataItem> listDropDown_prduct = new ArrayList<>();
    ArrayList<DataItem> listDropDown_priority = new ArrayList<>();
    ArrayList<DataItem> listDropDown_status = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initViews, because initViews looks up every view by id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_up);
        // Must be assigned before initViews, which starts requests that read the license number
        // and app id from it.
        dataProccessorUtil = DataProccessorUtil.getInstance(this);
        initViews();
    }

    private void initViews() {
        iv_back = findViewById(R.id.iv_back);
        // Returns to IPSMainAct with the "comeFrom" extra and finishes this screen. onBackPressed
        // does the same.
        iv_back.setOnClickListener(view -> {
            Intent intent = new Intent(this, IPSMainAct.class);
            intent.putExtra("comeFrom", "Follow Up");
            startActivity(intent);
            finish();
        });
        btn_crm_clearText = findViewById(R.id.btn_crm_clearText);
        // Both clear buttons start hidden. The remark text watchers show them once their field
        // holds any text.
        btn_crm_clearText.setVisibility(View.INVISIBLE);
        btn_crm_clearText.setOnClickListener(this);
        btn_sp_rmk_clearText = findViewById(R.id.btn_sp_rmk_clearText);
        btn_sp_rmk_clearText.setVisibility(View.INVISIBLE);
        btn_sp_rmk_clearText.setOnClickListener(this);
        tv_crm_txt_count = findViewById(R.id.tv_crm_txt_count);
        tv_sp_rmk_txt_count = findViewById(R.id.tv_sp_rmk_txt_count);
        et_crm_rmk = findViewById(R.id.et_crm_rmk);
        et_sp_rmk = findViewById(R.id.et_sp_rmk);
        et_crmno = findViewById(R.id.et_crmno);
        spin_cmpny_cat = findViewById(R.id.spin_cmpny_cat);
        spin_status = findViewById(R.id.spin_status);
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        const_main_followups = findViewById(R.id.const_main_followups);
        spin_prior = findViewById(R.id.spin_prior);
        et_ref_no = findViewById(R.id.et_ref_no);
        et_cmpny_name = findViewById(R.id.et_cmpny_name);
        spin_prdct = findViewById(R.id.spin_prdct);
        spin_nxt_follow_up = findViewById(R.id.spin_nxt_follow_up);
        et_contact_persn = findViewById(R.id.et_contact_persn);
        // These two fields are filled by the reference lookup in setDataToFollowUps rather than
        // typed by the user.
        CommonUtils.DsblInptFld(et_cmpny_name, et_contact_persn);
        et_contact_no = findViewById(R.id.et_contact_no);
        tv_screen_name = findViewById(R.id.tv_screen_name);
        tv_screen_name_sec = findViewById(R.id.tv_screen_name_sec);
        tv_contacted_date = findViewById(R.id.tv_contacted_date);
        tv_cantacted_time = findViewById(R.id.tv_cantacted_time);
        tv_appnt_date = findViewById(R.id.tv_appnt_date);
        tv_appnt_time = findViewById(R.id.tv_appnt_time);
        tv_contacted_date.setOnClickListener(this);
        tv_cantacted_time.setOnClickListener(this);
        tv_appnt_date.setOnClickListener(this);
        tv_appnt_time.setOnClickListener(this);
        CommonUtils.setScrnTitle(getResources().getString(R.string.follow_up), tv_screen_name, tv_screen_name_sec);
        // Both remark fields get 150, which matches the slash_150 suffix the counters show. The
        // company name gets 50 and the contact person 30.
        CommonUtils.applyFiltersforInputfield(et_crm_rmk, 150, et_sp_rmk);
        CommonUtils.applyFiltersforInputfield(et_cmpny_name, 50);
        CommonUtils.applyFiltersforInputfield(et_contact_persn, 30);
        // The default contacted date has to stay in the day/month/year shape split on "/", because
        // showDatePicker parses this text when the field is tapped.
        CommonUtils.BydfltTime(tv_cantacted_time);
        CommonUtils.BydfltDateWthPrms(tv_contacted_date);
        // Four requests start together, each with its own progress dialog, and may finish in any
        // order. Code 1120 fills company category, 1118 product, 1116 priority, and any other
        // code, here 1119, takes the status branch.
        getAllDropDownValues("1120", spin_cmpny_cat);
        getAllDropDownValues("1118", spin_prdct);
        getAllDropDownValues("1116", spin_prior);
        getAllDropDownValues("1119", spin_status);
        // Fires on every focus loss, even when the reference field is empty. The lookup also sends
        // whatever the CRM number field holds at that moment.
        et_ref_no.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                CommonUtils.hideSoftKeyboard(FollowUpAct.this);
                getFollowDtlsFromRefNoandCrmNo(et_ref_no.getText().toString());
            }
        });

        // Keeps the CRM remark counter and clear button in step with the text.
        et_crm_rmk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The branch test uses the raw length, but the counter shows the trimmed length.
                // For example, "  ab " shows "2" followed by the slash_150 text and keeps the
                // clear button visible. Whitespace-only text shows 0 with the button visible.
                if (s.length() != 0) {
                    StringBuilder stringBuilder = CommonUtils.concattoStringBuild(String.valueOf(s.toString().trim().length()),
                            getResources().getString(R.string.slash_150));
                    tv_crm_txt_count.setText(stringBuilder);
                    btn_crm_clearText.setVisibility(View.VISIBLE);
                } else {

                    StringBuilder stringBuilder = CommonUtils.concattoStringBuild(String.valueOf(s.toString().trim().length()),
                            getResources().getString(R.string.slash_150));
                    tv_crm_txt_count.setText(stringBuilder);
                    btn_crm_clearText.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Same counter and clear-button logic for the special remark field, using the same 150
        // suffix.
        et_sp_rmk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    StringBuilder stringBuilder = CommonUtils.concattoStringBuild(String.valueOf(s.toString().trim().length()),
                            getResources().getString(R.string.slash_150));
                    tv_sp_rmk_txt_count.setText(stringBuilder);
                    btn_sp_rmk_clearText.setVisibility(View.VISIBLE);
                } else {

                    StringBuilder stringBuilder = CommonUtils.concattoStringBuild(String.valueOf(s.toString().trim().length()),
                            getResources().getString(R.string.slash_150));
                    tv_sp_rmk_txt_count.setText(stringBuilder);
                    btn_sp_rmk_clearText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Loads the users for the next-follow-up spinner. Unlike the other fetches it shows no
        // progress dialog, and a failure shows nothing.
        GetNxtFllwUps();

        // Looks up the DataItem whose name matches the selected label and reads its id. This
        // handler is how the appointment fields follow the status.
        spin_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // If several items share the selected label, each match runs the branch below, so
                // the last match decides the field state.
                String valu = spin_status.getSelectedItem().toString();
                for (int i = 0; i < listDropDown_status.size(); i++) {

                    if (listDropDown_status.get(i).getSMstLName().equalsIgnoreCase(valu)) {
                        // Integer.parseInt throws NumberFormatException for a non-numeric id, and
                        // that exception would escape the selection callback.
                        int statusId = Integer.parseInt(listDropDown_status.get(i).getLMstIdNo());
                        // Status 22 enables the appointment date and time fields
                        if (statusId == 22) {

                            tv_appnt_date.setEnabled(true);
                            tv_appnt_time.setEnabled(true);

                            tv_appnt_date.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                            tv_appnt_time.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                        } else {
                            // The field text is cleared as well as disabled. Validation skips
                            // disabled fields, and submit still sends their text, so clearing
                            // makes sure a hidden old value is never posted.
                            tv_appnt_date.setEnabled(false);
                            tv_appnt_time.setEnabled(false);
                            tv_appnt_date.setText("");
                            tv_appnt_time.setText("");
                            tv_appnt_date.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.dis_bkgd_shape));
                            tv_appnt_time.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.dis_bkgd_shape));
                        }

                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        String val = String.valueOf(spin_cmpny_cat.getSelectedItem());

        for (int i = 0; i < listDropDown_cmpntCat.size(); i++){
            listDropDown_cmpntCat.get(i).getSMstLName().equalsIgnoreCase(val);
        }




        // At position 1 it calls setClickable(false) and setSelected(false) on the spinner. When
        // the category response arrives, setOnly_VisibleDropDowns installs its own listener on
        // this spinner and replaces this one.
        spin_cmpny_cat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 1) {
                    adapterView.setClickable(false);
                    adapterView.setSelected(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void onClick(View v) {

        // These are separate ifs, but a view has one id, so each click runs at most one branch.
        if (v.getId() == R.id.tv_contacted_date) {
            // sDateType must be set before the picker opens, because ondate reads it when a date
            // is chosen.
            sDateType = "contactedDate";
            showDatePicker(tv_contacted_date);
        }

        if (v.getId() == R.id.tv_cantacted_time) {
            // The contacted and appointment times share the static picker, so both dialogs carry
            // the "Choose Appointment Time" title.
            showHourPicker(tv_cantacted_time, FollowUpAct.this);
        }

        if (v.getId() == R.id.tv_appnt_date) {
            sDateType = "appointmentDate";
            showDatePicker(tv_appnt_date);
        }

        if (v.getId() == R.id.tv_appnt_time) {
            showHourPicker(tv_appnt_time, FollowUpAct.this);
        }

        // Setting empty text also fires the watcher, which resets the counter to 0.
        if (v.getId() == R.id.btn_crm_clearText) {
            et_crm_rmk.setText("");
            btn_crm_clearText.setVisibility(View.GONE);
        }

        if (v.getId() == R.id.btn_sp_rmk_clearText) {
            et_sp_rmk.setText("");
            btn_sp_rmk_clearText.setVisibility(View.GONE);
        }


        // Submission runs only when every check in checkValidationforForm passes.
        if (v.getId() == R.id.btn_submit) {
            if (checkValidationforForm()) {
                submitFormData();
            }
        }
    }

    /**
     * Checks run in a fixed order. The first failure shows a snackbar, returns false and leaves
     * the rest unchecked. A spinner counts as unset when it has no selection or its label equals
     * "Select" ignoring case.
     */
    private boolean checkValidationforForm() {

        CommonUtils.hideSoftKeyboard(FollowUpAct.this);

        if (et_crmno.getText().toString().isEmpty()) {
            // This overload also receives the CRM field, unlike the spinner checks, which pass
            // only the layout.
            CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_crm_sr_no), const_main_followups, et_crmno);
            return false;
        } else if (spin_cmpny_cat.getSelectedItem() == null || spin_cmpny_cat.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_cmpny_cat), const_main_followups);
            return false;
        } else if (spin_prior.getSelectedItem() == null || spin_prior.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_prior), const_main_followups);
            return false;
        } else if (spin_prdct.getSelectedItem() == null || spin_prdct.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_prduct), const_main_followups);
            return false;
        }  else if (et_contact_no.getText().toString().isEmpty()) {
            CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_contno), const_main_followups, et_contact_no);
            return false;
        }  else if (et_contact_no.getText().toString().trim().length() < 10) {
            CommonUtils.showSnackbar(getResources().getString(R.string.enter_valid_contact), const_main_followups, et_contact_no);
            return false;
        } else if (CommonUtils.countInitialZeros(et_contact_no.getText().toString()) >= 1) {
            CommonUtils.showSnackbar(getString(R.string.enter_valid_contact), const_main_followups, et_contact_no);
            return false;
        } else if (spin_nxt_follow_up.getSelectedItem() == null || spin_nxt_follow_up.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_spin_nxt_follow_up), const_main_followups);
            return false;
        } else if (spin_status.getSelectedItem() == null || spin_status.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_status), const_main_followups);
            return false;
        } else if (tv_appnt_date.isEnabled()) {

            String appnt_date = tv_appnt_date.getText().toString();
            String fromDate = tv_contacted_date.getText().toString();


            if (tv_appnt_date.getText().toString().isEmpty()) {
                CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_app_date), const_main_followups);
                return false;
            } else if (DateUtis.compareDateOth(appnt_date, fromDate).equalsIgnoreCase("SubscribeDate Less")) {
                CommonUtils.showSnackbar(getResources().getString(R.string.appointment_date_should_after_contact), const_main_followups);
                return false;
            }
        }

        // Kept outside the else-if chain so the appointment time is checked on its own. The status
        // listener enables and disables it together with the date.
        if (tv_appnt_time.isEnabled()) {
            if (tv_appnt_time.getText().toString().isEmpty()) {
                CommonUtils.showSnackbar(getResources().getString(R.string.pls_prvde_app_time), const_main_followups);
                return false;
            }
        }

        // Reached only when no check above returned false.
        return true;
    }

    /**
     * Static, so any context can use it. It opens a 24-hour Holo picker set to the current hour
     * and minute and writes the choice as two-digit hours and minutes joined by a colon. For
     * example, 9 and 5 give "09:05".
     */
    public static void showHourPicker(final TextView myTextView, Context context) {

        final Calendar myCalendar = Calendar.getInstance();
        int hour = myCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = myCalendar.get(Calendar.MINUTE);


        TimePickerDialog.OnTimeSetListener myTimeListener = (view, hourOfDay, minute1) -> {
            // The text is written only while the picker view is shown.
            if (view.isShown()) {
                myCalendar.get(Calendar.HOUR_OF_DAY);
                myCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                myCalendar.set(Calendar.MINUTE, minute1);
                String myFormat = convertDate(hourOfDay) + ":" + convertDate(minute1);
                myTextView.setText(myFormat);
            }
        };
        // The final true selects 24-hour mode, so hourOfDay ranges from 0 to 23 and needs no AM/PM
        // handling.
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, myTimeListener, hour, minute, true);

        timePickerDialog.setTitle("Choose Appointment Time");
        // Clears the window background so only the themed dialog content is drawn.
        timePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        timePickerDialog.show();
    }

    /**
     * Pads one-digit values with a leading zero. For example, 7 gives "07" and 12 gives "12". 0
     * gives "00", and 10 takes the first branch unchanged.
     */
    public static String convertDate(int date) {
        if (date > 9) {
            return String.valueOf(date);
        } else {
            return "0" + String.valueOf(date);
        }
    }


    /**
     * The single date callback for both date fields. It formats the chosen date and uses sDateType
     * to pick which field to update.
     */
    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            String dayWithZeroPrefix = "";
            // Pads the day to two digits. For example, 5 becomes "05", while 15 is kept as is.
            if (String.valueOf(dayOfMonth).length() == 1) {
                dayWithZeroPrefix = "0" + dayOfMonth;
            } else {
                dayWithZeroPrefix = String.valueOf(dayOfMonth);
            }

            // DatePicker months are zero-based, so index 0 becomes "01" here. showDatePicker
            // subtracts one again when seeding the dialog.
            int nMonth = month + 1;
            String monthWithZeroPrefix = "";
            if (String.valueOf(nMonth).length() == 1) {
                monthWithZeroPrefix = "0" + nMonth;
            } else {
                monthWithZeroPrefix = String.valueOf(nMonth);
            }
            if (sDateType.equalsIgnoreCase("contactedDate")) {
                // The parts go to CommonUtils.concatDate in day, month, year order, the same order
                // showDatePicker splits on "/" when the field is tapped again.
                tv_contacted_date.setText(CommonUtils.concatDate(dayWithZeroPrefix, monthWithZeroPrefix, String.valueOf(year)));
            }

            if (sDateType.equalsIgnoreCase("appointmentDate")) {
                tv_appnt_date.setText(CommonUtils.concatDate(dayWithZeroPrefix, monthWithZeroPrefix, String.valueOf(year)));
            }
        }
    };

    /**
     * Seeds the picker with the field's date, converting the month back to zero-based. The field
     * text must hold three "/"-separated integers in day, month, year order, or parseInt and the
     * array access throw.
     */
    private void showDatePicker(TextView tv_date) {
        DatePickerFragment date = new DatePickerFragment();
        /**
         * Set up the field's date, or the current date, in the dialog
         */
        Bundle args = new Bundle();

        // An empty field, or "0", falls back to the date string from CommonUtils.BydfltDate, split
        // the same way.
        if (tv_date.getText().toString().equalsIgnoreCase("") || tv_date.getText().toString().equalsIgnoreCase("0")) {

            String[] srtSplt = (CommonUtils.BydfltDate().split("/"));
            String nDay = srtSplt[0];
            String nMonth = srtSplt[1];
            String nYear = srtSplt[2];
            args.putInt("year", Integer.parseInt(nYear));
            args.putInt("month", Integer.parseInt(nMonth) - 1);
            args.putInt("day", Integer.parseInt(nDay));

        } else {
            String[] srtSplt = (tv_date.getText().toString().split("/"));
            String nDay = srtSplt[0];
            String nMonth = srtSplt[1];
            String nYear = srtSplt[2];

            args.putInt("year", Integer.parseInt(nYear));
            args.putInt("month", Integer.parseInt(nMonth) - 1);
            args.putInt("day", Integer.parseInt(nDay));
        }
        date.setArguments(args);
        /**
         * Set Call back to capture selected date
         */
        date.setCallBack(ondate);
        date.show(getSupportFragmentManager(), "Date Picker");
    }


    /**
     * Same navigation as the back arrow: it opens IPSMainAct with the "comeFrom" extra and
     * finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, IPSMainAct.class);
        intent.putExtra("comeFrom", "Follow Up");
        startActivity(intent);
        finish();
    }


    /**
     * Fetches one master list by type code and fills the given spinner. The progress dialog is
     * shown before the online check, so the offline branch has to dismiss it too.
     */
    private void getAllDropDownValues(String nMstType, Spinner spinner) {
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        ProgressDialog dialog = new ProgressDialog(this, R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Every request in this class sends these two stored values, which identify the license
        // and the app user.
        String sUserAppid = dataProccessorUtil.getStr("userAppId");
        String sLicenseNo = dataProccessorUtil.getStr("LicenseNo");
        if (CommonUtils.isOnline(this)) {
            apiService.getDropDownforenqandfollow(CommonConst.getAllDropDownsForEnq(sLicenseNo, sUserAppid, nMstType)).enqueue(new Callback<EnqDropDownModel>() {
                @Override
                public void onResponse(Call<EnqDropDownModel> call, Response<EnqDropDownModel> response) {

                    if (response.code() == 200) {

                        if (response.body() != null) {

                            boolean bResponseStatus = response.body().isResponseStatus();

                            if (bResponseStatus) {

                                ArrayList<DataItem> list = response.body().getData();

                                // For category and product, the adapter is built once, after the
                                // last label has been added. Priority and status rebuild it after
                                // each label, which leaves the same final contents.
                                if (list.size() > 0) {

                                    for (int i = 0; i < list.size(); i++) {

                                        if (nMstType.equalsIgnoreCase("1120")) {
                                            list_Drop_cmpnyCatName.add(list.get(i).getSMstLName());
                                            // Assigned on each pass, but always the same response
                                            // list, so after the loop the field holds that list.
                                            listDropDown_cmpntCat = list;

                                            if (i == list.size() - 1)
                                                setOnly_VisibleDropDowns(list_Drop_cmpnyCatName, spinner, listDropDown_cmpntCat);

                                        } else if (nMstType.equalsIgnoreCase("1118")) {
                                            list_Drop_productName.add(list.get(i).getSMstLName());
                                            listDropDown_prduct = list;
                                            if (i == list.size() - 1)
                                                setOnly_VisibleDropDowns(list_Drop_productName, spinner, listDropDown_prduct);


                                        } else if (nMstType.equalsIgnoreCase("1116")) {
                                            list_Drop_priorName.add(list.get(i).getSMstLName());
                                            setEnqDropDownValues(list_Drop_priorName, spinner);
                                            listDropDown_priority = list;
                                        } else {
                                            list_Drop_statusName.add(list.get(i).getSMstLName());
                                            setEnqDropDownValues(list_Drop_statusName, spinner);
                                            listDropDown_status = list;

                                            // After each added label it scans the status items and
                                            // selects the position whose id is 22. That makes 22
                                            // the default, and the status listener then enables
                                            // the appointment fields.
                                            for (int k = 0; k < listDropDown_status.size(); k++) {

                                                int nsnDLType = Integer.parseInt(listDropDown_status.get(k).getLMstIdNo());
                                                if (nsnDLType == 22) {
                                                    // This works because item k and adapter position k
                                                    // hold the same status only while labels are added
                                                    // in list order to an empty label list.
                                                    spin_status.setSelection(k);
                                                }

                                            }

                                        }


                                    }
                                }

                                dialog.dismiss();

                            } else {

                                // When responseStatus is false, the server's own message is shown
                                // instead of a generic one.
                                CommonUtils.showSnackbar(response.body().getResponseMessage(), const_main_followups);
                                dialog.dismiss();
                            }
                        }
                    } else {
                        dialog.dismiss();
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main_followups);
                    }
                }

                @Override
                public void onFailure(Call<EnqDropDownModel> call, Throwable t) {
                    // A network failure only closes the dialog. No message is shown and the
                    // spinner stays empty.
                    dialog.dismiss();
                }
            });

        } else {
            dialog.dismiss();
            CommonUtils.showNettStatus(FollowUpAct.this);
        }

    }

    /**
     * Builds the adapter over the live label list, so the spinner shows exactly the names
     * collected so far.
     */
    private void setEnqDropDownValues(ArrayList<String> stdrop_Drop_Source, Spinner spinner) {

        ArrayAdapter<String> priority
                = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, stdrop_Drop_Source);

        priority.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(priority);

    }

    /**
     * Builds the adapter and installs a listener that finds the item with the selected name and
     * selects its index. Because labels follow list order, that index is the current position, so
     * a single match reselects the same row.
     */
    private void setOnly_VisibleDropDowns(ArrayList<String> stdrop_Drop_Source, Spinner spinnerVal, ArrayList<DataItem> listDropDowns_items) {

        ArrayAdapter<String> companyCatergory
                = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, stdrop_Drop_Source);

        companyCatergory.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerVal.setAdapter(companyCatergory);

        // For the category spinner this replaces the listener set in initViews.
        spinnerVal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selVal = spinnerVal.getSelectedItem().toString();

                for (int k = 0; k < listDropDowns_items.size(); k++) {
                    DataItem dataItem = listDropDowns_items.get(k);

                    if (dataItem.getSMstLName().equalsIgnoreCase(selVal)){
                        spinnerVal.setSelection(k);
                    }



                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Sends the reference number and the current CRM number text. Its response fills the form
     * through setDataToFollowUps.
     */
    private void getFollowDtlsFromRefNoandCrmNo(String reference_no) {
        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        ProgressDialog dialog = new ProgressDialog(this, R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        String sUserAppid = dataProccessorUtil.getStr("userAppId");
        String sLicenseNo = dataProccessorUtil.getStr("LicenseNo");
        String crm_no = et_crmno.getText().toString();
        if (CommonUtils.isOnline(this)) {


            apiService.getDtlsFrmRefNoCrmNo(CommonConst.getApiJsonfrGETENQDTL(sLicenseNo, sUserAppid, reference_no, crm_no)).enqueue(new Callback<FollowUpsDtlsFrmRefNoCRMNoModel>() {
                @Override
                public void onResponse(Call<FollowUpsDtlsFrmRefNoCRMNoModel> call, Response<FollowUpsDtlsFrmRefNoCRMNoModel> response) {

                    // Hides the keyboard once the reply arrives, so the filled fields are not
                    // covered.
                    CommonUtils.hideSoftKeyboard(FollowUpAct.this);

                    if (response.code() == 200) {
                        if (response.body().isResponseStatus()) {
                            ArrayList<itpl.cc.innojar.models.getfollowupddtlsmodel.DataItem> dataItems = response.body().getData();
                            setDataToFollowUps(dataItems);
                            dialog.dismiss();
                        } else {

                            // A false status still fills the form with whatever data came back,
                            // after showing the server's response text.
                            ArrayList<itpl.cc.innojar.models.getfollowupddtlsmodel.DataItem> data = response.body().getData();
                            CommonUtils.showSnackbar(response.body().getResponseText(), const_main_followups);
                            setDataToFollowUps(data);
                            dialog.dismiss();
                        }
                        dialog.dismiss();
                    } else {

                        // Any non-200 code ends the lookup with the generic error message.
                        CommonUtils.hideSoftKeyboard(FollowUpAct.this);
                        dialog.dismiss();
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main_followups);
                    }
                }

                @Override
                public void onFailure(Call<FollowUpsDtlsFrmRefNoCRMNoModel> call, Throwable t) {
                    dialog.dismiss();
                    CommonUtils.hideSoftKeyboard(FollowUpAct.this);
                }
            });
        } else {
            dialog.dismiss();
            CommonUtils.hideSoftKeyboard(FollowUpAct.this);
            CommonUtils.showNettStatus(FollowUpAct.this);
        }
    }

    /**
     * For each returned item it overwrites company, contact person and phone, then takes only the
     * first history entry for dates, times and remarks. With several items, the last item's values
     * stay in the fields.
     */
    private void setDataToFollowUps(ArrayList<itpl.cc.innojar.models.getfollowupddtlsmodel.DataItem> dataItems) {

            if (dataItems.size() > 0) {

                for (int i = 0; i < dataItems.size(); i++) {

                    JsonMember0 jsonMember0 = dataItems.get(i).getJsonMember0();
                    String sCompName = jsonMember0.getSCompName();
                    String sCntctPrsn = jsonMember0.getSCntctPrsn();
                    String sPhNo1 = jsonMember0.getSPhNo1();

                    et_cmpny_name.setText(sCompName);
                    et_contact_persn.setText(sCntctPrsn);
                    et_contact_no.setText(sPhNo1);

                    ArrayList<ACRMHistItem> aCRMHist = dataItems.get(i).getACRMHist();
                    if (aCRMHist.size() > 0) {
                        String lCntctDate = aCRMHist.get(0).getLCntctDate();
                        String sCntctTime = aCRMHist.get(0).getSCntctTime();
                        String lAppntDate = aCRMHist.get(0).getLAppntDate();
                        String sAppntTime = aCRMHist.get(0).getSAppntTime();
                        String sCntctRmk = aCRMHist.get(0).getSCntctRmk();
                        String sSpclRmk = aCRMHist.get(0).getSSpclRmk();

                        // The contacted date arrives in yyyymmdd form and is converted by DateUtis
                        // for display. The appointment date below is shown as received.
                        tv_contacted_date.setText(DateUtis.cnvrt_yyyymmddTo_OthFrmt(lCntctDate));
                        tv_cantacted_time.setText(sCntctTime);
                        // "0" stands for no appointment date and is shown as empty. showDatePicker
                        // likewise treats "0" like an empty field.
                        if (lAppntDate.equalsIgnoreCase("0"))
                            tv_appnt_date.setText("");
                        else
                            tv_appnt_date.setText(lAppntDate);
                        tv_appnt_time.setText(sAppntTime);
                        // Setting the remarks fires their watchers, which update the counters and
                        // show the clear buttons when there is text.
                        et_crm_rmk.setText(sCntctRmk);
                        et_sp_rmk.setText(sSpclRmk);
                    }

                }

            }
        }

    /**
     * Loads the user list for the next-follow-up spinner. The request body comes from
     * CommonConst.ApiJsonMapForgetAllSpinnerofTargestvsSales with the stored license number and
     * app id.
     */
    private void GetNxtFllwUps() {


        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        String sUserAppid = dataProccessorUtil.getStr("userAppId");
        String sLicenseNo = dataProccessorUtil.getStr("LicenseNo");
        if (CommonUtils.isOnline(this)) {

            apiService.getallProducts(CommonConst.ApiJsonMapForgetAllSpinnerofTargestvsSales(sLicenseNo, sUserAppid)).enqueue(new Callback<ProductModel>() {
                @Override
                public void onResponse(Call<ProductModel> call, Response<ProductModel> response) {

                    if (response.code() == 200) {

                        if (response.body() != null) {
                            boolean responseStatus = response.body().isResponseStatus();

                            if (responseStatus) {

                                // Kept in a field because submitFormData matches the chosen user
                                // name against it to find the user id.
                                list_leadfollowBy = response.body().getUsers();
                                setDropDownValforProducts(list_leadfollowBy);
                            } else {

                                CommonUtils.showSnackbar(response.body().getResponseText(), const_main_followups);
                            }
                        }
                    } else {

                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main_followups);
                    }
                }

                @Override
                public void onFailure(Call<ProductModel> call, Throwable t) {

                }
            });

        } else {

            CommonUtils.showNettStatus(FollowUpAct.this);
        }


    }

    /**
     * Lists each user's name in response order, so spinner positions line up with
     * list_leadfollowBy.
     */
    private void setDropDownValforProducts(ArrayList<UsersItem> list) {


        ArrayList<String> list_spinner = new ArrayList<>();
        if (list.size() > 0) {

            for (int i = 0; i < list.size(); i++) {
                list_spinner.add(list.get(i).getSUserName());
            }


        } else {
            // An empty list gives a single "User Not Found" row. It passes the "Select" check and,
            // matching no user, submits a follow-by id of 0.
            list_spinner.add("User Not Found");
        }

        ArrayAdapter<String> nxtfllwUps
                = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, list_spinner);

        nxtfllwUps.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin_nxt_follow_up.setAdapter(nxtfllwUps);

    }

    /**
     * Reads every field, turns each spinner label into its id by case-insensitive name match and
     * posts the follow-up. The dialog is shown before the online check, so each path must dismiss
     * it.
     */
    private void submitFormData() {

        apiService = ApiClient.getClient(this).create(ApiInterface.class);
        ProgressDialog dialog = new ProgressDialog(this, R.style.CustomAlertDialogStyle);
        dialog.setMessage("Please Wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        String sRefNo = et_ref_no.getText().toString();
        String nCrm = et_crmno.getText().toString();
        String lcntctdate = tv_contacted_date.getText().toString();
        String lcntctTime = tv_cantacted_time.getText().toString();
        String scompname = et_cmpny_name.getText().toString();
        String sphno = et_contact_no.getText().toString();
        String scntctRmk = et_crm_rmk.getText().toString();
        String sSpclRmk = et_sp_rmk.getText().toString();
        String cmpnycat = spin_cmpny_cat.getSelectedItem().toString();
        String prduct = spin_prdct.getSelectedItem().toString();
        String prtyVal = spin_prior.getSelectedItem().toString();
        String stusVal = spin_status.getSelectedItem().toString();
        String nxtfllwVal = spin_nxt_follow_up.getSelectedItem().toString();

        // Each id starts at 0 and stays 0 when no cached item matches the label.
        int sCompCatId = 0;

        // For example, if "Retail" is selected and the item named "Retail" has id "7", sCompCatId
        // becomes 7. The loop does not stop, so with duplicate names the last match wins.
        for (int i = 0; i < listDropDown_cmpntCat.size(); i++) {

            if (listDropDown_cmpntCat.get(i).getSMstLName().equalsIgnoreCase(cmpnycat))
                sCompCatId = Integer.parseInt(listDropDown_cmpntCat.get(i).getLMstIdNo());

        }

        int sPrdctId = 0;

        for (int i = 0; i < listDropDown_prduct.size(); i++) {

            if (listDropDown_prduct.get(i).getSMstLName().equalsIgnoreCase(prduct))
                sPrdctId = Integer.parseInt(listDropDown_prduct.get(i).getLMstIdNo());

        }

        int nProrty = 0;

        for (int i = 0; i < listDropDown_priority.size(); i++) {

            if (listDropDown_priority.get(i).getSMstLName().equalsIgnoreCase(prtyVal))
                nProrty = Integer.parseInt(listDropDown_priority.get(i).getLMstIdNo());

        }

        int nStatus = 0;

        for (int i = 0; i < listDropDown_status.size(); i++) {

            if (listDropDown_status.get(i).getSMstLName().equalsIgnoreCase(stusVal))
                nStatus = Integer.parseInt(listDropDown_status.get(i).getLMstIdNo());

        }

        // Matched against the user list from GetNxtFllwUps. An unparsable user id throws before
        // the request is sent.
        int nFolloByID = 0;
        for (int i = 0; i < list_leadfollowBy.size(); i++) {

            if (list_leadfollowBy.get(i).getSUserName().equalsIgnoreCase(nxtfllwVal))
                nFolloByID = Integer.parseInt(list_leadfollowBy.get(i).getLUserIdNo());
        }

        if (CommonUtils.isOnline(this)) {
            // The appointment date and time are sent as displayed, which is empty whenever the
            // status is not 22, because the listener clears them.
            apiService.saveFollowup(
                    CommonConst.submitFollowUpFormData(
                            dataProccessorUtil.getStr("LicenseNo"),
                            dataProccessorUtil.getStr("userAppId"),
                            sRefNo, nCrm, lcntctdate,
                            lcntctTime, scompname, sCompCatId,
                            sphno, sPrdctId, nProrty,
                            nFolloByID, nStatus,
                            tv_appnt_date.getText().toString(),
                            tv_appnt_time.getText().toString(),
                            scntctRmk, sSpclRmk
                    )).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // The reply is read as a raw body and parsed by hand with org.json instead of
                    // a typed model.
                    if (response.code() == 200) {

                        String responseValue = null;
                        try {
                            if (response.body() != null) {
                                // The body is read once into a string. A read failure leaves
                                // responseValue null, which leads to the "NULL RES" branch.
                                responseValue = response.body().string();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        try {
                            if (responseValue != null) {

                                JSONObject responseObject = new JSONObject(responseValue);
                                int nRspnsType;
                                String responseText = "";
                                // nRspnsType defaults to 2 when the key is absent, and
                                // responseText defaults to an empty string. getBoolean throws
                                // JSONException if responseStatus is missing. The catch below
                                // dismisses the dialog and shows the generic message.
                                if (responseObject.has("nRspnsType")) {
                                    nRspnsType = responseObject.getInt("nRspnsType");
                                } else {
                                    nRspnsType = 2;
                                }
                                if (responseObject.has("responseText")) {
                                    responseText = responseObject.getString("responseText");
                                }
                                boolean bResponseStatus = responseObject.getBoolean("responseStatus");
                                if (bResponseStatus) {
                                    JSONArray jsonArray = responseObject.getJSONArray("data");
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                        }
                                    }
                                    // Success shows the server message by type and then resets the
                                    // form for the next entry.
                                    ShowResponseMessage.getInstance(FollowUpAct.this).showSnackBarMeg(nRspnsType, responseText, const_main_followups);
                                    setEmptyFormAfterSave();
                                } else {
                                    // A false status shows the server message and leaves the form
                                    // as entered, so the user can correct it and resubmit.
                                    ShowResponseMessage.getInstance(FollowUpAct.this).showSnackBarMeg(nRspnsType, responseText, const_main_followups);
                                }
                            } else {
                                // A 200 reply with no readable body shows the literal "NULL RES".
                                CommonUtils.showSnackbar("NULL RES", const_main_followups);
                            }

                        } catch (Exception e) {

                            // Any parsing or runtime error inside the try ends with the generic
                            // message.
                            dialog.dismiss();
                            CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main_followups);
                        }


                        // Dismisses the dialog on every 200 path, including after a successful
                        // save.
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_main_followups);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    // String concatenation turns a null message into the text "null" instead of
                    // failing.
                    Toast.makeText(getApplicationContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            });
        } else {
            dialog.dismiss();
            CommonUtils.showNettStatus(FollowUpAct.this);
        }

    }

    /**
     * Resets the form after a successful save. It restores default contact date and time and
     * selects the first row of four spinners. The status spinner is left as it is, so the
     * appointment fields keep their enabled state.
     */
    private void setEmptyFormAfterSave() {

        et_ref_no.setText("");
        et_crmno.setText("");
        et_cmpny_name.setText("");
        et_contact_persn.setText("");
        et_contact_no.setText("");
        // Emptying a remark fires its watcher, which resets the counter to 0 and hides the clear
        // button.
        et_crm_rmk.setText("");


        et_crm_rmk.setText("");
        et_sp_rmk.setText("");
        tv_appnt_date.setText("");
        tv_appnt_time.setText("");
        CommonUtils.BydfltDateWthPrms(tv_contacted_date);
        CommonUtils.BydfltTime(tv_cantacted_time);
        spin_prior.setSelection(0);
        spin_cmpny_cat.setSelection(0);
        spin_prdct.setSelection(0);
        spin_nxt_follow_up.setSelection(0);
    }

    /**
     * Builds a dropdown adapter from the given labels and installs it on the given spinner, the
     * same as setEnqDropDownValues.
     */
    private void StFllwUpDwnVls(ArrayList<String> stdrop_Follow_up_by, Spinner spinner) {


        ArrayAdapter<String> follal
                = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, stdrop_Follow_up_by);

        follal.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(follal);


    }

}
