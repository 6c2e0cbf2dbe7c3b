package itpl.cc.innojar.commonfun;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing for list rows: space pixels to the left, right and below every item, and above
 * the first one, so neighbours are one space apart and the list is framed by the same gap.
 */
public class DefaultImtemdecorder extends RecyclerView.ItemDecoration {

    private final int space;

    public DefaultImtemdecorder(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
