package com.brivemex.common.view.fastscroller;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.AdapterObserverDelegate;
import unnamed.StatusListener2;

/**
 * The list that the fast scroller moves: its thumb is as tall as the visible share of the whole list.
 * cache holds item heights by adapter position and is cleared whenever the adapter's data changes.
 */
public class FastScrollRecyclerView extends RecyclerView {
    public final SparseIntArray cache = new SparseIntArray();
    public OnFastScrollStateChangeListener stateChangeListener;
    public StatusListener2 sectionNameCallback;
    /** Clears cache on every change of the adapter's data (AdapterObserverDelegate kind 0). */
    public final AdapterObserverDelegate cacheInvalidator = new AdapterObserverDelegate(this, (byte) 0);

    /** Told when the user starts and stops dragging the fast-scroll thumb. */
    public interface OnFastScrollStateChangeListener {
        void onFastScrollStart();

        void onFastScrollStop();
    }

    public FastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(cacheInvalidator);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(cacheInvalidator);
        }
        cache.clear();
        super.setAdapter(adapter);
    }

    public int getScrollBarThumbHeight() {
        int range = computeVerticalScrollRange();
        if (range <= 0) {
            return 0;
        }
        return (int) ((long) getHeight() * computeVerticalScrollExtent() / range);
    }

    public void setOnFastScrollStateChangeListener(OnFastScrollStateChangeListener listener) {
        stateChangeListener = listener;
    }

    public void setSectionNameCallback(StatusListener2 callback) {
        sectionNameCallback = callback;
    }
}
