package com.brivemex.common.view.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** A linear layout with a rounded solid background from its shape_* attributes. */
public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, context, attrs);
    }
}
