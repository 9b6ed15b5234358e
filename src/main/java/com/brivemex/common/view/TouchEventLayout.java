package com.brivemex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.TouchScrollListener;

/**
 * A layout that measures each touch while passing it on: the time of the last down and the summed distances of a
 * downward drag (TouchScrollListener keeps them), for the screen to tell a pull-down from a tap.
 */
public class TouchEventLayout extends ConstraintLayout {
    public long downTime;
    private float scrollXDistance;
    private float scrollYDistance;
    private final GestureDetector gestureDetector;

    public TouchEventLayout(Context context) {
        this(context, null);
    }

    public TouchEventLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new TouchScrollListener(this));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    public float getScrollXDistance() {
        return scrollXDistance;
    }

    public void setScrollXDistance(float distance) {
        scrollXDistance = distance;
    }

    public float getScrollYDistance() {
        return scrollYDistance;
    }

    public void setScrollYDistance(float distance) {
        scrollYDistance = distance;
    }
}
