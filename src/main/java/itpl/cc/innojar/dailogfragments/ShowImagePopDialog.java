/*
 * Dialog that shows either a notification's text or its attached image, chosen by the "from"
 * argument. With "details" it sets the title, hides the image view and progress bar and shows the
 * "details" text. With "attachment" it shows the image view and loads "imgUrl" with Picasso,
 * hiding the progress bar on success. With any other value the layout stays as inflated and only
 * the close icon is wired.
 */
package itpl.cc.innojar.dailogfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import itpl.cc.innojar.R;

public class ShowImagePopDialog extends DialogFragment {

    TextView tv_complaint,tv_dtls;
    ImageView tv_close, customImageVIew,iv_complaint_img;
    View view;
    LinearLayout main_dialog;
    ProgressBar img_progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.show_image_popup, container);

        tv_complaint = view.findViewById(R.id.tv_complaint);
        iv_complaint_img = view.findViewById(R.id.iv_complaint_img);
        tv_close = view.findViewById(R.id.iv_close_pop);

        customImageVIew = view.findViewById(R.id.customImageVIew);
        main_dialog = view.findViewById(R.id.main_dialog);

        main_dialog = view.findViewById(R.id.main_dialog);

        tv_dtls=view.findViewById(R.id.tv_dtls);

        img_progress = view.findViewById(R.id.img_progress);

        // The arguments bundle and its "from" value must both be non-null, because
        // equalsIgnoreCase is called on the value directly.
        String from = getArguments().getString("from");

        if(from.equalsIgnoreCase("details")) {
            tv_complaint.setText("Notification Detail");
            String details = getArguments().getString("details");

            img_progress.setVisibility(View.GONE);
            tv_dtls.setVisibility(View.VISIBLE);
            customImageVIew.setVisibility(View.GONE);

            // An empty details string leaves the text view showing whatever text the layout gives
            // it.
            if(!details.equalsIgnoreCase("")){
                tv_dtls.setText(details);
            }

        }else if(from.equalsIgnoreCase("attachment")){

            tv_complaint.setText("Notification Attachment");
            tv_dtls.setVisibility(View.GONE);
            customImageVIew.setVisibility(View.VISIBLE);

            String strImgUrl = getArguments().getString("imgUrl");

            // An empty URL skips loading entirely, so the progress bar keeps its inflated
            // visibility.
            if(!strImgUrl.equalsIgnoreCase("")){


                Picasso.with(getActivity()).load(strImgUrl).into(customImageVIew, new Callback() {
                    @Override
                    public void onSuccess() {

                        // hide the progress bar once the image has loaded
                        if (img_progress != null) {
                            img_progress.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError() {

                    }
                });


            }

        }

        // Wired for every "from" value, so the dialog can always be closed.
        tv_close.setOnClickListener(c->dismiss());


        return view;
    }


}
