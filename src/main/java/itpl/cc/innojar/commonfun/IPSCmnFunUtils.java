/*
 * Opens a WhatsApp chat through the public api.whatsapp.com send link, using a phone number and
 * message text read from DataProccessorUtil, behind a lazily created shared instance.
 */
package itpl.cc.innojar.commonfun;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class IPSCmnFunUtils {

    /**
     * Created on the first getInstance call and kept from then on; the context passed on that call
     * is the one stored, and contexts passed later are ignored.
     */
    private static IPSCmnFunUtils ipsCmnFunUtils = null;
    Context context;

    public IPSCmnFunUtils(Context activity) {
        this.context = activity;

    }
    /**
     * Returns the shared instance, created with the first context passed in.
     * @param context
     * @return
     */
    public static IPSCmnFunUtils getInstance(Context context) {
        if (ipsCmnFunUtils == null) {
            ipsCmnFunUtils = new IPSCmnFunUtils(context);
        }
        return ipsCmnFunUtils;
    }


    /**
     * Does nothing when the stored number is null or empty; otherwise the link uses that number
     * and a message made of the license value and the stored text, joined by a hyphen.
     */
    public void OpenChatWthUs( Context context){

        DataProccessorUtil dpu = DataProccessorUtil.getInstance(context);
        final Intent openwhatsApp = new Intent(Intent.ACTION_VIEW);
        openwhatsApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        String sMsg  = dpu.getStr("sITPLWANo");
        String sCusmsg  = dpu.getStr("LicenseNo") +"-"+ dpu.getStr("sWAMsg");
        if(sMsg != null && !sMsg.isEmpty()) {
            try {
                Intent sendIntent = new Intent("android.intent.action.VIEW");
                // Only the message is URL-encoded, so spaces and ampersands stay inside the text
                // parameter; the number is appended exactly as stored.
                String url = "https://api.whatsapp.com/send?phone=" + sMsg + "&text=" + URLEncoder.encode(sCusmsg, "UTF-8");
                sendIntent.setData(Uri.parse(url));
                context.startActivity(sendIntent);

            } catch (UnsupportedEncodingException ex) {
                Toast.makeText(context, "It may be you don't have WhatsApp", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "It may be you don't have WhatsApp", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
