package com.brivemex.common.view.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;

/** The shape views' background: a rounded rectangle of shape_solidColor with an optional stroke, drawn when a colour is set. */
final class ShapeBackground {

    private ShapeBackground() {
    }

    static void apply(View view, Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        boolean hasSolid = array.hasValue(R.styleable.ShapeView_shape_solidColor);
        int strokeWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        if (hasSolid || strokeWidth > 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(array.getColor(R.styleable.ShapeView_shape_solidColor, 0));
            drawable.setCornerRadius(array.getDimension(R.styleable.ShapeView_shape_radius, 0f));
            if (strokeWidth > 0) {
                drawable.setStroke(strokeWidth, array.getColor(R.styleable.ShapeView_shape_strokeColor, 0));
            }
            view.setBackground(drawable);
        }
        array.recycle();
    }
}
