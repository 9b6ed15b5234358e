package com.talvelor.clean.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The mark of a finished clean; start() pops it in. */
public class CleanDoneView extends AppCompatImageView {

    public CleanDoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        setScaleX(0f);
        setScaleY(0f);
        animate().scaleX(1f).scaleY(1f).setDuration(400L).start();
    }
}
