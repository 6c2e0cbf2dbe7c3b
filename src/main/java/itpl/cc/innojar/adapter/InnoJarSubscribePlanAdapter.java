/*
 * Shows a list of subscription plans as cards. Each row gets a name, a struck-through list price
 * beside the payable price, a validity split into number and unit, up to two descriptions, and a
 * "recommended" look when flagged. Taps on the card body and on its right-hand area both pass the
 * plan's fields to the listener given through setClickListener. The details button opens a
 * MemberShipDescDialog keyed by the constructor's licence number and the plan id. The holder keeps
 * the layout's validity colours so recycled rows can drop the recommended styling.
 */
package itpl.cc.innojar.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import itpl.cc.innojar.R;
import itpl.cc.innojar.SubscriptionModel.DataItem;
import itpl.cc.innojar.dailogfragments.MemberShipDescDialog;
import itpl.cc.innojar.interfaces.RecycleClickonSmsRecharge;

import java.util.ArrayList;

/**
 * The list is kept by reference, and click handlers read it by the position captured at bind time,
 * so any change to it needs a matching notify call before taps map to the right plan again.
 */
public class InnoJarSubscribePlanAdapter extends RecyclerView.Adapter<InnoJarSubscribePlanAdapter.InnoJarSubscribePlanViewHolder> {

    Context context;
    ArrayList<DataItem> arrayList;
    RecycleClickonSmsRecharge itemClickListener;
    /**
     * Only passed on to the details dialog as its "licNo" argument; it is never shown in the row.
     */
    String licNO;

