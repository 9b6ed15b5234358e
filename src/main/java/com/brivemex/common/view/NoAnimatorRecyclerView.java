package com.brivemex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A recycler view without item animations: changed items are redrawn in place. */
public class NoAnimatorRecyclerView extends RecyclerView {

    public NoAnimatorRecyclerView(Context context) {
        this(context, null);
    }

    public NoAnimatorRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItemAnimator(null);
    }
}
