package com.brivemex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import unnamed.ButtonLockBinding;

/** The "lock apps" button at a list's foot (res/layout/button_lock.xml): its text, and a lock layout that an animation shows. */
public class ButtonLockView extends FrameLayout {
    public ButtonLockBinding binding;

    public ButtonLockView(Context context) {
        this(context, null);
    }

    public ButtonLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ButtonLockBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
