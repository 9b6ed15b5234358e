package com.brivemex.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** A theme's preview image, drawn over its theme colour (the background) and turned with the device. */
public class MaskImageView extends AppCompatImageView {
    /** A colour laid over the image while maskEnabled is set (the intruder alert dims its photos with it). */
    public int maskColor;
    public boolean maskEnabled;

    public MaskImageView(Context context) {
        this(context, null);
    }

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maskEnabled) {
            canvas.drawColor(maskColor);
        }
    }

    /** What the view shows now (the colour, and the image as turned and scaled), at the view's size. */
    public Bitmap getCurBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
