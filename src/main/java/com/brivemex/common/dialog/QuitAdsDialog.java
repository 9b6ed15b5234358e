/*
 * Exit bottom sheet for HomeActivity, showing a quit button and an optional ad card. The
 * constructor moves a cached ad view from the shared AdViewRegistry holder into its own container.
 * When a pending view and a secondary session are waiting, it promotes them and destroys the
 * adapter of the session being replaced. Both the quit button and a released back key dismiss the
 * sheet, release ads for the host activity and finish it. Each show logs an analytics event.
 */
package com.brivemex.common.dialog;

import ads.AdViewRegistry;
import ads.AdViewCache;
import unnamed.AdUtils;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import bindings.DialogQuitAdsBinding;

import com.brivemex.common.R;

import unnamed.AdHelper;

import mediation.AdSession;

import utils.AdPreferences;
import unnamed.Analytics;
import unnamed.Logger2;
import unnamed.DeviceUtils;
import utils.SystemBarUtils;

public class QuitAdsDialog extends BaseBottomSheetDialog<DialogQuitAdsBinding> implements View.OnClickListener, DialogInterface.OnKeyListener {
    public final HomeActivity.QuitListener host;

    public QuitAdsDialog(HomeActivity activity, HomeActivity.QuitListener callback) {
        // Devices that support edge-to-edge get the _s transparent style; onCreate repeats the
        // same check when it picks the navigation bar color.
        super(activity, DeviceUtils.isEdgeToEdgeSupported() ? R.style.bottom_sheet_dialog_fullscreen_transparent_s : R.style.bottom_sheet_dialog_fullscreen_transparent);
        this.host = callback;

        DialogQuitAdsBinding binding = this.binding;
        binding.btnQuit.setOnClickListener(this);

        AdViewCache adViewRef = AdViewRegistry.Holder.INSTANCE;
        ViewGroup adContainer = binding.adContainer;

        // The ad card needs ads enabled overall and the is_enable_quit_card_ad flag to be true.
        // That flag falls back to AdPreferences.quitCardAdEnabled.
        boolean shouldShowAd = AdUtils.isAdEnabled() && DeviceUtils.getBoolean("is_enable_quit_card_ad", AdPreferences.getInstance().quitCardAdEnabled);

        if (shouldShowAd) {
            // If neither a pending nor a current view is cached, nothing is added and the
            // container keeps its contents.
            if (adViewRef.pendingView != null || adViewRef.adView != null) {
                try {
                    // A pending view replaces the current one and is used up. If a secondary
                    // session exists, the old primary's adapter is destroyed and its listener and
                    // callback are cleared before the secondary becomes primary.
                    if (adViewRef.pendingView != null) {
                        adViewRef.adView = adViewRef.pendingView;
                        adViewRef.pendingView = null;
                        if (adViewRef.secondarySession != null) {
                            AdSession container = adViewRef.primarySession;
                            if (container != null) {
                                AdHelper ad = container.adapter;
                                if (ad != null) {
                                    ad.destroy(activity);
                                }

                                container.listener = null;
                                container.callback = null;
                            }
                            adViewRef.primarySession = adViewRef.secondarySession;
                            adViewRef.secondarySession = null;
                        }
                    }
                    View adView = adViewRef.adView;
                    if (adView != null) {
                        if (adView != null) {
                            // A view can have only one parent, so the ad is detached from any
                            // earlier container before addView. Note that removeAllViews clears
                            // that whole parent, not just the ad.
                            ViewGroup viewGroup = (ViewGroup) adView.getParent();
                            if (viewGroup != null) {
                                viewGroup.removeAllViews();
                            }
                        }
                        adContainer.removeAllViews();

                        // An adWidth of 0 leaves the adp_time view at its layout width; any other
                        // value is written into that view's layout params.
                        if (adViewRef.adWidth != 0) {

                            View timeView = adViewRef.adView.findViewById(R.id.adp_time);
                            if (timeView != null) {
                                ViewGroup.LayoutParams params = timeView.getLayoutParams();

                                int width = adViewRef.adWidth;
                                if (width != 0) {
                                    params.width = width;
                                }
                                timeView.setLayoutParams(params);
                            }
                        }

                        adContainer.addView(adViewRef.adView);
                        Logger2.log("AdLog--quit, showAd success");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();
        }

        setOnKeyListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setOnDismissListener(null);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        HomeActivity.QuitListener listener = this.host;
        if (listener != null) {
            Activity activity = listener.activity;
            AdUtils.releaseAds(activity);
            activity.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Window window = getWindow();
            if (window != null) {
                // On edge-to-edge devices the navigation bar color is set to 0 (transparent); on
                // other devices it gets a fixed dark color plus the SystemBarUtils style. Any
                // exception is ignored, so a window problem does not stop the dialog from being
                // created.
                if (DeviceUtils.isEdgeToEdgeSupported()) {
                    window.setNavigationBarColor(0);
                } else {
                    window.setNavigationBarColor(Color.parseColor("#393A46"));
                    SystemBarUtils.setNavigationBarStyle(window);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            HomeActivity.QuitListener listener = this.host;
            if (listener != null) {
                Activity activity = listener.activity;
                AdUtils.releaseAds(activity);
                activity.finish();
            }
        }
        return true;
    }

    @Override
    public int getBackgroundColor() {
        return ContextCompat.getColor(getContext(), R.color.cl9323A46);
    }

    @Override
    public void show() {
        super.show();
        // The card_show event is logged after super.show on every call, so showing the sheet again
        // logs again.
        Analytics.logEvent("native", "card_show", "exit");
    }
}
