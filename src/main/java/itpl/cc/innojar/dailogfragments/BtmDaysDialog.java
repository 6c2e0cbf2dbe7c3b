/*
 * Bottom sheet that lists release-day items and returns the item ids picked in it to the hosting
 * activity. The items arrive in the arguments bundle and are read back in onViewCreated. They are
 * then handed to the adapter together with a callback that replaces the stored id list whenever
 * the adapter passes a new one. Submitting forwards the latest id list to the host's
 * AdapterViewClick and dismisses the sheet; the close icon only dismisses. onAttach requires the
 * host to implement AdapterViewClick, and it runs before any view is created.
 */
package itpl.cc.innojar.dailogfragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import itpl.cc.innojar.R;
import itpl.cc.innojar.adapter.VrsnRealseDaysAdapter;
import itpl.cc.innojar.commonfun.DefaultImtemdecorder;
import itpl.cc.innojar.interfaces.BottomsheetClickable;
import itpl.cc.innojar.interfaces.RecyclerViewDataPass;
import itpl.cc.innojar.models.realesdaysmodel.RlsVerDayItem;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.util.ArrayList;

public class BtmDaysDialog extends BottomSheetDialogFragment implements View.OnClickListener, BottomsheetClickable {

    View btmdialogview;
    LinearLayout const_btmdays_view;
    RecyclerView rv_no_days;
    VrsnRealseDaysAdapter vrsnRealseDaysAdapter;
    /**
     * Starts empty, so a submit before the adapter has passed anything sends an empty list to the
     * host.
     */
    ArrayList<String> list_itemIdNo = new ArrayList<>();
    Button btn_submit_pop;
    ImageView iv_close;
    ArrayList<RlsVerDayItem> list_RlsVerDayItem;
    DataProccessorUtil dataProccessorUtil;


    /**
     * The adapter's callback swaps this field's reference for the list it is given, so the host
     * receives whichever list object the adapter passed last.
     */
    RecyclerViewDataPass recyclerViewDataPass = list -> list_itemIdNo = list;
    /**
     * Set in onAttach from the host context; it is never null once the sheet is attached.
     */
    private AdapterViewClick adapterViewClick;

    public interface AdapterViewClick {
        /**
         * Implemented by the host activity, which receives the selected ids when the user submits.
         */
        void onClickonBottomView(ArrayList<String> list_itemIdNo);

    }

    /**
     * Used by the framework when it re-creates the sheet, e.g. after a rotation; the list then
     * comes back from the arguments.
     */
    public BtmDaysDialog() {
    }

    /**
     * The list is stored in the arguments, read back in onViewCreated and given to the adapter in
     * showdaysinListView.
     */
    public BtmDaysDialog(ArrayList<RlsVerDayItem> list_RlsVerDayItem) {
        Bundle args = new Bundle();
        args.putSerializable("list_RlsVerDayItem", list_RlsVerDayItem);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        btmdialogview = inflater.inflate(R.layout.bottom_listofdays_view, container, false);

        return btmdialogview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataProccessorUtil = DataProccessorUtil.getInstance(getActivity());
        // The key must match the one written by the list constructor. A sheet created with no
        // arguments at all makes requireArguments throw IllegalStateException.
        list_RlsVerDayItem = (ArrayList<RlsVerDayItem>) requireArguments().getSerializable("list_RlsVerDayItem");
        btn_submit_pop = btmdialogview.findViewById(R.id.btn_submit_pop);
        btn_submit_pop.setOnClickListener(this);

        iv_close = btmdialogview.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);

        const_btmdays_view = btmdialogview.findViewById(R.id.const_btmdays_view);
        rv_no_days = btmdialogview.findViewById(R.id.rv_no_days);
        // Must run after rv_no_days is looked up, because the method configures that view.
        showdaysinListView(getActivity());

    }


    @Override
    public void onClick(View v) {

        int id_click = v.getId();
        if (id_click == R.id.btn_submit_pop) {
            checkValidationofCheckBox();
        }

        if (id_click == R.id.iv_close) {

            dismiss();
        }

    }

    private void checkValidationofCheckBox() {

        SbmtNoOfDy();

    }

    private void SbmtNoOfDy() {
        // Sends the current list_itemIdNo before dismissing, so the host gets the selection while
        // the sheet is still attached.
        adapterViewClick.onClickonBottomView(list_itemIdNo);
        dismiss();
    }

    private void showdaysinListView(FragmentActivity activity) {

        rv_no_days.setHasFixedSize(true);
        rv_no_days.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        DefaultImtemdecorder decorator = new DefaultImtemdecorder(10);
        rv_no_days.addItemDecoration(decorator);
        // Passing recyclerViewDataPass is what lets selections made in the list flow back into
        // list_itemIdNo.
        vrsnRealseDaysAdapter = new VrsnRealseDaysAdapter(activity, list_RlsVerDayItem, recyclerViewDataPass);
        rv_no_days.setAdapter(vrsnRealseDaysAdapter);
        rv_no_days.setVerticalScrollBarEnabled(true);
        // Registers this sheet as the adapter's BottomsheetClickable. Its checkBoxSel has an empty
        // body, so the selection reaches the host only through recyclerViewDataPass.
        vrsnRealseDaysAdapter.setClickListener(this);
    }

    @Override
    public void checkBoxSel(int adapPosition, String strItmDesc, String strItmIdNo, String strItmCode, ArrayList<?> list, CheckBox chkBox) {


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host without AdapterViewClick fails here with a RuntimeException at attach time,
        // rather than later at submit.
        if (context instanceof AdapterViewClick) {
            adapterViewClick = (AdapterViewClick) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ItemClickListener");
        }

    }

}
