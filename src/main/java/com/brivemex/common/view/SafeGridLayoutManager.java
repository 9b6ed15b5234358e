/*
 * A GridLayoutManager whose onLayoutChildren catches an IndexOutOfBoundsException thrown during a
 * layout pass and prints it instead of letting it propagate. All three constructors pass their
 * arguments straight to GridLayoutManager.
 */
package com.brivemex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SafeGridLayoutManager extends GridLayoutManager {

    public SafeGridLayoutManager(int i) {
        super(null, i);
    }

    public SafeGridLayoutManager(Context context, int i) {
        super(context, i);
    }

    public SafeGridLayoutManager(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When the exception is caught, that layout pass stops wherever the superclass stopped.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