    /**
     * Must be called before any row is tapped: both row click handlers call this listener without
     * a null check.
     */
    public void setClickListener(RecycleClickonSmsRecharge itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public InnoJarSubscribePlanAdapter(Context context, ArrayList<DataItem> arrayList,String licNo) {
        this.context = context;
        this.arrayList = arrayList;
        licNO = licNo;
    }

    @NonNull
    public InnoJarSubscribePlanViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        return new InnoJarSubscribePlanViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_innojar_subscribe_plan_sec, viewGroup, false));
    }

    public void onBindViewHolder(@NonNull InnoJarSubscribePlanViewHolder innoJarSubscribePlanViewHolder, final int i) {
        // A recommend id of "409" marks the plan as recommended. That row gets the label, the
        // highlighted validity background and white validity text; other rows get the layout's
        // look back. The getter must not return null.
        if (arrayList.get(i).getlRcmndIdNo().equalsIgnoreCase("409")) {
            innoJarSubscribePlanViewHolder.tv_recoomanded.setVisibility(View.VISIBLE);
            innoJarSubscribePlanViewHolder.tv_recoomanded.setText(context.getResources().getString(R.string.recommended_plan));
            innoJarSubscribePlanViewHolder.rl_plan_validity.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.recommended_plan_shape, null));
            innoJarSubscribePlanViewHolder.validity.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));

        } else {
            innoJarSubscribePlanViewHolder.tv_recoomanded.setVisibility(View.GONE);
            innoJarSubscribePlanViewHolder.rl_plan_validity.setBackground(null);
            innoJarSubscribePlanViewHolder.validity.setTextColor(innoJarSubscribePlanViewHolder.validityColors);
        }
        // BufferType.SPANNABLE makes getText() return a Spannable, and the cast a few lines below
        // depends on that.
        innoJarSubscribePlanViewHolder.actulaPrice.setText("₹" + arrayList.get(i).getDPlanPrc(),
                TextView.BufferType.SPANNABLE);
        innoJarSubscribePlanViewHolder.discount_price.setText("₹" + arrayList.get(i).getDPlanPyblPrc());
        // The paint flag strikes the whole TextView, separately from the span applied further
        // down, and it stays on the reused view for later rows.
        innoJarSubscribePlanViewHolder.actulaPrice.setPaintFlags(innoJarSubscribePlanViewHolder.actulaPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        innoJarSubscribePlanViewHolder.tv_plan_name.setText(arrayList.get(i).getSPlanName());
        // The two prices are compared as text, ignoring case, so "100" and "100.00" count as
        // different.
        if (arrayList.get(i).getDPlanPyblPrc().equalsIgnoreCase(arrayList.get(i).getDPlanPrc())) {
            innoJarSubscribePlanViewHolder.actulaPrice.setVisibility(View.VISIBLE);
        }

        // The span covers the full text, e.g. "₹500" has length 4, so it runs from index 0 to 4.
        StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();
        Spannable sp = (Spannable) innoJarSubscribePlanViewHolder.actulaPrice.getText();
        // Apply the strikethrough span to the spannable
        sp.setSpan(STRIKE_THROUGH_SPAN, 0, innoJarSubscribePlanViewHolder.actulaPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Set the spannable on the TextView
        innoJarSubscribePlanViewHolder.actulaPrice.setText(sp);
        // The validity string must not be null, because splitString walks it character by
        // character.
        String temp = arrayList.get(i).getNPlanVldty();
        splitString(innoJarSubscribePlanViewHolder.validity, temp);

        // The handler uses the position i captured at this bind. The same call with the same
        // arguments is wired to rl_rightView below, so either area selects the plan, and the third
        // argument is always the literal "0".
        innoJarSubscribePlanViewHolder.rl_pager.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                itemClickListener.recyclerViewListClickedfromSmsRecharge(arrayList.get(i).getDPlanPyblPrc(),
                        arrayList.get(i).getdTtlAmt(), "0", arrayList.get(i).getLPlanIdNo(), i,
                        arrayList.get(i).getNPlanVldty(), arrayList.get(i).getSPlanName(),
                        arrayList.get(i).getNPymntFor(), arrayList.get(i).getNPymntFor(), arrayList.get(i).getdTaxAmt());
            }
        });

        innoJarSubscribePlanViewHolder.rl_rightView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                itemClickListener.recyclerViewListClickedfromSmsRecharge(arrayList.get(i).getDPlanPyblPrc(),
                        arrayList.get(i).getdTtlAmt(), "0", arrayList.get(i).getLPlanIdNo(), i,
                        arrayList.get(i).getNPlanVldty(), arrayList.get(i).getSPlanName(),
                        arrayList.get(i).getNPymntFor(), arrayList.get(i).getNPymntFor(), arrayList.get(i).getdTaxAmt());
            }
        });

        innoJarSubscribePlanViewHolder.btn_details.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Requires the adapter's context to be an AppCompatActivity; any other Context
                // makes this cast throw.
                FragmentManager activityFragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                MemberShipDescDialog memberShipDescDialog = new MemberShipDescDialog();
                Bundle bundle = new Bundle();
                bundle.putString("licNo", licNO);
                bundle.putString("planIdNo", arrayList.get(i).getLPlanIdNo());
                bundle.putString("planName", arrayList.get(i).getSPlanName());
                memberShipDescDialog.setArguments(bundle);
                // The tag lets the fragment manager find the dialog, and setCancelable(false)
                // keeps back presses and outside taps from dismissing it.
                memberShipDescDialog.show(activityFragmentManager, "fragment_edit_name");
                memberShipDescDialog.setCancelable(false);
            }
        });

        // An empty first description hides both the text and its star icon. The getter must not
        // return null, and the else branch resets rows recycled from a plan that had text.
        if (!arrayList.get(i).getsDesc1().equalsIgnoreCase("")) {
            innoJarSubscribePlanViewHolder.tv_desc.setText(arrayList.get(i).getsDesc1());
            innoJarSubscribePlanViewHolder.tv_desc.setVisibility(View.VISIBLE);
            innoJarSubscribePlanViewHolder.tv_star.setVisibility(View.VISIBLE);
        } else {
            innoJarSubscribePlanViewHolder.tv_desc.setVisibility(View.GONE);
            innoJarSubscribePlanViewHolder.tv_star.setVisibility(View.GONE);
        }

        // The same rule applies to the second description and its own star.
        if (!arrayList.get(i).getsDesc2().equalsIgnoreCase("")) {
            innoJarSubscribePlanViewHolder.tv_desc_sec.setText(arrayList.get(i).getsDesc2());
            innoJarSubscribePlanViewHolder.tv_desc_sec.setVisibility(View.VISIBLE);
            innoJarSubscribePlanViewHolder.tv_star_sec.setVisibility(View.VISIBLE);
        } else {
            innoJarSubscribePlanViewHolder.tv_desc_sec.setVisibility(View.GONE);
            innoJarSubscribePlanViewHolder.tv_star_sec.setVisibility(View.GONE);
        }
    }

    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Shows the validity as digits on one line and letters on the next; other characters are
     * collected but never displayed. For example, "30 Days" puts '3','0' in the digits, ' ' in the
     * rest and 'D','a','y','s' in the letters, giving "30\nDays". Mixed values merge, so "1 Year 6
     * Months" shows "16" over "YearMonths".
     */
    static void splitString(TextView textView, String str) {
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer stringBuffer1 = new StringBuffer();
        StringBuffer stringBuffer2 = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            if (Character.isDigit(str.charAt(i))) {
                stringBuffer1.append(str.charAt(i));
            } else if (Character.isAlphabetic(str.charAt(i))) {
                stringBuffer.append(str.charAt(i));
            } else {
                stringBuffer2.append(str.charAt(i));
            }
        }
        textView.setText(stringBuffer1 + "\n" + stringBuffer);
        System.out.println(stringBuffer);
        System.out.println(stringBuffer1);
        System.out.println(stringBuffer2);
    }

    static class InnoJarSubscribePlanViewHolder extends RecyclerView.ViewHolder {
        protected TextView actulaPrice, discount_price, tv_desc, tv_desc_sec, tv_plan_name, tv_recoomanded, validity;
        /** The validity text's colours from the layout, put back on rows that are not recommended. */
        final ColorStateList validityColors;
        Button btn_details;
        ImageView tv_star,tv_star_sec;
        RelativeLayout rl_pager,rl_main_layout,rl_plan_validity,rl_rightView;


        public InnoJarSubscribePlanViewHolder(View view) {
            super(view);
            actulaPrice = view.findViewById(R.id.actulaPrice);
            discount_price = view.findViewById(R.id.discount_price);
            validity = view.findViewById(R.id.validity);
            // Read right after inflation, before any bind recolours the view, so it holds the
            // layout's own colours.
            validityColors = validity.getTextColors();
            rl_main_layout = view.findViewById(R.id.rl_main_layout);
            tv_plan_name = view.findViewById(R.id.tv_plan_name);
            btn_details = view.findViewById(R.id.btn_details);
            tv_desc = view.findViewById(R.id.tv_desc);
            tv_star = view.findViewById(R.id.tv_star);
            tv_star_sec = view.findViewById(R.id.tv_star_sec);
            tv_desc_sec = view.findViewById(R.id.tv_desc_sec);
            rl_pager = view.findViewById(R.id.rl_pager);
            rl_rightView = view.findViewById(R.id.rl_rightView);
            tv_recoomanded = view.findViewById(R.id.tv_recoomanded);
            rl_plan_validity = view.findViewById(R.id.rl_plan_validity);
        }
    }
}
