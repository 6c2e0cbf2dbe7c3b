package itpl.cc.innojar.commonfun;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Page dots under a horizontal, snapping RecyclerView. LinepagerIndicatorUtils finds the page
 * and lays the row out; this class draws each page as a rounded square instead of a line.
 */
public class DotsIndicatorUttils extends LinepagerIndicatorUtils {

    private final float mDotSide;
    private final float mDotRadius;
    private final float mDotGap;
    private final Paint mDotPaint = new Paint();
    private final RectF mDotRect = new RectF();

    /**
     * dotSide is the width of a dot and dotRadius the radius of its corners (half the side or
     * more makes it round), both in pixels. dotGap is the space between two dots and also the
     * height of the strip kept free under the items for them.
     */
    public DotsIndicatorUttils(int dotSide, int dotRadius, int dotGap, int colorActive, int colorInactive) {
        super(colorActive, colorInactive, dotGap, dotSide, dotGap);
        mDotSide = dotSide;
        mDotRadius = dotRadius;
        mDotGap = dotGap;
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setAntiAlias(true);
    }

    @Override
    protected void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
        mDotPaint.setColor(colorInactive);
        for (int i = 0; i < itemCount; i++) {
            drawDot(c, indicatorStartX, indicatorPosY, i);
        }
    }

    /**
     * The active dot moves to the next page once a swipe is more than half way.
     */
    @Override
    protected void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY, int highlightPosition, float progress, int itemCount) {
        mDotPaint.setColor(colorActive);
        int position = (progress > 0.5F && highlightPosition < itemCount - 1) ? highlightPosition + 1 : highlightPosition;
        drawDot(c, indicatorStartX, indicatorPosY, position);
    }

    private void drawDot(Canvas c, float indicatorStartX, float indicatorPosY, int position) {
        float left = indicatorStartX + position * (mDotSide + mDotGap);
        mDotRect.set(left, indicatorPosY - mDotSide / 2F, left + mDotSide, indicatorPosY + mDotSide / 2F);
        c.drawRoundRect(mDotRect, mDotRadius, mDotRadius, mDotPaint);
    }
}
