// Stand-in for com.github.chrisbanes:PhotoView's PhotoViewAttacher (JitPack only, not on Maven
// Central): pinch, double-tap and drag zoom of the image in an ImageView, through its matrix.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener, ViewTreeObserver.OnPreDrawListener {

    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final ImageView mImageView;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    /** Fits the drawable into the view as the chosen scale type would. */
    private final Matrix mBaseMatrix = new Matrix();
    /** The user's zoom and pan on top of the base. */
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.FIT_CENTER;
    private Drawable mFittedDrawable;
    private int mFittedWidth, mFittedHeight;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // toggles between the fitted size and a 2x zoom at the tapped point
                if (getScale() > 1f) {
                    mSuppMatrix.reset();
                    applyMatrix();
                } else {
                    zoomBy(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getScale() <= 1f) {
                    return false;
                }
                // while zoomed in, a drag pans the image instead of scrolling the parent list
                mImageView.getParent().requestDisallowInterceptTouchEvent(true);
                mSuppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return mImageView.performClick();
            }
        });
        imageView.setOnTouchListener(this);
        imageView.getViewTreeObserver().addOnPreDrawListener(this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    /**
     * How the image fits the view before any zoom: FIT_XY stretches it, every other type keeps
     * its proportions and centres it.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        mScaleType = scaleType;
        mSuppMatrix.reset();
        fitDrawable();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Refits the image whenever its drawable or the view's size has changed since the last fit,
     * e.g. when the image is set after the attacher.
     */
    @Override
    public boolean onPreDraw() {
        if (mImageView.getDrawable() != mFittedDrawable || mImageView.getWidth() != mFittedWidth
                || mImageView.getHeight() != mFittedHeight) {
            mSuppMatrix.reset();
            fitDrawable();
        }
        return true;
    }

    private void fitDrawable() {
        Drawable drawable = mImageView.getDrawable();
        mFittedDrawable = drawable;
        mFittedWidth = mImageView.getWidth();
        mFittedHeight = mImageView.getHeight();
        mBaseMatrix.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(mImageView.getPaddingLeft(), mImageView.getPaddingTop(),
                    mFittedWidth - mImageView.getPaddingRight(), mFittedHeight - mImageView.getPaddingBottom());
            mBaseMatrix.setRectToRect(src, dst, mScaleType == ImageView.ScaleType.FIT_XY
                    ? Matrix.ScaleToFit.FILL : Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = getScale();
        // keeps the zoom between the fitted size and MAX_SCALE
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        mSuppMatrix.postScale(target / scale, target / scale, focusX, focusY);
        applyMatrix();
    }

    private float getScale() {
        float[] values = new float[9];
        mSuppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void applyMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        mImageView.setImageMatrix(mDrawMatrix);
    }
}
