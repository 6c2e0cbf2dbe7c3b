/*
 * Shows ads whose images are held as Base64 text in a list of DataItem, one zoomable page per
 * item, with optional Buy Now and Enquire buttons. onBindViewHolder decodes the image through
 * convertBase64ToBitmap and puts it into a PhotoView. Each button is shown only when its item flag
 * equals 409. Both buttons call clickonEnqNow on the listener, with "BuyNow" or "EnqNow" as the
 * action tag, so setClickListener must be called before either can be pressed. getItemCount
 * follows the size of the list given to the constructor.
 */
package itpl.cc.innojar.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

import itpl.cc.innojar.R;
import itpl.cc.innojar.commonfun.SingleClickListener;
import itpl.cc.innojar.imgarrivemodel.DataItem;
import itpl.cc.innojar.interfaces.RecyclerViewClickListener;

import java.util.ArrayList;

public class CustomAdsPopAdapter extends RecyclerView.Adapter<CustomAdsPopAdapter.CustomAdsViewHolder>
{


    Context context;

    /**
     * The ad records; its size is the page count, and each bind reads the item at that index.
     */
    ArrayList<DataItem> recordData;

    private RecyclerViewClickListener itemListener;

    public CustomAdsPopAdapter(Context context, ArrayList<DataItem> recordData)
    {
        this.context=context;
        this.recordData=recordData;
    }

    public void setClickListener(RecyclerViewClickListener itemListener)
    {
        this.itemListener=itemListener;
    }

    @Override
    public CustomAdsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_custm_ads_view, viewGroup, false);
        // These layout params replace the ones from the inflater: full parent width, with height
        // following the content.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return new CustomAdsViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final CustomAdsViewHolder viewHolder, final int position)
    {

        //set image
        Bitmap bitmap = convertBase64ToBitmap(this.recordData.get(viewHolder.getAdapterPosition()).getImage());
        // Wrapping the bitmap with the context's resources scales it for the screen density.
        BitmapDrawable d = new BitmapDrawable(context.getResources(), bitmap);

        // make the ad image zoomable
        viewHolder.iv_ads.setImageDrawable(d);
        viewHolder.iv_ads.setAdjustViewBounds(true);
        // The PhotoView's own attacher gives pinch zoom. FIT_CENTER keeps the whole
        // ad visible at rest scale.
        PhotoViewAttacher mAttacher = viewHolder.iv_ads.getAttacher();
        mAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);


        // The buy-now button is made visible only for 409. Otherwise it is hidden.
        if (this.recordData.get(viewHolder.getAdapterPosition()).getlBuyNowBtn_YN() == 409)
        {
            // lBuyNowBtn_YN == 409 means buy now button is yes
            viewHolder.btn_buy_now.setVisibility(View.VISIBLE);
            // Only performClick carries behaviour; the two list callbacks are empty. The item and
            // position are read again through getAdapterPosition when the click happens, so the
            // callback gets the holder's position at that moment. The enquiry button, not the buy
            // button, is passed as the view argument.
            viewHolder.btn_buy_now.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {


                    itemListener.clickonEnqNow(recordData.get(viewHolder.getAdapterPosition()).getsAPICode(),
                            recordData.get(viewHolder.getAdapterPosition()).getlItemIdNo(),
                            viewHolder.getAdapterPosition(), "BuyNow",
                            viewHolder.btn_enqry, "");



                }

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {}

                @Override
                public void performClickOnList(AdapterView<?> parent, View view, int pos, long id) {}
            });

        }
        else
        {
            viewHolder.btn_buy_now.setVisibility(View.GONE);
        }



        //lEnqurNowBtnRqrd
        // 409 means Yes

        if (this.recordData.get(position).getlEnqurNowBtnRqrd()==409)
        {
            viewHolder.btn_enqry.setVisibility(View.VISIBLE);

            // Unlike the buy-now handler, this lambda uses the position captured at bind time.
            // Both handlers pass the same button and an empty last argument, so only the tag tells
            // them apart.
            viewHolder.btn_enqry.setOnClickListener(v -> itemListener.clickonEnqNow(recordData.get(position).getsAPICode(),
                    recordData.get(position).getlItemIdNo(), position, "EnqNow",

                    viewHolder.btn_enqry, ""));
        }
        else
        {
            viewHolder.btn_enqry.setVisibility(View.GONE);
        }

    }


        @Override
    public int getItemCount()
    {

        // The list's size is read live, so the adapter must be notified after the list changes.
        return recordData.size();
    }

    //create ViewHolder Class
    static class CustomAdsViewHolder extends RecyclerView.ViewHolder

    {

        PhotoView iv_ads;

        Button btn_enqry,btn_buy_now;

        ConstraintLayout rl_pager;

        public CustomAdsViewHolder(View itemView)

        {
            super(itemView);

            iv_ads=itemView.findViewById(R.id.iv_ads);

            rl_pager=itemView.findViewById(R.id.rl_pager);

            btn_enqry=itemView.findViewById(R.id.btn_enqry);

            btn_buy_now=itemView.findViewById(R.id.btn_buy_now);

        }
    }


    /**
     * Turns the Base64 text into raw bytes, then decodes those bytes as an image. BitmapFactory
     * returns null when the bytes are not a decodable image.
     */
    private Bitmap convertBase64ToBitmap(String base64Str)
    {
        byte[] decodedBytes = Base64.decode(
                base64Str.getBytes(),
                Base64.NO_PADDING
        );
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

    }






}
