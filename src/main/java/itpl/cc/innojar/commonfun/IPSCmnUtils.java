/*
 * Lazily created shared helper that shows a modal progress dialog.
 */
package itpl.cc.innojar.commonfun;

import android.app.ProgressDialog;
import android.content.Context;

import itpl.cc.innojar.R;

public class IPSCmnUtils {

    private static IPSCmnUtils single_instance = null;

    protected final static char[] hexArray = "0123456789ABCDEF".toCharArray();

    public static IPSCmnUtils getInstance() {
        if (single_instance == null) {
            single_instance = new IPSCmnUtils();
        }
        return single_instance;
    }

    /**
     * The dialog is shown before it is returned, so the caller holds the only handle and must
     * dismiss it; touches outside it are ignored, but the back key can still cancel it.
     */
    public ProgressDialog ShowLoader(Context context){
        final ProgressDialog progressDialog = new ProgressDialog(context, R.style.CustomAlertDialogStyle);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        return progressDialog;
    }

}
