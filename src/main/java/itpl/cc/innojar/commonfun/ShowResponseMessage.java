/*
 * Shows colored Material snackbars, where a state number chooses the background color and whether
 * the bar is centered. Each public method has one overload for a ConstraintLayout parent and one
 * for a FrameLayout parent. Colors are resolved through the context held by a lazily created
 * shared instance, so that first context must stay usable.
 */
package itpl.cc.innojar.commonfun;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import itpl.cc.innojar.R;

public class ShowResponseMessage {
    /**
     * Set once by the first getInstance call; later calls return it unchanged, whatever context
     * they pass.
     */
    private static ShowResponseMessage showResponseMessage = null;
    Context context;

    private ShowResponseMessage(Context context) {
        this.context = context;
    }
    public static ShowResponseMessage getInstance(Context context) {
        if (showResponseMessage == null) {
            showResponseMessage = new ShowResponseMessage(context);
        }
        return showResponseMessage;
    }
    /**
     * Bands of ten choose the style: 1–10 toolbar color, 11–20 dark red and centered, 21–30 dark
     * blue, 31–40 light blue, 41–50 dark green, all with long duration. For example, 15 gives a
     * centered red bar, while 0 or 51 shows nothing.
     */
    public void showSnackBarMeg( int sState, String sMsg, ConstraintLayout constLay) {
        if (sState >= 1 && sState <= 10) {
            int iClr = ContextCompat.getColor(context, R.color.color_toolbar);
            showSnackBar(iClr,constLay,sMsg);
        }

        if(sState >= 11 && sState <= 20){
            int iClr = ContextCompat.getColor(context, R.color.colorReddark);
            showSnackBarcenetr(iClr,constLay,sMsg);
        }

        if(sState >= 21 && sState <= 30){
            int iClr = ContextCompat.getColor(context, R.color.colorDarkBlue);
            showSnackBar(iClr,constLay,sMsg);
        }

        if(sState >= 31 && sState <= 40 ){
            int iClr = ContextCompat.getColor(context, R.color.colorlightkBlue);
            showSnackBar(iClr,constLay,sMsg);
        }

        if(sState >= 41 && sState <= 50){
            int iClr = ContextCompat.getColor(context, R.color.colorGreendark);
            showSnackBar(iClr,constLay,sMsg);
        }
    }

    /**
     * Uses the same bands as the ConstraintLayout version, except that there is no branch for
     * 1–10, so those states show nothing here.
     */
    public void showSnackBarMeg( int sState, String sMsg, FrameLayout llLay) {
        if(sState >= 11 && sState <= 20){
            int iClr = ContextCompat.getColor(context, R.color.colorReddark);
            showSnackBarcenetr(iClr,llLay,sMsg);
        }

        if(sState >= 21 && sState <= 30){
            int iClr = ContextCompat.getColor(context, R.color.colorDarkBlue);
            showSnackBar(iClr,llLay,sMsg);
        }

        if(sState >= 31 && sState <= 40 ){
            int iClr = ContextCompat.getColor(context, R.color.colorlightkBlue);
            showSnackBar(iClr,llLay,sMsg);
        }

        if(sState >= 41 && sState <= 50){
            int iClr = ContextCompat.getColor(context, R.color.colorGreendark);
            showSnackBar(iClr,llLay,sMsg);
        }
    }

    /**
     * Recolors only the snackbar's own view, so the bar stays in its default place at the bottom.
     */
    private void showSnackBar(int iClr, FrameLayout layout, String sMsg){
        Snackbar sb_s = Snackbar.make(layout, sMsg, Snackbar.LENGTH_LONG);
        View sbView = sb_s.getView();
        sbView.setBackgroundColor(iClr);
        sb_s.show();
    }
    private void showSnackBar(int iClr,ConstraintLayout layout, String sMsg){
        Snackbar sb_s = Snackbar.make(layout, sMsg, Snackbar.LENGTH_LONG);
        View sbView = sb_s.getView();
        sbView.setBackgroundColor(iClr);
        sb_s.show();
    }

    /**
     * Setting Gravity.CENTER on the snackbar view's FrameLayout layout params moves it from the
     * bottom to the middle of its container before it is shown.
     */
    private void showSnackBarcenetr(int iClr, ConstraintLayout llLay, String sMsg){
        Snackbar snAlter = Snackbar.make(llLay, sMsg, Snackbar.LENGTH_LONG);
        View view = snAlter.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.gravity = Gravity.CENTER;
        view.setLayoutParams(params);
        view.setBackgroundColor(iClr);
        snAlter.show();
    }

    private void showSnackBarcenetr(int iClr, FrameLayout llLay, String sMsg){
        Snackbar sb_s = Snackbar.make(llLay, sMsg, Snackbar.LENGTH_LONG);
        View view = sb_s.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.gravity = Gravity.CENTER;
        view.setLayoutParams(params);
        view.setBackgroundColor(iClr);
        sb_s.show();
    }



    /**
     * The caller passes the color directly instead of a state; the layout params are read and set
     * back unchanged, so the bar keeps its default position.
     */
    public void showMessageOfPayStats( int iClr,ConstraintLayout frAdCntr, String sMsg){

      Snackbar snAlter = Snackbar.make(frAdCntr, sMsg, Snackbar.LENGTH_LONG);
      View view = snAlter.getView();
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
      view.setLayoutParams(params);
      view.setBackgroundColor(iClr);
      snAlter.show();
    }

    /**
     * FrameLayout counterpart of the method above, and it behaves the same way.
     */
    public void showMessageOfPayStats(int iClr,FrameLayout frAdCntr, String sMsg) {
        Snackbar snAlter = Snackbar.make(frAdCntr, sMsg, Snackbar.LENGTH_LONG);
        View view = snAlter.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        view.setLayoutParams(params);
        view.setBackgroundColor(iClr);
        snAlter.show();
    }


}
