package itpl.cc.innojar.commonfun;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtis {

    /**
     * yyyy/MM/dd (as getFirstDay/getLastDay and sAppAMCUptoDate give it) to dd/MM/yyyy, e.g.
     * "2024/03/01" becomes "01/03/2024". Text that is not such a date is returned unchanged.
     */
    public static String changemmddyyyWithslash(String sDate) {
        return reformat(sDate, "yyyy/MM/dd", "dd/MM/yyyy");
    }

    /**
     * A server date yyyymmdd to dd/MM/yyyy, e.g. "20240301" becomes "01/03/2024". Text that is
     * not such a date (such as "0") is returned unchanged.
     */
    public static String cnvrt_yyyymmddTo_OthFrmt(String sDate) {
        return reformat(sDate, "yyyyMMdd", "dd/MM/yyyy");
    }

    /**
     * Compares two dd/MM/yy or dd/MM/yyyy dates: "SubscribeDate Greater" when the first is after
     * the second, "SubscribeDate Less" when it is before, "SubscribeDate Equal" on the same day.
     * If either text is not a date (a placeholder such as "From Date"), "Invalid Date".
     */
    public static String compareDateOth(String sFrmDate, String sToDate) {
        // with "yy", a two-digit year falls within 80 years before and 20 after today, and a
        // four-digit year is taken as written
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
        sdf.setLenient(false);
        try {
            Date dFrm = sdf.parse(sFrmDate);
            Date dTo = sdf.parse(sToDate);
            if (dFrm.after(dTo)) {
                return "SubscribeDate Greater";
            } else if (dFrm.before(dTo)) {
                return "SubscribeDate Less";
            }
            return "SubscribeDate Equal";
        } catch (ParseException | NullPointerException e) {
            return "Invalid Date";
        }
    }

    /**
     * Now as dd/MM/yyyy HH:mm:ss, the form the gateway uses for trans_date.
     */
    public static String getCurrentDatewthTime() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    private static String reformat(String sDate, String sFrom, String sTo) {
        if (sDate == null) {
            return null;
        }
        SimpleDateFormat inFormat = new SimpleDateFormat(sFrom, Locale.getDefault());
        inFormat.setLenient(false);
        try {
            return new SimpleDateFormat(sTo, Locale.getDefault()).format(inFormat.parse(sDate));
        } catch (ParseException e) {
            return sDate;
        }
    }
}
