/*
 * Notification channel identifiers, plus a helper that makes part of a TextView's text clickable.
 */
package itpl.cc.innojar.commonfun;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

public class NotificationConst {
    public static final String CHANNEL_ID = "itpl_cc_01";
    public static final String CHANNEL_NAME = "innojar_notification_channel";
    public static final String CHANNEL_DESCRIPTION = "Innojar Customer Care";
    public static  TextView createLink(TextView view,String str,String url,ClickableSpan clickableSpan)
    {
        SpannableString ss = new SpannableString(str);
        // The span runs from the first occurrence of url to the end of its last occurrence. For
        // example, str "Read terms here" with url "terms" gives 5 to 10. If url is absent, indexOf
        // returns -1 and setSpan throws.
        ss.setSpan(clickableSpan,str.indexOf(url),str.lastIndexOf(url)+ url.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(ss);
        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpan.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }
}
