// Stand-in for Facebook Audience Network's AdComponentViewParentApi (com.facebook.ads.internal.api): the view calls an ad
// component hands on to its parent layout.
package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

public interface AdComponentViewParentApi {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void setMeasuredDimension(int measuredWidth, int measuredHeight);

    void onVisibilityChanged(View changedView, int visibility);

    void onWindowFocusChanged(boolean hasWindowFocus);

    void addView(View child);

    void addView(View child, int index);

    void addView(View child, int width, int height);

    void addView(View child, ViewGroup.LayoutParams params);

    void addView(View child, int index, ViewGroup.LayoutParams params);

    void bringChildToFront(View child);

    void setLayoutParams(ViewGroup.LayoutParams params);
}
