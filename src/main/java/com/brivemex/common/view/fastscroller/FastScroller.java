package com.brivemex.common.view.fastscroller;

import android.animation.Animator;

public class FastScroller {
    public boolean animating;
    public Animator animator;
    public Object context;
    public boolean isDisabled;
    public Object maxOffset;
    public Object minOffset;
}

