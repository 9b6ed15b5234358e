package com.brivemex.common.view.gestures;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.GestureTouchListener;
import unnamed.MatrixChangeListener;

/**
 * An image view the user can pinch-zoom, drag and fling (the photo preview). Its GestureTouchListener
 * keeps the image's matrix; the view only tells it the view and image sizes and draws what it sets.
 */
public class GestureImageView extends AppCompatImageView {
    public static final int defaultFlag = 0;

    /** The matrix the controller last drew the image with. */
    public final Matrix imageMatrix = new Matrix();
    public final GestureTouchListener controller;

    public GestureImageView(Context context) {
        this(context, null);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        controller = new GestureTouchListener(this);
        controller.listeners.add(new MatrixChangeListener(this));
        setOnTouchListener(controller);
        updateSizes();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateSizes();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        updateSizes();
    }

    /** Lets go of the shown image once the view's queued work has run. */
    public void recycleAsync() {
        post(() -> setImageDrawable(null));
    }

    /** Hands the current view and image sizes to the controller and re-fits the image. */
    private void updateSizes() {
        // setImageDrawable runs from the super constructor too, before the controller exists.
        if (controller == null) {
            return;
        }
        Drawable drawable = getDrawable();
        int imageWidth = drawable == null ? 0 : drawable.getIntrinsicWidth();
        int imageHeight = drawable == null ? 0 : drawable.getIntrinsicHeight();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        controller.transformer.setSizes(viewWidth, viewHeight, imageWidth, imageHeight);
        controller.rectHelper.setImageSize(imageWidth, imageHeight);
        controller.refreshMatrix();
    }
}
