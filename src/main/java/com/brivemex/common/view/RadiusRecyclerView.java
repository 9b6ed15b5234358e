package com.brivemex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

/** A recycler view clipped to rounded corners of rvRadius. */
public class RadiusRecyclerView extends RecyclerView {
    private float radius;

    public RadiusRecyclerView(Context context) {
        this(context, null);
    }

    public RadiusRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RadiusView);
        radius = array.getDimension(R.styleable.RadiusView_rvRadius, 0f);
        array.recycle();
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0f);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        setClipToOutline(radius > 0f);
        invalidateOutline();
    }
}
