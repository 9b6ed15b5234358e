package com.brivemex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.AdapterObserverDelegate;

/**
 * A recycler view that keeps the adapter it is given (innerAdapter) apart from the one it shows (wrapAdapter).
 * With no header or footer added the two are the same adapter, and changes need no forwarding; otherwise
 * innerAdapter's changes are handed on to wrapAdapter (AdapterObserverDelegate, its default kind).
 */
public class WrapRecyclerView extends RecyclerView {
    public RecyclerView.Adapter innerAdapter;
    public RecyclerView.Adapter wrapAdapter;
    public final AdapterObserverDelegate dataObserver = new AdapterObserverDelegate(this, (byte) 4);

    public WrapRecyclerView(Context context) {
        this(context, null);
    }

    public WrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (innerAdapter != null) {
            innerAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        innerAdapter = adapter;
        wrapAdapter = adapter;
        super.setAdapter(adapter);
    }
}
