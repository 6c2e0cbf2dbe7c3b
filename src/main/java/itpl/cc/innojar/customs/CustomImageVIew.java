package itpl.cc.innojar.customs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

/**
 * Image view of the image popups that can be zoomed like the PhotoViews of the product and ad
 * lists: pinch or double-tap to zoom, drag to pan. The image keeps its proportions.
 */
public class CustomImageVIew extends AppCompatImageView {

    public CustomImageVIew(Context context) {
        super(context);
        new PhotoViewAttacher(this);
    }

    public CustomImageVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
        new PhotoViewAttacher(this);
    }

    public CustomImageVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new PhotoViewAttacher(this);
    }
}
