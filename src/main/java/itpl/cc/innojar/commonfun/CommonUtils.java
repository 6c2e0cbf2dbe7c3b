package itpl.cc.innojar.commonfun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StrikethroughSpan;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;

import com.google.android.material.snackbar.Snackbar;

import itpl.cc.innojar.R;
import itpl.cc.innojar.commonutils.PaymentForAllUtils;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public class CommonUtils {

    /** ShowResponseMessage state used for the app's own notices: dark red, centred. */
    private static final int nMsgState = 11;

    /**
     * Shows sMsg in a snackbar on the screen's root layout.
     */
    public static void showSnackbar(String sMsg, ConstraintLayout constLay) {
        ShowResponseMessage.getInstance(constLay.getContext()).showSnackBarMeg(nMsgState, sMsg, constLay);
    }

    /**
     * Same, then puts the focus on the field the message is about.
     */
    public static void showSnackbar(String sMsg, ConstraintLayout constLay, EditText etFocus) {
        showSnackbar(sMsg, constLay);
        etFocus.requestFocus();
    }

    /**
     * For the report popups, whose root is a LinearLayout: same colour, bottom position.
     */
    public static void showSnackbar(String sMsg, LinearLayout linLay) {
        Snackbar snackbar = Snackbar.make(linLay, sMsg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(linLay.getContext(), R.color.colorReddark));
        snackbar.show();
    }

    /**
     * A "no internet" toast. Any context will do, the application context included.
     */
    public static void showNettStatus(Context context) {
        Toast.makeText(context, "No internet connection. Please check your network and try again.", Toast.LENGTH_LONG).show();
    }

    /**
     * With "fromsplash", the splash screen cannot go on without the server, so the notice is a
     * dialog whose OK closes that screen; otherwise it is the toast above.
     */
    public static void showNettStatus(Context context, String sFrom) {
        if ("fromsplash".equalsIgnoreCase(sFrom) && context instanceof Activity) {
            new AlertDialog.Builder(context, R.style.CustomAlertDialogStyle)
                    .setMessage("No internet connection. Please connect and open the app again.")
                    .setCancelable(false)
                    .setPositiveButton("OK", (dialog, which) -> ((Activity) context).finish())
                    .show();
        } else {
            showNettStatus(context);
        }
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm == null ? null : cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Screen header: the title text, and the back image, which acts as the system back key of
     * its activity (a screen may set its own listener afterwards).
     */
    public static void showImgTxt(ImageView ivBack, TextView tvTitle, String sTitle) {
        tvTitle.setText(sTitle);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(v -> {
            Activity activity = findActivity(v.getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The same title in the screen's two title views.
     */
    public static void setScrnTitle(String sTitle, TextView tvTitle, TextView tvSecTitle) {
        tvTitle.setText(sTitle);
        tvSecTitle.setText(sTitle);
    }

    public static void showCustomAlert(String sMsg, Context context) {
        new AlertDialog.Builder(context, R.style.CustomAlertDialogStyle)
                .setMessage(sMsg)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Fields filled by the app rather than typed, e.g. from a reference-number lookup.
     */
    public static void DsblInptFld(EditText etFirst, EditText etSecond) {
        etFirst.setEnabled(false);
        etSecond.setEnabled(false);
    }

    /**
     * At most nMaxLen characters and no emoji (EmjiRmv).
     */
    public static void applyFiltersforInputfield(EditText editText, int nMaxLen) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(nMaxLen), new EmjiRmv()});
    }

    public static void applyFiltersforInputfield(EditText editText, int nMaxLen, EditText editTextSec) {
        applyFiltersforInputfield(editText, nMaxLen);
        applyFiltersforInputfield(editTextSec, nMaxLen);
    }

    public static boolean VldEml(String sEmail) {
        return Patterns.EMAIL_ADDRESS.matcher(sEmail).matches();
    }

    /**
     * How many "0" the text starts with, e.g. 2 for "0098". Mobile numbers are given without
     * a leading zero.
     */
    public static int countInitialZeros(String sValue) {
        int nZeros = 0;
        while (nZeros < sValue.length() && sValue.charAt(nZeros) == '0') {
            nZeros++;
        }
        return nZeros;
    }

    /** Today as dd/MM/yyyy. */
    public static String BydfltDate() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
    }

    public static void BydfltDateWthPrms(TextView tvDate) {
        tvDate.setText(BydfltDate());
    }

    /** The current time as HH:mm (24 h). */
    public static void BydfltTime(TextView tvTime) {
        tvTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
    }

    /** dd/MM/yyyy from its parts, e.g. ("04", "02", "2024") gives "04/02/2024". */
    public static String concatDate(String sDay, String sMonth, String sYear) {
        return sDay + "/" + sMonth + "/" + sYear;
    }

    public static String concatDates(String sDay, String sMonth, String sYear) {
        return concatDate(sDay, sMonth, sYear);
    }

    /** A label and its value, one space apart. */
    public static String concattoString(String sLabel, String sValue) {
        return sLabel + " " + sValue;
    }

    public static StringBuilder concattoStringBuild(String sFirst, String sSecond) {
        return new StringBuilder(sFirst).append(" ").append(sSecond);
    }

    /** The currency sign and the amount, as concattoStringBuild puts them. */
    public static StringBuilder concattoStringwithPaySymbol(String sSymbol, String sAmount) {
        return concattoStringBuild(sSymbol, sAmount);
    }

    /** "label : value". */
    public static String concattoStringwthcol(String sLabel, String sValue) {
        return sLabel + " : " + sValue;
    }

    /** The whole text struck through, e.g. a price before the offer. */
    public static Spannable middlelinetext(CharSequence sText) {
        SpannableString spannable = new SpannableString(sText);
        spannable.setSpan(new StrikethroughSpan(), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * The server's font weight for a message: text containing "bold" or a weight of 600 and
     * more makes it bold, "italic" italic; anything else is normal.
     */
    public static void setTextStyle(String sFontWt, TextView textView) {
        String sWeight = sFontWt == null ? "" : sFontWt.trim().toLowerCase(Locale.ROOT);
        boolean bBold = sWeight.contains("bold");
        try {
            bBold = bBold || Integer.parseInt(sWeight) >= 600;
        } catch (NumberFormatException e) {
            // a named weight, handled above
        }
        boolean bItalic = sWeight.contains("italic");
        int nStyle = bBold ? (bItalic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (bItalic ? Typeface.ITALIC : Typeface.NORMAL);
        textView.setTypeface(Typeface.create(textView.getTypeface(), nStyle));
    }

    /**
     * Every web address in the text (with or without http), in order of appearance.
     */
    public static List<String> findUrlFrmString(String sText) {
        List<String> links = new ArrayList<>();
        Matcher matcher = Patterns.WEB_URL.matcher(sText);
        while (matcher.find()) {
            links.add(matcher.group());
        }
        return links;
    }

    public static void clickLinkfromWholeString(String sLink, String sWholeText, TextView textView, Context context) {
        clickLinkfromWholeString(Collections.singletonList(sLink), sWholeText, textView, context);
    }

    /**
     * Makes every occurrence of each link in sWholeText open in the browser. If the view
     * already shows sWholeText, its spans (e.g. a clickable phone number) are kept.
     */
    public static void clickLinkfromWholeString(List<String> links, String sWholeText, TextView textView, Context context) {
        CharSequence shown = textView.getText();
        SpannableString spannable = new SpannableString(shown != null && shown.toString().equals(sWholeText) ? shown : sWholeText);
        for (final String sLink : links) {
            if (sLink == null || sLink.isEmpty()) {
                continue;
            }
            for (int start = sWholeText.indexOf(sLink); start >= 0; start = sWholeText.indexOf(sLink, start + sLink.length())) {
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        openLink(context, sLink);
                    }
                }, start, start + sLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void openLink(Context context, String sLink) {
        // links without a scheme are opened as http
        String sUrl = sLink.startsWith("http://") || sLink.startsWith("https://") ? sLink : "http://" + sLink;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sUrl));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open this link", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The app's versionCode, also kept in the preferences under "nAppVrsn" for nAppVrsn.
     */
    public static int getAppVrsn(Context context) {
        int nVersionCode = 0;
        try {
            nVersionCode = (int) PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        DataProccessorUtil.getInstance(context).setInt("nAppVrsn", nVersionCode);
        return nVersionCode;
    }

    /**
     * The versionCode stored by getAppVrsn (0 until that has run), sent as nVerNo with the
     * report requests.
     */
    public static int nAppVrsn(DataProccessorUtil dataProccessorUtil) {
        return dataProccessorUtil.getInt("nAppVrsn");
    }

    /** True when sLive is a later dotted version than sCurr, part by part ("2.10" after "2.9"). */
    public static boolean isNewerVrsn(String sLive, String sCurr) {
        String[] aLive = sLive.split("\\."), aCurr = sCurr.split("\\.");
        for (int i = 0; i < Math.max(aLive.length, aCurr.length); i++) {
            // A missing part or one without digits counts as 0.
            int nDiff = Integer.parseInt("0" + (i < aLive.length ? aLive[i] : "").replaceAll("\\D", ""))
                    - Integer.parseInt("0" + (i < aCurr.length ? aCurr[i] : "").replaceAll("\\D", ""));
            if (nDiff != 0) {
                return nDiff > 0;
            }
        }
        return false;
    }

    /**
     * Hash that goes with a saved transaction: SHA-256 (lowercase hex) of the order id followed
     * by the transaction number.
     */
    public static String applyencrptiontoTransaction(String sOrderId, Long lTransId) {
        return PaymentForAllUtils.sha256(sOrderId + lTransId);
    }
}
