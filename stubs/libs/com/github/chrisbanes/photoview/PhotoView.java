// Stand-in for com.github.chrisbanes:PhotoView's PhotoView (JitPack only, not on Maven Central):
// the ImageView that the app's layouts declare, made zoomable by its own PhotoViewAttacher.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ScaleType given = getScaleType();
        attacher = new PhotoViewAttacher(this);
        attacher.setScaleType(given);
    }

    public PhotoViewAttacher getAttacher() {
        return attacher;
    }

    /** The view itself draws through the attacher's matrix; other types go to the attacher. */
    @Override
    public void setScaleType(ScaleType scaleType) {
        if (attacher == null || scaleType == ScaleType.MATRIX) {
            super.setScaleType(scaleType);
        } else {
            attacher.setScaleType(scaleType);
        }
    }
}
