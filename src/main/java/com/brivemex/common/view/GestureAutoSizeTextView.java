package com.brivemex.common.view;

import android.ac.be.view.textview.GestureChangeTextView;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.widget.TextViewCompat;

/** The lock screens' tip line (normal, confirm and error texts) whose text shrinks, down to 8sp, to fit its bounds. */
public class GestureAutoSizeTextView extends GestureChangeTextView {

    public GestureAutoSizeTextView(Context context) {
        this(context, null);
    }

    public GestureAutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int min = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, getResources().getDisplayMetrics());
        int max = (int) getTextSize();
        if (max > min) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, min, max, 1, TypedValue.COMPLEX_UNIT_PX);
        }
    }
}
