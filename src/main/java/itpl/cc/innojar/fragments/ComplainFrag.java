/*
 * Lets a dealer send a complaint to the server, optionally with one photo from the gallery. The
 * picker callback and the delete button both go through SetCmplntImg, which keeps bmpCmplnt and
 * the preview in step. SbmtCmplnt checks the text and encodes any photo as Base64. It then reads a
 * serial number from the local database and sends everything through CmnRestoModel with a loader
 * shown. The reply callback hides the loader and shows the server's message, and only a successful
 * reply clears the form. The chat and subscribe buttons hand off to the dashboard chat and to the
 * host activity's menu.
 */
package itpl.cc.innojar.fragments;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;

import itpl.cc.innojar.LocalDb.DBHelper;
import itpl.cc.innojar.R;
import itpl.cc.innojar.activites.IPSMainAct;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.IPSAppConstant;
import itpl.cc.innojar.commonfun.IPSCmnUtils;
import itpl.cc.innojar.commonfun.ShowResponseMessage;
import itpl.cc.innojar.databinding.ComplainScreenBinding;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

/**
 * Raises a support ticket (AW002): the complaint text, up to 250 characters, and an optional photo
 * picked from the gallery. IPSMainAct shows it from the "Complaint" drawer row.
 */
public class ComplainFrag extends Fragment {

    ComplainScreenBinding binding;
    DataProccessorUtil dataProccessorUtil;
    /**
     * The picked photo, or null; it is assigned only in SetCmplntImg.
     */
    Bitmap bmpCmplnt;

    // The gallery hands back the picked photo; nothing when the dealer picks none.
    final ActivityResultLauncher<String> imgPicker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if (uri == null) {
            return;
        }
        // try-with-resources closes the stream. decodeStream returns null for data it cannot
        // decode, which hides the preview just as delete does.
        try (InputStream isImg = requireActivity().getContentResolver().openInputStream(uri)) {
            SetCmplntImg(BitmapFactory.decodeStream(isImg));
        } catch (IOException e) {
            e.printStackTrace();
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = ComplainScreenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataProccessorUtil = DataProccessorUtil.getInstance(getActivity());
        binding.etComplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, so 37 characters show "37/250".
                binding.tvEtCounter.setText(s.length() + "/250");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // setText also fires onTextChanged, which resets the counter to "0/250".
        binding.clearText.setOnClickListener(v -> binding.etComplain.setText(""));
        binding.ivChooseimage.setOnClickListener(v -> imgPicker.launch("image/*"));
        // Dropping the bitmap means the next submit sends "" as the image.
        binding.ivDeletePop.setOnClickListener(v -> SetCmplntImg(null));
        // The same chat as the dashboard's, shown with its stored caption only when the flag is 409.
        binding.btnChatwthUs.setVisibility(dataProccessorUtil.getInt("nChatUsActv") == 409 ? View.VISIBLE : View.GONE);
        binding.btnChatwthUs.setText(dataProccessorUtil.getStr("sBtnChatUsCap"));
        binding.btnChatwthUs.setOnClickListener(v -> DashboardFragment.SendMsgtoWhatApp(getActivity()));
        // The host must be IPSMainAct, or this cast throws ClassCastException.
        binding.btnSubscribe.setOnClickListener(v -> ((IPSMainAct) requireActivity()).OpenMenu("Renew Membership"));
        binding.btnSubmit.setOnClickListener(v -> SbmtCmplnt());
    }

    private void SetCmplntImg(Bitmap bmp) {
        bmpCmplnt = bmp;
        binding.ivSetimage.setImageBitmap(bmp);
        binding.rlPic.setVisibility(bmp == null ? View.GONE : View.VISIBLE);
    }

    private void SbmtCmplnt() {
        String sUsrCmplnt = binding.etComplain.getText().toString();
        // Only zero-length text is refused here.
        if (sUsrCmplnt.isEmpty()) {
            CommonUtils.showSnackbar(getString(R.string.please_enter_complaint), binding.complainMainConst, binding.etComplain);
            return;
        }
        // The photo goes as a Base64 JPEG, "" without one.
        String sImg = "";
        if (bmpCmplnt != null) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // JPEG quality is 80 of 100. NO_WRAP keeps the Base64 text free of line breaks.
            bmpCmplnt.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            sImg = Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
        }
        // The serial number is looked up in the local database by the stored "LicenseNo" value.
        int nSrNo = new DBHelper(getActivity()).getSerialNo(dataProccessorUtil.getStr("LicenseNo"));
        ProgressDialog prodia = IPSCmnUtils.getInstance().ShowLoader(getActivity());
        // Only the screen code, image, complaint text and nSrNo carry data. The remaining
        // arguments are empty strings, 0, an empty JsonArray and 1L.
        CmnRestoModel.getInstance().CallSrvrReq(getActivity(), IPSAppConstant.nScrnCmplnt, sImg, "", sUsrCmplnt,
                0, nSrNo, "", "", "", "", "", "", "", "",
                "", "", "", "", new JsonArray(), 1L,
                "", "", "", "", "",
                binding.complainMainConst, result -> {
                    // Dismissed first, so the loader closes on every outcome, including a parse
                    // failure.
                    prodia.dismiss();
                    try {
                        // These three results are treated as failure texts rather than JSON and
                        // are shown as they are.
                        if (result.equalsIgnoreCase("Something went wrong") ||
                                result.equalsIgnoreCase("Failer") ||
                                result.equalsIgnoreCase("Nett Problem")) {
                            CommonUtils.showSnackbar(result, binding.complainMainConst);
                        } else {
                            JSONObject resJsnObj = new JSONObject(result);
                            // A missing nRspnsType falls back to 2, and a missing responseText to
                            // "".
                            ShowResponseMessage.getInstance(getActivity()).showSnackBarMeg(resJsnObj.optInt("nRspnsType", 2),
                                    resJsnObj.optString("responseText"), binding.complainMainConst);
                            // A missing responseStatus reads as false, so the text and photo stay
                            // for another try.
                            if (resJsnObj.optBoolean("responseStatus")) {
                                binding.etComplain.setText("");
                                SetCmplntImg(null);
                            }
                        }
                    } catch (Exception e) {
                        // Any reply that is not JSON lands here and shows the generic error
                        // message.
                        e.printStackTrace();
                        CommonUtils.showSnackbar(binding.complainMainConst.getContext().getString(R.string.something_went_wrong), binding.complainMainConst);
                    }
                });
    }
}
