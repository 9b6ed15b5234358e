package com.brivemex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An icon on a coloured plate: the plate is the background drawable, the icon the image. */
public class ImageColorView extends AppCompatImageView {

    public ImageColorView(Context context) {
        this(context, null);
    }

    public ImageColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBg(int resId) {
        setBackgroundResource(resId);
    }

    public void setImageContent(int resId) {
        setImageResource(resId);
    }
}
