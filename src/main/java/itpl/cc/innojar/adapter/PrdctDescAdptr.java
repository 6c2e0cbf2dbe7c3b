/*
 * Shows a product description as a list in which each JSON entry becomes either a zoomable image
 * or a block of text. getItemViewType picks the type from the entry's nImgYN value.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder asks for the
 * type again so it can cast the holder and fill it. Image entries carry Base64 image data in
 * sDesc, which is decoded to a bitmap, and text entries show sDesc as it is.
 */
package itpl.cc.innojar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

import itpl.cc.innojar.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrdctDescAdptr extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; the cast in bind relies on each code mapping to the same holder class in
     * both places.
     */
    public static final int ITEM_TYPE_ONE = 0;
    public static final int ITEM_TYPE_TWO = 1;

    JSONArray aDesclist;

    public PrdctDescAdptr(Context context, JSONArray aDesclist) {
        this.context = context;
        this.aDesclist = aDesclist;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ITEM_TYPE_ONE gets the image row layout with a PhotoView holder, and ITEM_TYPE_TWO gets
        // the text row layout.
        if(viewType == ITEM_TYPE_ONE) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_imgproduct_view, parent, false);
            return new OthPrdctDescImgViewHolder(view);
        } else if(viewType == ITEM_TYPE_TWO) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_product_desc_view, parent, false);
            return new OthPrdctDescViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type from the same entry, so the cast below matches the holder that
        // onCreateViewHolder built for this position.
        int vT = getItemViewType(position);
       if(vT == ITEM_TYPE_ONE) {
           try {
               JSONObject jsonObject = aDesclist.getJSONObject(position);
               OthPrdctDescImgViewHolder othPrdctDesViewHolder = (OthPrdctDescImgViewHolder) holder;
               // For image entries, sDesc holds Base64 text, which is decoded here into a bitmap.
               Bitmap theImage = CnvrtBase64ToBitmap((jsonObject.getString("sDesc")));
               // The PhotoView's own attacher applies the scale type. FIT_XY stretches the image to fill the
               // view regardless of aspect ratio.
               othPrdctDesViewHolder.dish_image.setScaleType(ImageView.ScaleType.FIT_XY);

               // Wraps the bitmap with the context's resources, so the drawable takes the display
               // density from them.
               final BitmapDrawable btmpDrawable = new BitmapDrawable(context.getResources(), theImage);
               othPrdctDesViewHolder.dish_image.setImageDrawable(btmpDrawable);
           } catch (JSONException e) {
               e.printStackTrace();
           }
        } else if (vT == ITEM_TYPE_TWO) {
           try {
               JSONObject jsonObject = aDesclist.getJSONObject(position);
               OthPrdctDescViewHolder othPrdctDesViewHolder = (OthPrdctDescViewHolder) holder;
               // The text layout hides its image card and shows the text container before the
               // description is set.
               othPrdctDesViewHolder.iv_prduct.setVisibility(View.GONE);
               othPrdctDesViewHolder.rl_desc_txt_view.setVisibility(View.VISIBLE);
               othPrdctDesViewHolder.tv_product_desc.setText(jsonObject.getString("sDesc"));
           } catch (JSONException e) {
               e.printStackTrace();
           }
       }
    }

    @Override
    public int getItemCount() {
        return aDesclist.length();
    }

    /**
     * Parses the entry again on every call, and RecyclerView calls this for each position it
     * binds.
     */
    @Override
    public int getItemViewType(int position) {
        try {
            JSONObject jsonObject = aDesclist.getJSONObject(position);
            // Only nImgYN equal to 409 selects the image layout, and any other value selects text.
            // An entry without nImgYN, or one that fails to parse, falls back to text.
            if (jsonObject.has("nImgYN")) {
                int imgYN = jsonObject.getInt("nImgYN");
                if (imgYN == 409) {
                    return ITEM_TYPE_ONE; // Image view type
                } else {
                    return ITEM_TYPE_TWO; // Text view type
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ITEM_TYPE_TWO; // Unknown entries use the text view type
    }

    /**
     * Holder for the image layout; dish_image is a PhotoView, so the shown image can be zoomed.
     */
    static class OthPrdctDescImgViewHolder extends RecyclerView.ViewHolder {
        protected TextView tv_product_desc;
        CardView iv_prduct;
        PhotoView dish_image;
        RelativeLayout rl_desc_txt_view;
        public OthPrdctDescImgViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_product_desc = itemView.findViewById(R.id.tv_product_desc);
            iv_prduct = itemView.findViewById(R.id.iv_prduct);
            dish_image = itemView.findViewById(R.id.dish_image);
            rl_desc_txt_view = itemView.findViewById(R.id.rl_desc_txt_view);
        }
    }

    /**
     * Decodes the Base64 string with the NO_PADDING flag and hands the bytes to BitmapFactory,
     * which returns null when they are not a decodable image.
     */
    private Bitmap CnvrtBase64ToBitmap(String SBase64) {
        byte[] imageBytes = Base64.decode(SBase64.getBytes(), Base64.NO_PADDING);
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    /**
     * Uses the same view ids as the image holder but types dish_image as a plain ImageView; the
     * CutPasteId suppression silences lint's warning about the repeated findViewById ids.
     */
    @SuppressLint("CutPasteId")
    static class OthPrdctDescViewHolder extends RecyclerView.ViewHolder {
        protected TextView tv_product_desc;
        CardView iv_prduct;
        ImageView dish_image;
        RelativeLayout rl_desc_txt_view;
        public OthPrdctDescViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_product_desc = itemView.findViewById(R.id.tv_product_desc);
            iv_prduct = itemView.findViewById(R.id.iv_prduct);
            dish_image = itemView.findViewById(R.id.dish_image);
            rl_desc_txt_view = itemView.findViewById(R.id.rl_desc_txt_view);
        }
    }
}
