package com.brivemex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The recycler view class the theme screen's horizontal package list is declared with. */
public class CusRecyclerView extends RecyclerView {

    public CusRecyclerView(Context context) {
        this(context, null);
    }

    public CusRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
