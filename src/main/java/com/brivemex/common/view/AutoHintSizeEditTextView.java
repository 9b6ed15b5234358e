/*
 * An edit text that sizes its text by the width its hint needs. The constructor reads a maximum
 * size, a minimum size and a step from styled attributes. On each measure pass, onMeasure grows
 * the size from the minimum toward the maximum while the hint still fits across the allowed lines,
 * then applies the result in pixels.
 */
package com.brivemex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import applock.lockapps.fingerprint.password.lockit.R;

import androidx.core.widget.TextViewCompat;

import utils.Styleables;

public class AutoHintSizeEditTextView extends AppCompatEditText {

    public final Paint paint;
    public int maxLines;
    public int availableWidth = 0;
    public float minTextSize;
    public float maxTextSize;
    public float textSizeStep;

    public AutoHintSizeEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.paint = new Paint();
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleables.AUTO_HINT_SIZE_EDIT_TEXT_VIEW);
        try {
            // Attribute indexes 0, 1 and 2 hold max, min and step; the defaults come from
            // dimension resources, cut to whole pixels by the int casts.
            maxTextSize = typedArray.getDimension(0, (int) getContext().getResources().getDimension(R.dimen.sp_18));
            minTextSize = typedArray.getDimension(1, (int) getContext().getResources().getDimension(R.dimen.sp_10));
            textSizeStep = typedArray.getDimension(2, (int) getContext().getResources().getDimension(R.dimen.dp_1));
            maxLines = TextViewCompat.getMaxLines(this);
            // A max-lines value of zero or less counts as one line, so the width product in
            // onMeasure stays positive.
            if (maxLines <= 0) {
                maxLines = 1;
            }
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textSize;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        String charSequence = getHint() == null ? "" : getHint().toString();
        // Content width times max lines, computed as a long and capped at Integer.MAX_VALUE so a
        // large line count cannot overflow int.
        this.availableWidth = (int) Math.min((long) (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) * maxLines, Integer.MAX_VALUE);
        // With no usable width or an empty size range, the current text size is kept.
        if (this.availableWidth <= 0 || maxTextSize <= minTextSize) {
            textSize = getTextSize();
        } else {
            Paint textPaint = this.paint;
            textPaint.set(getPaint());
            textSize = minTextSize;
            float dimension = 0.0f;
            // Grow the size step by step while the hint still fits the available width.
            while (true) {
                float max = maxTextSize;
                if (textSize >= max) {
                    break;
                }
                // The first pass adds 0, so the minimum itself is tested; later passes add one
                // step, capped at the max. Example: with min 10, step 1 and max 18, it tries 10,
                // 11, 12 and so on, stops at the first size whose hint is wider than
                // availableWidth, and keeps the last size that fit. If even 10 is too wide, 10 is
                // kept.
                float min = Math.min(dimension + textSize, max);
                textPaint.setTextSize(min);
                if (textPaint.measureText(charSequence) > availableWidth) {
                    break;
                }
                dimension = textSizeStep;
                textSize = min;
            }
        }
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is applied in pixels, the same unit as
        // the attribute values read in the constructor.
        setTextSize(0, textSize);
    }
}
