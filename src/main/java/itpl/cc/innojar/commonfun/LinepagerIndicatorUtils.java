package itpl.cc.innojar.commonfun;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinepagerIndicatorUtils extends RecyclerView.ItemDecoration {

    /**
     * Height of the space the indicator takes up at the bottom of the view.
     */
    private final int mIndicatorHeight;

    /**
     * Indicator stroke width.
     */
    private final float mIndicatorStrokeWidth;

    /**
     * Indicator width.
     */
    private final float mIndicatorItemLength;

    /**
     * Padding between indicators.
     */
    private final float mIndicatorItemPadding;

    /**
     * Some more natural animation interpolation
     */
    private final AccelerateDecelerateInterpolator mInterpolator = new AccelerateDecelerateInterpolator();

    private final Paint mPaint = new Paint();

    public int colorInactive;
    public int colorActive;
    Context context;
    /**
     * Density is read once, at class load, from system metrics. All sizes below are in dp scaled
     * by it.
     */
    private final static float DP = Resources.getSystem().getDisplayMetrics().density;
    public LinepagerIndicatorUtils(Context context, int colorActive, int colorInactive) {
        this.context = context;
        this.colorActive = colorActive;
        this.colorInactive = colorInactive;
        // Sizes are a 16dp strip, 16dp lines, 4dp gaps and a 2dp stroke. The strip height must
        // match the bottom offset set in getItemOffsets.
        mIndicatorHeight = (int) (DP * 16);
        mIndicatorStrokeWidth = DP * 2;
        mIndicatorItemLength = DP * 16;
        mIndicatorItemPadding = DP * 4;
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mIndicatorStrokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
    }

    /**
     * For indicators that draw other shapes (DotsIndicatorUttils): strip height, item length and
     * gap come in pixels, and the subclass brings its own paint.
     */
    protected LinepagerIndicatorUtils(int colorActive, int colorInactive, int indicatorHeight, float itemLength, float itemPadding) {
        this.colorActive = colorActive;
        this.colorInactive = colorInactive;
        mIndicatorHeight = indicatorHeight;
        mIndicatorStrokeWidth = 0;
        mIndicatorItemLength = itemLength;
        mIndicatorItemPadding = itemPadding;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // The adapter must be set before drawing, or this throws. A count of 0 draws nothing, and
        // max() keeps the gap total from going negative.
        final int itemCount = parent.getAdapter().getItemCount();

        // center horizontally, calculate width and subtract half from center
        float totalLength = mIndicatorItemLength * itemCount;
        float paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding;
        // Example: 3 items give 3*16 + 2*4 = 56dp, and the row starts at (width - 56dp)/2.
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // center vertically in the allotted space
        float indicatorPosY = parent.getHeight() - mIndicatorHeight / 2F;

        // Inactive lines are drawn first so the highlight paints over them. The shared paint's
        // color is reset in each pass.
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        // find active page (which should be highlighted)
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            // With nothing visible, only the inactive lines remain.
            return;
        }

        // find offset of active page (if the user is scrolling)
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        float progress = mInterpolator.getInterpolation(left * -1 / (float) width);

        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress, itemCount);
    }

    protected void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
        mPaint.setColor(colorInactive);

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            // draw the line for every item
            c.drawLine(start, indicatorPosY, start + mIndicatorItemLength, indicatorPosY, mPaint);
            start += itemWidth;
        }
    }

    protected void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY, int highlightPosition, float progress, int itemCount) {
        mPaint.setColor(colorActive);

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        // progress 0 means no swipe is in progress, so the whole active line is drawn.
        if (progress == 0F) {
            // no swipe, draw a normal indicator
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            c.drawLine(highlightStart, indicatorPosY, highlightStart + mIndicatorItemLength, indicatorPosY, mPaint);
        } else {
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            // calculate partial highlight
            float partialLength = mIndicatorItemLength * progress;

            // draw partial highlight
            c.drawLine(highlightStart + partialLength, indicatorPosY, highlightStart + mIndicatorItemLength, indicatorPosY, mPaint);

            // draw partial highlight extending to the next item
            if (highlightPosition < itemCount - 1) {
                highlightStart += itemWidth;
                c.drawLine(highlightStart, indicatorPosY, highlightStart + partialLength, indicatorPosY, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item reserves a bottom strip of mIndicatorHeight, which leaves room for the
        // indicator below the content.
        outRect.bottom = mIndicatorHeight;
    }
}
