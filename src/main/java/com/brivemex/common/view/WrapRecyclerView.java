package com.brivemex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A recycler view that keeps the adapter it is given (innerAdapter) apart from the one it shows (wrapAdapter).
 * With no header or footer added the two are the same adapter, and changes need no forwarding.
 */
public class WrapRecyclerView extends RecyclerView {
    public RecyclerView.Adapter innerAdapter;
    public RecyclerView.Adapter wrapAdapter;

    public WrapRecyclerView(Context context) {
        this(context, null);
    }

    public WrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        innerAdapter = adapter;
        wrapAdapter = adapter;
        super.setAdapter(adapter);
    }
}
