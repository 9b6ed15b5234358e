package com.brivemex.common.view;

import android.ac.be.view.textview.GestureChangeTextView;
import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.widget.TextViewCompat;

/** The lock screens' tip line (normal, confirm and error texts) whose text shrinks, down to 8sp, to fit its bounds. */
public class GestureAutoSizeTextView extends GestureChangeTextView {
    /** The text size bounds in pixels that fitTextSize keeps to; a screen may set its own. */
    public float maxTextSize;
    public float minTextSize;

    public GestureAutoSizeTextView(Context context) {
        this(context, null);
    }

    public GestureAutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, getResources().getDisplayMetrics());
        maxTextSize = getTextSize();
        int min = (int) minTextSize;
        int max = (int) maxTextSize;
        if (max > min) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, min, max, 1, TypedValue.COMPLEX_UNIT_PX);
        }
    }

    /**
     * The largest size in pixels, from maxTextSize down to minTextSize, at which the text fits the view's
     * width on one line; maxTextSize while the view has no width yet.
     */
    public float fitTextSize(String text) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        if (available <= 0 || text == null || text.isEmpty()) {
            return maxTextSize;
        }
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        while (size > minTextSize) {
            paint.setTextSize(size);
            if (paint.measureText(text) <= available) {
                return size;
            }
            size -= 1f;
        }
        return minTextSize;
    }
}
