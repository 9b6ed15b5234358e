package com.brivemex.common.view.gestures;

import android.graphics.Matrix;

/** Draws a GestureFrameLayout's child with its controller's matrix and maps touches back through the inverse. */
public final class GestureListener implements GestureController.StateListener {
    public final GestureFrameLayout layout;

    public GestureListener(GestureFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onStateChanged(Matrix matrix) {
        layout.getDrawMatrix().set(matrix);
        matrix.invert(layout.inverseMatrix);
        layout.invalidate();
    }
}
