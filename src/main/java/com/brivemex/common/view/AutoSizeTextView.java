package com.brivemex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.widget.TextViewCompat;

/**
 * A text view whose text shrinks to fit its bounds: from its text size (the largest) down to the minimum
 * text size, 8sp unless set. Sizes are in pixels.
 */
public class AutoSizeTextView extends TypeFaceTextView {
    private float minTextSize;
    private float maxTextSize;

    public AutoSizeTextView(Context context) {
        this(context, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, getResources().getDisplayMetrics());
        maxTextSize = getTextSize();
        applySizes();
    }

    public void setMinTextSize(float size) {
        minTextSize = size;
        applySizes();
    }

    public void setMaxTextSize(float size) {
        maxTextSize = size;
        applySizes();
    }

    @Override
    public void setTextSize(int unit, float size) {
        float px = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        maxTextSize = px;
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        applySizes();
    }

    private void applySizes() {
        if (minTextSize >= 1f && maxTextSize > minTextSize) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, (int) minTextSize, (int) maxTextSize, 1,
                    TypedValue.COMPLEX_UNIT_PX);
        }
    }
}
