/*
 * Click callbacks for list rows. Implementers get the row position, its ids and texts, and
 * sometimes the row's views or backing list so they can act on them.
 */
package itpl.cc.innojar.interfaces;

import android.widget.Button;
import android.widget.ImageView;

import java.util.ArrayList;

import org.json.JSONArray;

public interface RecyclerViewClickListener {
    void recyclerViewListClicked(String strId, String s, int position, String text, String exta);
    void recyclerViewListClickedwithImg(String strId, String s, int position, String text, String exta,ImageView iv,ImageView btnBuyNow);
    void clickonlistItems(int position, String strId, String text, String strCategoryImg, ArrayList<?> listofkeypadTexts);
    /**
     * Passes the row's Button itself, so the handler can change that view directly.
     */
    void clickonEnqNow(String strItemIdNo,int position,int btnYn,String strSAPICode,Button btn,String strSImage) ;
    void PrdctClickable(int position, String strId, String name, String strCategoryImg, JSONArray prodArray);
}
