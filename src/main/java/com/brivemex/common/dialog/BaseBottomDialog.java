/*
 * Base for bottom-anchored dialogs built from a ViewBinding. onCreate inflates the binding with
 * BindingInflater, sets it as content, anchors the window at the bottom, styles the navigation
 * bar, then calls onViewBound. While attached to a window the dialog observes the lifecycle of a
 * LifecycleOwner context, so the owner's onDestroy dismisses a showing dialog. show and dismiss
 * return early for a finishing or destroyed activity, and blockBack swallows the back key.
 */
package com.brivemex.common.dialog;

import unnamed.HostActivity;

import A8.DrawableLoader;

import bindingutil.BindingInflater;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import utils.SystemBarUtils;
import unnamed.DeviceUtils;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBottomDialog<VB extends ViewBinding> extends AppCompatDialog
        implements DefaultLifecycleObserver {

    /**
     * Null until onCreate inflates it; subclasses that touch it earlier get null.
     */
    public VB binding;
    public LifecycleOwner lifecycleOwner;
    public boolean blockBack;
    public Context context;

    /**
     * Hook called at the end of onCreate, only when both the binding and the window exist.
     */
    public void onViewBound() {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {

    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Dismissing here keeps a showing dialog from outliving its destroyed host.
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public final void dismiss() {
        if (context instanceof Activity) {
            // Skipped only when the activity is both finishing and destroyed; a finishing but not
            // yet destroyed activity still dismisses.
            if (((Activity) context).isFinishing() && ((Activity) context).isDestroyed()) {
                return;
            }
        }
        super.dismiss();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (context instanceof LifecycleOwner) {
            lifecycleOwner = ((LifecycleOwner) context);
        }
        if (lifecycleOwner != null) {
            // Added on attach and removed on detach, so the observer exists only while the dialog
            // has a window.
            lifecycleOwner.getLifecycle().addObserver(this);
        }
        final Window window = getWindow();
        if (DeviceUtils.isEdgeToEdgeSupported() && window != null) {
            if (context instanceof Activity) {
                SystemBarUtils.hideSystemBars((Activity) context);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // requestFeature must come before any content is set, so it runs before super.onCreate and
        // setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Unchecked cast to VB. A null result leaves no content and returns early below, which
        // skips onViewBound.
        binding = (VB) BindingInflater.inflate(this, getLayoutInflater(), null);
        if (binding != null) {
            setContentView(binding.getRoot());
        }
        final Window window = getWindow();
        if (binding == null || window == null) {
            return;
        }
        // Precondition: once a binding exists, context must be a HostActivity, or this cast throws
        // ClassCastException.
        setOwnerActivity((HostActivity) context);
        window.setGravity(Gravity.BOTTOM);
        if (DeviceUtils.isEdgeToEdgeSupported()) {
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else {
            // Without edge-to-edge support the navigation bar gets a fixed opaque color and the
            // shared bar style.
            window.setNavigationBarColor(Color.parseColor("#131414"));
            SystemBarUtils.applyNavigationBarStyle(window);
        }
        onViewBound();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
        lifecycleOwner = null;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat count 0) is consumed; repeated key events still reach
        // super.onKeyDown.
        if (blockBack && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void show() {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }
        super.show();
        final Window window = getWindow();
        if (DeviceUtils.isEdgeToEdgeSupported() && window != null) {
            // Hides the navigation bar in sticky immersive mode. Clearing FLAG_NOT_FOCUSABLE lets
            // the window take focus and input.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Window window = getWindow();
        if (window == null) {
            return;
        }
        // Full width and content height are applied in onStart, each time the dialog starts.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(DrawableLoader.getDrawable(context, 2131034950));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (DeviceUtils.isEdgeToEdgeSupported() && getWindow() != null) {
            // Bars are hidden again on every focus change, so bars revealed while focus moved are
            // hidden when it changes again.
            SystemBarUtils.setSystemBarsVisible(getWindow(), false);
        }
    }

    public BaseBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Kept for the finishing checks, the lifecycle registration and the owner-activity cast.
        this.context = context;
    }
}
