package com.brivemex.common.view.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** A frame layout with a rounded solid background from its shape_* attributes. */
public class ShapeFrameLayout extends FrameLayout {

    public ShapeFrameLayout(Context context) {
        this(context, null);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, context, attrs);
    }
}
