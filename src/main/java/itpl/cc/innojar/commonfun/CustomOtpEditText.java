/*
 * Draws the whole OTP field itself, since onDraw never calls the superclass to paint text,
 * background or cursor. init runs from every constructor and sets the slot gap and line thickness
 * from screen density. On each draw, slotCount picks how many slots to show. onDraw splits the
 * padded width into that many equal slots and draws an underline for each one, with the typed
 * character centred above it.
 */
package itpl.cc.innojar.commonfun;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * OTP entry drawn as one underlined slot per digit. The slot count is the android:maxLength of
 * the field (4 without one) and grows if longer text is put in, e.g. an OTP read from the SMS.
 */
public class CustomOtpEditText extends AppCompatEditText {

    private static final int DEFAULT_DIGITS = 4;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mSlotGap;

    public CustomOtpEditText(Context context) {
        super(context);
        init();
    }

    public CustomOtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomOtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        mSlotGap = 8 * density;
        mLinePaint.setStrokeWidth(2 * density);
        // the slots replace the usual underline background and the cursor
        setBackgroundResource(0);
        setCursorVisible(false);
    }

    private int slotCount(int textLength) {
        int slots = DEFAULT_DIGITS;
        // When several LengthFilters are set, the last one's max wins.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                slots = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        // For example, maxLength 6 with 8 characters pasted gives 8 slots, so no character is left
        // undrawn.
        return Math.max(slots, textLength);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A null text counts as empty, so every slot draws as a blank underline.
        CharSequence text = getText() == null ? "" : getText();
        int slots = slotCount(text.length());
        float left = getPaddingLeft();
        // With a 400 px width, no padding, density 1 (gap 8) and 4 slots, this gives (400 - 3*8) /
        // 4 = 94 px per slot.
        float slotWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - mSlotGap * (slots - 1)) / slots;
        float bottom = getHeight() - getPaddingBottom();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        for (int i = 0; i < slots; i++) {
            boolean filled = i < text.length();
            // Filled slots are underlined in the text colour and empty ones in the hint colour.
            mLinePaint.setColor(filled ? getCurrentTextColor() : getCurrentHintTextColor());
            canvas.drawLine(left, bottom, left + slotWidth, bottom, mLinePaint);
            if (filled) {
                float charWidth = textPaint.measureText(text, i, i + 1);
                // The baseline sits two stroke widths above the underline; at density 2 the stroke
                // is 4 px, so that is 8 px.
                canvas.drawText(text, i, i + 1, left + (slotWidth - charWidth) / 2, bottom - 2 * mLinePaint.getStrokeWidth(), textPaint);
            }
            left += slotWidth + mSlotGap;
        }
    }
}
