package com.brivemex.common.view.fastscroller;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FastScroller extends LinearLayout {
    public boolean animating;
    public Animator animator;
    public Context context;
    public boolean isDisabled;
    public int maxOffset;
    public int minOffset;

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public int getOffsetX() {
        return (int) getTranslationX();
    }

    public void setOffsetX(int offsetX) {
        setTranslationX(offsetX);
    }
}
