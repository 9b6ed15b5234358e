/*
 * Runs the welcome screen: it checks that the layout has its required views, adjusts the layout
 * for tablets and plays a Lottie animation. It also decides when to launch the initial password
 * setup. The timing comes from waitDelayMs and minDelayMs, chosen by the guide variant, and from
 * adWaitTimeMs, which starts at 3000 ms and can be replaced by remote and device config. Pending
 * work is queued on uiHandler as messages 1, 3 and 4, all timed from startTimeMs or
 * lastPauseTimeMs. Losing window focus, navigateToNext, a true onResult and onDestroy each clear
 * the queue, so only the most recent schedule can fire.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.AppPrefs;
import unnamed.AppLockManager;

import unnamed.AppGuideUtils;
import unnamed.BaseActivity;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.view.AutoSizeTextView;

import unnamed.AccessUtil;
import unnamed.ActivityBinding2;
import unnamed.AdController;
import unnamed.AdListener3;
import unnamed.AdLog;
import unnamed.AdUtils;
import unnamed.AppHandlers;
import unnamed.AppUtils2;
import unnamed.Analytics;
import unnamed.Analytics2;
import unnamed.BannerListener;
import unnamed.CallbackDispatcher2;
import unnamed.ChangeCallback;
import unnamed.ClickHandler3;
import unnamed.CodecHandler;
import unnamed.ConstraintSet2;
import unnamed.DeviceUtils;
import unnamed.DispatchWrapper;
import unnamed.ErrorReporter;
import unnamed.GuideClickListener2;
import unnamed.Logger2;
import unnamed.MessageFormat2;
import unnamed.PermissionChecker;
import unnamed.PurchaseManager;
import unnamed.RemoteConfig;
import unnamed.StringUtils;
import unnamed.ViewFinder;
import unnamed.WelcomeActionRunnable;
import unnamed.EventBusHolder;

public class WelcomeActivity extends BaseActivity implements BannerListener, AdListener3 {
    public static final int DEFAULT_STATE;

    /**
     * Bound to the main looper; the methods here empty it before queuing new navigation messages,
     * or when pausing or leaving.
     */
    public final CodecHandler uiHandler = new CodecHandler(this, Looper.getMainLooper(), (byte) 16);
    public DispatchWrapper tracker;
    public boolean hasWindowFocus;
    public AdController adLoader;
    /**
     * Set once in initAfterCreate; waitDelayMs is measured against it in scheduleNavigation and
     * onWindowFocusChanged.
     */
    public long startTimeMs;
    /**
     * Either 1000 or 2500, chosen by guide variant; it is the shortest wait before a queued
     * message fires.
     */
    public short minDelayMs;
    /**
     * Either 0, 1000 or 2500; it is the time after startTimeMs before navigation may be scheduled
     * without waiting.
     */
    public short waitDelayMs;
    /**
     * Remaining time before message 4 is measured from lastPauseTimeMs against this value.
     */
    public long adWaitTimeMs;
    /**
     * Start point for the ad wait when no ad was shown; if it is still 0, the elapsed value is the
     * full epoch time and message 3 is chosen.
     */
    public long lastPauseTimeMs;
    /**
     * True when the activity is rebuilt from saved state; onWindowFocusChanged then waits while
     * AdUtils is initializing or foreground.
     */
    public boolean isRestored;
    public boolean adDismissed;
    public boolean wasAdShown;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_welcome, null, false);
        // missingId always holds the id just looked up, so when the chain stops, the error names
        // the first child not found.
        int missingId = R.id.anim_go_next;
        LottieAnimationView animGoNext = (LottieAnimationView) ViewFinder.findChildView(R.id.anim_go_next, view);
        if (animGoNext != null) {
            missingId = R.id.iv_plan_bg;
            // iv_plan_bg and both guidelines are only checked for presence and are not kept in the
            // binding.
            if ((AppCompatImageView) ViewFinder.findChildView(R.id.iv_plan_bg, view) != null) {
                missingId = R.id.layout_loading_full_ad;
                LinearLayoutCompat layoutLoadingFullAd = (LinearLayoutCompat) ViewFinder.findChildView(R.id.layout_loading_full_ad, view);
                if (layoutLoadingFullAd != null) {
                    missingId = R.id.line_guide;
                    if ((Guideline) ViewFinder.findChildView(R.id.line_guide, view) != null) {
                        missingId = R.id.load_json;
                        LottieAnimationView loadJson = (LottieAnimationView) ViewFinder.findChildView(R.id.load_json, view);
                        if (loadJson != null) {
                            missingId = R.id.nav_bar_height;
                            FrameLayout navBarHeight = (FrameLayout) ViewFinder.findChildView(R.id.nav_bar_height, view);
                            if (navBarHeight != null) {
                                missingId = R.id.start_use_button;
                                AutoSizeTextView startUseButton = (AutoSizeTextView) ViewFinder.findChildView(R.id.start_use_button, view);
                                if (startUseButton != null) {
                                    missingId = R.id.top_line_guide;
                                    if ((Guideline) ViewFinder.findChildView(R.id.top_line_guide, view) != null) {
                                        missingId = R.id.tv_description;
                                        AutoSizeTextView tvDescription = (AutoSizeTextView) ViewFinder.findChildView(R.id.tv_description, view);
                                        if (tvDescription != null) {
                                            missingId = R.id.welcome_tip;
                                            AutoSizeTextView welcomeTip = (AutoSizeTextView) ViewFinder.findChildView(R.id.welcome_tip, view);
                                            if (welcomeTip != null) {
                                                return new ActivityBinding2((ConstraintLayout) view, animGoNext, layoutLoadingFullAd,
                                                        loadJson, navBarHeight, startUseButton, tvDescription, welcomeTip);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        // The failure message ends with the resource name of the missing view; null is returned
        // after the report.
        ErrorReporter.fail(StringUtils.decode("", "").concat(resourceName));
        return null;
    }

    @Override
    public final void initAfterCreate(Bundle bundle) {
        super.initAfterCreate(bundle);
        Analytics2.prepareWindow(this);
        Analytics2.hideNavigation(this);
        tracker = new DispatchWrapper((byte) 9);

        if (AppUtils2.isSmallestWidthTablet(this)) {
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            // For example, a width of 1200 px gives scaledSize 800 and a margin of 200 on each
            // side, so the animation spans the middle two thirds.
            int scaledSize = (int) (screenWidth * 0.667);
            int actualSize = (screenWidth - scaledSize) / 2;
            ViewGroup.LayoutParams viewLayoutParams = ((ActivityBinding2) binding).loadJson.getLayoutParams();
            // Margins are applied only when the params support them; other param types leave the
            // animation width unchanged.
            if (viewLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) viewLayoutParams;
                marginLayoutParams.leftMargin = actualSize;
                marginLayoutParams.rightMargin = actualSize;
                ((ActivityBinding2) binding).loadJson.setLayoutParams(viewLayoutParams);
            }
            ActivityBinding2 tabletBinding = (ActivityBinding2) binding;
            AppUtils2.notifyScreenSizeChanged(0, new View[]{tabletBinding.startUseButton, tabletBinding.layoutLoadingFullAd});
            AccessUtil.getInstance();

            // Align the loading layout to the start button's width
            ActivityBinding2 alignBinding = (ActivityBinding2) binding;
            View loadingLayout = alignBinding.layoutLoadingFullAd;
            int buttonId = alignBinding.startUseButton.getId();
            // Without an id the constraints below cannot target the button, so the loading layout
            // keeps its own width.
            if (buttonId != -1) {
                ViewGroup.LayoutParams loadingParams = loadingLayout.getLayoutParams();
                if (loadingParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) loadingParams;
                    // A width of 0 with the default match-constraint behaviour stretches the view
                    // between the button's start and end. Zeroing every margin makes it exactly as
                    // wide as the button.
                    constraintParams.width = 0;
                    constraintParams.matchConstraintDefaultWidth = 0;
                    constraintParams.startToStart = buttonId;
                    constraintParams.endToEnd = buttonId;
                    constraintParams.leftMargin = 0;
                    constraintParams.rightMargin = 0;
                    constraintParams.setMarginStart(0);
                    constraintParams.setMarginEnd(0);
                    loadingLayout.setLayoutParams(constraintParams);
                }
            }
        }

        if (AppUtils2.isPortraitTablet(this)) {
            Resources resources = getResources();
            // getDimension returns pixels, which is why the text sizes below are set with
            // COMPLEX_UNIT_PX.
            float largeTitleSize = resources.getDimension(R.dimen.sp_30);
            float minLargeTitleSize = resources.getDimension(R.dimen.sp_22);
            float descSize = resources.getDimension(R.dimen.sp_17);
            float minDescSize = resources.getDimension(R.dimen.sp_12);
            ((ActivityBinding2) binding).welcomeTip.setMaxTextSize(largeTitleSize);
            ((ActivityBinding2) binding).welcomeTip.setMinTextSize(minLargeTitleSize);
            ((ActivityBinding2) binding).welcomeTip.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeTitleSize);
            ((ActivityBinding2) binding).tvDescription.setMaxTextSize(descSize);
            ((ActivityBinding2) binding).tvDescription.setMinTextSize(minDescSize);
            ((ActivityBinding2) binding).tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, descSize);

            ConstraintLayout root = ((ActivityBinding2) binding).root;
            ConstraintSet2 constraintSet = new ConstraintSet2();
            constraintSet.clone(root);
            // Detaches the title's existing vertical constraints, then links title and description
            // to each other between the animation and the start button. This forms a two-view
            // vertical chain, whose style and bias are set below.
            constraintSet.clear(R.id.welcome_tip, 3);
            constraintSet.clear(R.id.welcome_tip, 4);
            constraintSet.connect(R.id.welcome_tip, 3, R.id.load_json, 4);
            constraintSet.connect(R.id.welcome_tip, 4, R.id.tv_description, 3);
            constraintSet.connect(R.id.tv_description, 3, R.id.welcome_tip, 4);
            constraintSet.connect(R.id.tv_description, 4, R.id.start_use_button, 3);
            constraintSet.getConstraint(R.id.welcome_tip).layout.verticalChainStyle = 2;
            constraintSet.getConstraint(R.id.welcome_tip).layout.verticalBias = 0.5f;
            constraintSet.applyTo(root);
        }

        adLoader = PermissionChecker.createController(this);

        // Read once here and captured by the start button's listener, so a later permission change
        // is not seen by that listener.
        boolean permissionsGranted = PermissionChecker.isGranted(adLoader);

        ((ActivityBinding2) binding).welcomeTip.setText(getResources().getString(2131822260, getString(2131820639)));
        ((ActivityBinding2) binding).tvDescription.setOnClickListener(new ClickHandler3(this, (byte) 4));
        ((ActivityBinding2) binding).startUseButton.post(new WelcomeActionRunnable(this, (byte) 1));
        ((ActivityBinding2) binding).startUseButton.setOnClickListener(new GuideClickListener2((byte) 2, this, permissionsGranted));

        // Recreation sets isRestored, while a fresh start resets AdUtils.isInitializing.
        if (bundle != null) {
            this.isRestored = true;
        } else {
            AdUtils.isInitializing = false;
        }

        // One variant value gives 2500/2500; four other listed values give 1000/1000; any other
        // value, including null, gives a wait of 0 and a minimum of 1000.
        String guideFlag = AppGuideUtils.getInstance().getVariant();
        if (TextUtils.equals(StringUtils.decode("", ""), guideFlag)) {
            waitDelayMs = 2500;
            minDelayMs = 2500;
        } else if (!TextUtils.equals(StringUtils.decode("", ""), guideFlag)
                && !TextUtils.equals(StringUtils.decode("", ""), guideFlag)
                && !TextUtils.equals(StringUtils.decode("", ""), guideFlag)
                && !TextUtils.equals(StringUtils.decode("", ""), guideFlag)) {
            waitDelayMs = 0;
            minDelayMs = 1000;
        } else {
            waitDelayMs = 1000;
            minDelayMs = 1000;
        }

        AdUtils.lastLoadTime = 0L;
        // Taken after the variant delays are chosen, so every later elapsed-time check counts from
        // this point in creation.
        startTimeMs = System.currentTimeMillis();
        int defaultWait = 3000;

        // Stays at 3000 unless MessageFormat2 is enabled, in which case the remote config value is
        // used.
        int remoteConfigWaitTime = defaultWait;
        if (MessageFormat2.isEnabled()) {
            RemoteConfig config = RemoteConfig.getInstance();
            remoteConfigWaitTime = config.loadAdWaitTime;
        }

        // The result of this lookup, not the earlier value, becomes adWaitTimeMs.
        remoteConfigWaitTime = DeviceUtils.getConfigInt(remoteConfigWaitTime, "load_full_ad_wait_time");
        Logger2.log("load welcome ad wait time config: " + remoteConfigWaitTime);
        adWaitTimeMs = remoteConfigWaitTime;

        PurchaseManager.queryPurchases(new ChangeCallback(this, (byte) 20));

        AppLockManager.getInstance(this);
        // Overwritten with the current time each time initAfterCreate runs.
        long installTime = System.currentTimeMillis();
        AppPrefs.putValue(installTime, "install_app_time");

        ((ActivityBinding2) binding).loadJson.setImageAssetsFolder(StringUtils.decode("", ""));
        ((ActivityBinding2) binding).loadJson.setAnimation(StringUtils.decode("", ""));
        ((ActivityBinding2) binding).loadJson.setRepeatCount(-1);

        // Centers both texts on smallest-width tablets and start-aligns them elsewhere.
        boolean isSmallestWidthTablet1 = AppUtils2.isSmallestWidthTablet(this);

        ((ActivityBinding2) binding).welcomeTip.setTextAlignment(isSmallestWidthTablet1 ? View.TEXT_ALIGNMENT_CENTER : View.TEXT_ALIGNMENT_VIEW_START);
        ((ActivityBinding2) binding).tvDescription.setTextAlignment(isSmallestWidthTablet1 ? View.TEXT_ALIGNMENT_CENTER : View.TEXT_ALIGNMENT_VIEW_START);

        ((ActivityBinding2) binding).root.setBackgroundResource(R.drawable.bg_welcome_main);
        ((ActivityBinding2) binding).loadJson.playAnimation();
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), AppGuideUtils.getInstance().getVariant());

        // The flag is stored before the event is logged, so the event fires only while the stored
        // flag is absent or false.
        if (!AppPrefs.getBooleanOrDefault(StringUtils.decode("", ""), false)) {
            String reportedKey = StringUtils.decode("", "");
            AppPrefs.putValue(Boolean.TRUE, reportedKey);
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        }
    }

    @Override
    public final void onAfterCreate() {
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, new CallbackDispatcher2(this, (byte) 29));
    }

    @Override
    public final void onLoaded() {
        scheduleNavigation();
    }

    /**
     * Clears the queue, then sends message 3 at once if waitDelayMs has passed, otherwise after
     * the remainder. For example, waitDelayMs 2500 with 900 ms elapsed posts after 1600 ms. Both
     * onLoaded and onAdDismissed call this method.
     */
    public final void scheduleNavigation() {
        uiHandler.removeCallbacksAndMessages(null);
        long timeElapsed = System.currentTimeMillis() - startTimeMs;
        if (timeElapsed >= waitDelayMs) {
            uiHandler.sendEmptyMessage(3);
        } else {
            uiHandler.sendEmptyMessageDelayed(3, waitDelayMs - timeElapsed);
        }
    }

    /**
     * Clears the foreground flag and the queue before launching setup, so an already queued
     * message cannot fire again from this screen.
     */
    public final void navigateToNext() {
        AdUtils.isForeground = false;
        StringUtils.decode("", "");
        Logger2.log(new StringBuilder(StringUtils.decode("", ""))
                .append(System.currentTimeMillis() - startTimeMs).toString());
        uiHandler.removeCallbacksAndMessages(null);
        InitLockAppPwdActivity.launchInitNewUser(this, -1, 0);
        // Posted on AppHandlers rather than uiHandler, so clearing uiHandler in onDestroy does not
        // cancel it.
        AppHandlers.postDelayed(new WelcomeActionRunnable(this, (byte) 2), 200L);
    }

    @Override
    public final void onAdDismissed() {
        StringUtils.decode("", "");
        Logger2.log(StringUtils.decode("", ""));
        adDismissed = true;
        scheduleNavigation();
    }

    @Override
    public final void onAdShown() {
        StringUtils.decode("", "");
        Logger2.trace();
    }

    @Override
    public final boolean isLocalImageEditScreen() {
        return true;
    }

    /**
     * A true result cancels queued messages and sets AdUtils.isForeground. The next focus gain
     * then navigates at once if the loading layout is visible; false changes nothing.
     */
    @Override
    public final void onResult(boolean flag) {
        if (flag) {
            uiHandler.removeCallbacksAndMessages(null);
            AdUtils.isForeground = true;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The animation is cancelled only when adLoader exists, along with releasing it.
        if (adLoader != null) {
            adLoader.release();
            ((ActivityBinding2) binding).loadJson.cancelAnimation();
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        // Detaches the listener field on the shared full-ad controller as the activity goes away.
        AdLog.fullAdController.adListener = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared here so that focus is only seen as held again after the next focus change.
        hasWindowFocus = false;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Stored before the branches, so inside the hasFocus branch below this field is true.
        hasWindowFocus = hasFocus;
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            AccessUtil.getInstance();
            // Immersive sticky mode with the navigation bar hidden
            decorView.setSystemUiVisibility(5890);
        }

        // Handle the UI Handler based on focus state
        if (hasFocus) {
            MessageFormat2.reportState("", "", "", "");

            // Continues when the activity was not restored, or when it was restored and AdUtils is
            // neither initializing nor foreground. Otherwise it retries through
            // WelcomeActionRunnable after 500 ms.
            if (!isRestored || !(AdUtils.isInitializing || AdUtils.isForeground)) {
                // Nothing is queued unless the full-ad loading layout is showing.
                if (((ActivityBinding2) binding).layoutLoadingFullAd.getVisibility() == View.VISIBLE) {
                    StringUtils.decode("", "");
                    Logger2.log(new StringBuilder(StringUtils.decode("", "")).append(wasAdShown).toString());
                    // Once onResult has marked the app as foreground, returning focus navigates at
                    // once without a timer.
                    if (AdUtils.isForeground) {
                        navigateToNext();
                    } else {
                        if (wasAdShown) {
                            // The effective delay for message 1 is the larger of minDelayMs and
                            // the time left until waitDelayMs.
                            long delay = minDelayMs;

                            if (hasWindowFocus) {
                                long elapsed = System.currentTimeMillis() - startTimeMs;

                                // For example, with waitDelayMs 2500 and minDelayMs 1000: at 2000
                                // ms elapsed the remainder of 500 is not more than 1000, so
                                // message 1 waits 1000 ms. At 1000 ms elapsed it waits the
                                // remaining 1500 ms instead.
                                if (elapsed >= waitDelayMs || waitDelayMs - elapsed <= delay) {
                                    // A minimum of 0 sends message 1 without delay.
                                    if (delay > 0) {
                                        StringUtils.decode("", "");
                                        Logger2.log(new StringBuilder(StringUtils.decode("", "")).append(delay)
                                                .append(StringUtils.decode("", "")).toString());
                                        uiHandler.sendEmptyMessageDelayed(1, delay);
                                    } else {
                                        uiHandler.sendEmptyMessage(1);
                                    }
                                } else {
                                    StringUtils.decode("", "");
                                    Logger2.log(new StringBuilder(StringUtils.decode("", "")).append(waitDelayMs - elapsed)
                                            .append(StringUtils.decode("", "")).toString());
                                    uiHandler.sendEmptyMessageDelayed(1, waitDelayMs - elapsed);
                                }
                            }
                        } else {
                            // With no ad shown, the ad wait counts from lastPauseTimeMs rather
                            // than from startTimeMs.
                            long elapsed2 = System.currentTimeMillis() - lastPauseTimeMs;

                            // For example, with adWaitTimeMs 3000 and minDelayMs 1000: 500 ms
                            // elapsed queues message 4 after 2500 ms. 2500 ms elapsed leaves 500,
                            // so message 3 is queued after 1000 ms.
                            if (adWaitTimeMs - elapsed2 > minDelayMs) {
                                StringUtils.decode("", "");
                                Logger2.log(StringUtils.decode("", ""));
                                uiHandler.sendEmptyMessageDelayed(4, adWaitTimeMs - elapsed2);
                            } else {
                                StringUtils.decode("", "");
                                Logger2.log(StringUtils.decode("", ""));
                                uiHandler.sendEmptyMessageDelayed(3, minDelayMs);
                            }
                        }
                    }
                }
            } else {
                // Queued on uiHandler, so losing focus before the 500 ms pass removes this retry.
                uiHandler.postDelayed(new WelcomeActionRunnable(this, (byte) 0), 500L);
            }
        } else {
            // When losing focus, stop the handler from executing
            uiHandler.removeCallbacksAndMessages(null);
        }
    }
}
