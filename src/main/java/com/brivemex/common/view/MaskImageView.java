package com.brivemex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** A theme's preview image, drawn over its theme colour (the background) and turned with the device. */
public class MaskImageView extends AppCompatImageView {

    public MaskImageView(Context context) {
        this(context, null);
    }

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
