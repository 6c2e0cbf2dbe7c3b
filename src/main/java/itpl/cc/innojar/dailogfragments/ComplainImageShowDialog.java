/*
 * Dialog that shows one image, whose URL comes from the "imgUrl" argument. The image is loaded
 * with Picasso into a custom image view while a progress bar stays visible. All setup happens in
 * onCreateView, and the close icon dismisses the dialog.
 */
package itpl.cc.innojar.dailogfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import itpl.cc.innojar.R;
import itpl.cc.innojar.customs.CustomImageVIew;

public class ComplainImageShowDialog extends DialogFragment {

    ImageView tv_close, iv_complaint_img;
    View view;
    CustomImageVIew customImageVIew;
    LinearLayout main_dialog;
    ProgressBar img_progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.complain_image_show_dialog, container);

        // The dialog must be created with an arguments bundle; with none, getArguments returns
        // null and this call throws.
        String strImgUrl = getArguments().getString("imgUrl");

        main_dialog = view.findViewById(R.id.main_dialog);
        img_progress = view.findViewById(R.id.img_progress);
        iv_complaint_img = view.findViewById(R.id.iv_complaint_img);
        tv_close = view.findViewById(R.id.iv_close_pop);
        customImageVIew = view.findViewById(R.id.customImageVIew);

        // Picasso loads asynchronously. The progress bar is hidden in onSuccess and in onError; on a
        // load error the user is also told the image could not be loaded.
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
                if (img_progress != null) {
                    img_progress.setVisibility(View.GONE);
                }
                // getContext is null once the fragment is detached, so no toast is shown if the
                // load fails after the dialog has closed.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Unable to load image", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The close icon is the only control the dialog wires; it simply dismisses.
        tv_close.setOnClickListener(c -> dismiss());


        return view;
    }


}
