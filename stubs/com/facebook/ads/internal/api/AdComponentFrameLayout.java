// Stand-in for Facebook Audience Network's AdComponentFrameLayout (com.facebook.ads.internal.api): a FrameLayout whose
// access$N01 methods run the FrameLayout's own (super) version of a view call, as the compiled SDK's accessors do.
package com.facebook.ads.internal.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AdComponentFrameLayout extends FrameLayout {
    public AdComponentFrameLayout(Context context) {
        super(context);
    }

    public static void access$001(AdComponentFrameLayout layout, ViewGroup.LayoutParams params) {
        layout.superSetLayoutParams(params);
    }

    public static void access$101(AdComponentFrameLayout layout, int widthMeasureSpec, int heightMeasureSpec) {
        layout.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static void access$201(AdComponentFrameLayout layout) {
        layout.superOnAttachedToWindow();
    }

    public static void access$301(AdComponentFrameLayout layout) {
        layout.superOnDetachedFromWindow();
    }

    public static void access$401(AdComponentFrameLayout layout, int measuredWidth, int measuredHeight) {
        layout.superSetMeasuredDimension(measuredWidth, measuredHeight);
    }

    public static void access$501(AdComponentFrameLayout layout, View child) {
        layout.superBringChildToFront(child);
    }

    public static void access$601(AdComponentFrameLayout layout, boolean hasWindowFocus) {
        layout.superOnWindowFocusChanged(hasWindowFocus);
    }

    public static void access$701(AdComponentFrameLayout layout, View changedView, int visibility) {
        layout.superOnVisibilityChanged(changedView, visibility);
    }

    public static void access$801(AdComponentFrameLayout layout, View child, int index, ViewGroup.LayoutParams params) {
        layout.superAddView(child, index, params);
    }

    public static void access$901(AdComponentFrameLayout layout, View child) {
        layout.superAddView(child, -1, null);
    }

    public static void access$1001(AdComponentFrameLayout layout, View child, int index) {
        layout.superAddView(child, index, null);
    }

    public static void access$1101(AdComponentFrameLayout layout, View child, ViewGroup.LayoutParams params) {
        layout.superAddView(child, -1, params);
    }

    public static void access$1201(AdComponentFrameLayout layout, View child, int width, int height) {
        layout.superAddView(child, -1, new LayoutParams(width, height));
    }

    private void superSetLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
    }

    private void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void superOnAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void superOnDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void superSetMeasuredDimension(int measuredWidth, int measuredHeight) {
        super.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    private void superBringChildToFront(View child) {
        super.bringChildToFront(child);
    }

    private void superOnWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    private void superOnVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    private void superAddView(View child, int index, ViewGroup.LayoutParams params) {
        if (params == null) {
            super.addView(child, index);
        } else {
            super.addView(child, index, params);
        }
    }
}
