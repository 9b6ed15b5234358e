/*
 * Shows a lock screen that asks for a pattern, PIN or knock code before the user gets into a
 * locked app, into this app itself, or past a prevent-mode entry. The static launchers pack an
 * AppItem and option flags into an Intent, and initAfterCreate and onNewIntent read them back
 * through readIntentExtras. setupUnlockView builds the matching input view and the ModeCoordinator
 * that checks entries. Wrong entries go through onWrongPassword and checkUnlockLimit, which may
 * open the intruder camera and start the shared LockCountdown; updateLockState then hides or
 * restores the input views. onUnlockSuccess clears the counters and then either moves inside the
 * app (ads, home, vault, manage-space screen) or broadcasts the unlocked package and finishes,
 * while onDestroy releases the handler, callbacks and dialogs that the lifecycle methods share.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import utils.ActivityStack;

import unnamed.AppContext;
import unnamed.AppLockManager;
import unnamed.BaseActivity;

import android.ac.be.core.component.PatternViewComponent;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;

import com.brivemex.common.view.CustomVideoView;
import com.brivemex.common.view.GestureAutoSizeTextView;
import applock.lockapps.fingerprint.password.lockit.view.LockPinCodeView;
import android.ac.be.view.pincode.PinNumberIndicatorView;
import com.brivemex.common.view.TypeFaceTextView;
import com.talvelor.vault.activity.LockVaultActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityLockSelfBinding;
import unnamed.ActivityMessageHandler;
import unnamed.AdConfigs;
import unnamed.AdController;
import unnamed.AdListener2;
import unnamed.AdUtils;
import unnamed.Analytics;
import unnamed.AnimatorStartListener;
import unnamed.AppContainer;
import unnamed.AppHandlers;
import unnamed.AppInfoUtils;
import unnamed.AppItem;
import unnamed.AppPrefs;
import unnamed.AppUtils2;
import unnamed.BaseApplication;
import unnamed.IntruderCamera;
import unnamed.CommonViewUtil;
import unnamed.ConfirmDialog;
import unnamed.ConfirmListener;
import unnamed.ConstraintSet2;
import unnamed.DebugLogger;
import unnamed.DefaultConfig3;
import unnamed.ConfigValues;
import unnamed.DeviceUtils;
import unnamed.DismissListener;
import unnamed.DispatchHolder;
import unnamed.DispatchWrapper;
import unnamed.DispatchingListener;
import unnamed.ErrorReporter;
import unnamed.EventBusHolder;
import unnamed.Executable2;
import unnamed.VariantHolder;
import unnamed.FakeCoverView;
import unnamed.AppUtils4;
import unnamed.FingerprintScanView;
import unnamed.FirstFrameCallback;
import unnamed.FlagsHolder;
import unnamed.FlowBuilders;
import unnamed.LockStateHolder;
import unnamed.IconLoader;
import unnamed.IdentifyListener;
import unnamed.RemoteConfig;
import unnamed.MultiRoleHandler;
import unnamed.LauncherIconManager;
import androidx.viewbinding.ViewBinding;
import unnamed.LiveThemePoster;
import unnamed.ConfigContextFactory;
import unnamed.Lock2;
import unnamed.LockCountdown;
import unnamed.Logger2;
import unnamed.ModeCoordinator;
import unnamed.ModeDialog;
import unnamed.MultiHolder;
import unnamed.MultiTypeDelegate;
import unnamed.NativeBannerAd;
import unnamed.ObserverHolder;
import unnamed.PaintHolder;
import unnamed.PendingTask;
import unnamed.PermissionChecker;
import unnamed.PinIndicatorFlash;
import unnamed.PinMode;
import unnamed.ConfigHolder2;
import unnamed.PosterCallback;
import unnamed.PresenterHandler;
import unnamed.PurchaseManager;
import unnamed.CameraTask;
import unnamed.RelockDialog;
import unnamed.RunnableHolder;
import unnamed.SelfLockState;
import unnamed.CameraProviderHolder;
import unnamed.SharedHolder;
import unnamed.HashHelper;
import unnamed.StringUtils;
import unnamed.SystemUiController;
import unnamed.TaskRunner2;
import unnamed.ThemeInfo;
import unnamed.ThemeDrawables;
import unnamed.ThemeNavigator;
import unnamed.TypedHolder;
import unnamed.TypedWrapper;
import unnamed.TypefaceHolder;
import unnamed.TypefaceManager;
import unnamed.ActivityCallback2;
import unnamed.UnlockTracker;
import unnamed.UserProfile;
import unnamed.ViewFinder;
import unnamed.AnalyticsReporter;
import unnamed.ViewState;
import unnamed.ViewToastBinding;

/**
 * Clicks on the theme, relock and fingerprint icons and on the forget-password link all arrive at
 * onClick. The onLoaded override re-runs showBannerAd, and getTypeFaceTextViews with
 * reportTypefaceEvent serve the TypefaceHolder side.
 */
public class LockSelfActivity extends BaseActivity implements View.OnClickListener, AdListener2, TypefaceHolder {
    /**
     * Set to true in onResume and false in onPause. It is static and volatile, so code outside
     * this instance and on other threads reads the latest value without locking.
     */
    public static volatile boolean foreground;
    public LinearLayout bottomAdLayout;
    public boolean useBottomAd;
    /**
     * True while the lockout hides the input views. Only updateLockState writes it, and setLocked
     * reaches it only when the value changes.
     */
    public boolean locked;
    public boolean windowFocused;
    public boolean fromManageSpace;
    /**
     * The IntruderCamera. checkUnlockLimit creates it lazily, and releaseFingerprint hands it to a
     * background CameraTask and clears the field.
     */
    public IntruderCamera fingerprintHelper;
    public SelfLockState selfLockState;
    public RelockDialog relockDialog;
    public ModeDialog modeDialog;
    /**
     * Set to true in initAfterCreate and cleared at the end of onResume. The first resume after
     * creation therefore skips the fingerprint and video restart, and the banner reload for this
     * app itself.
     */
    public boolean restarting;
    public PatternViewComponent patternView;
    public LockPinCodeView pinCodeView;
    /**
     * Uptime in milliseconds of the last refreshThrottled call that was let through, the base for
     * its 300 ms gap.
     */
    public long lastTapTime;
    public boolean themeClicked;
    public AdController adController;
    public IdentifyListener identifyListener;
    public ModeCoordinator pinController;
    /**
     * Its target, when it is an Executable2, is cancelled before a lockout starts and again in
     * onPause.
     */
    public TypedHolder lockoutTimer;
    public ThemeInfo wallpaperConfig;
    public FingerprintScanView unlockView;
    public FakeCoverView fakeCoverView;
    public PendingTask screenReceiver;
    public ActivityMessageHandler uiHandler;
    public String videoPath;
    public boolean videoPrepared;
    /**
     * Wrong entries in this instance, kept apart from the persisted error count in AppLockManager.
     * It drives the intruder camera, the forgot link and the intruder question in onPause.
     */
    public int failedAttempts;
    public long startTime;
    public AppItem lockInfo;
    public boolean isSelf;
    public boolean openVault;
    public boolean fingerprintSelected;
    public boolean fingerprintLocked;
    public boolean finishOnUnlock;
    public boolean showAd;
    public boolean fullAdEnabled;
    public boolean patternMode;
    public boolean unlockLimitEnabled;
    /**
     * The number of wrong entries before the intruder camera fires, read from
     * AppLockManager.getIntruderChance in initAfterCreate.
     */
    public int unlockLimit;
    public boolean sensorEnabled;
    public boolean sensorAvailable;
    public TypedWrapper fingerprintCallback;
    public LinearLayout topAdLayout;
    /**
     * Despite its name, set to true when checkUnlockLimit triggers the intruder camera. onStop
     * keeps the camera alive while this is true so a capture can finish.
     */
    public boolean unlocked = false;
    public boolean stopped = false;
    /**
     * Holds -1 until updateLockConstraints has run, so the first call and any call after
     * setupUnlockView resets it rebuild the constraints. After that it holds 0 for the normal
     * layout and 1 for the wide layout.
     */
    public int layoutMode = -1;
    /**
     * Holds MIN_VALUE so the first updateImageRotation call differs from every real rotation and
     * applies the transform; loadWallpaper resets it for the same reason.
     */
    public int lastRotation = Integer.MIN_VALUE;
    public ConfirmDialog forgetDialog = null;
    public DispatchingListener adCallback = new DispatchingListener(this, (byte) 11);
    public final DispatchHolder uiCallback = new DispatchHolder(this, (byte) 0);
    public boolean pendingUpdate = false;
    public boolean fingerprintStarted;
    public boolean fingerprintFailed;
    public boolean fingerprintActive;
    public LockStateHolder fingerprintStatus;
    public String iconKey;

    /**
     * Plain launch with no about, paper-lock, menu, finish-on-unlock or full-ad option.
     */
    public static void launch(Context context, AppItem info) {
        Logger2.log(context, String.format(StringUtils.decode("", "")));
        startWithOptions(context, info, false, false, false, false, false);
    }

    /**
     * Wraps the options into a Target Intent whose extras readIntentExtras reads back under the
     * same decoded keys. The order of the boolean parameters differs from the order the extras are
     * put in, so match them by name when editing.
     */
    public static void startWithOptions(Context from, AppItem info, boolean aboutActivity,
            boolean leaveFromPaperLock,
            boolean showMenu, boolean unlockFinish, boolean fullAd) {
        try {
            Intent intent = new Intent(from, LockSelfActivity.class);
            intent.putExtra(StringUtils.decode("", ""), info);
            intent.putExtra(StringUtils.decode("", ""), unlockFinish);
            intent.putExtra(StringUtils.decode("", ""), fullAd);
            intent.putExtra(StringUtils.decode("", ""), showMenu);
            intent.putExtra(StringUtils.decode("", ""), leaveFromPaperLock);

            // A non-paper-lock launch for one decoded package reuses the existing stack with
            // CLEAR_TOP. Every other launch gets NEW_TASK, which a start from a non-activity
            // Context needs, plus NO_ANIMATION.
            if (!leaveFromPaperLock
                    && TextUtils.equals(info.packageName, StringUtils.decode("", ""))) {
                // When the manager asks to return home but HomeActivity is not on the stack, the
                // about extra is forced to false whatever the caller passed.
                if (AppLockManager.getInstance(from).returnToHome
                        && !ActivityStack.getInstance().containsActivity(HomeActivity.class.getName())) {
                    intent.putExtra(StringUtils.decode("", ""), false);
                } else {
                    intent.putExtra(StringUtils.decode("", ""), aboutActivity);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                intent.putExtra(StringUtils.decode("", ""), aboutActivity);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_NO_ANIMATION);
            }

            from.startActivity(intent);

        } catch (Exception ex) {
            StringUtils.decode("", "");
            StringUtils.decode("", "");
            ex.toString();
            ex.printStackTrace();
        }
    }

    /**
     * Opens the lock screen for a decoded package, labelled with a fixed string resource, with the
     * menu shown and finish-on-unlock set. fromPaper is passed on as the paper-lock flag.
     */
    public static void launchRelock(Context from, boolean fromPaper) {
        String format = StringUtils.decode("", "");
        String first;
        String second;
        if (fromPaper) {
            first = "";
            second = "";
        } else {
            first = "";
            second = "";
        }
        Logger2.log(from, String.format(format, StringUtils.decode(first, second)));
        AppItem info = new AppItem(StringUtils.decode("", ""));

        // The chained assignment gives displayName and appName the same label.
        info.displayName = info.appName = from.getResources().getString(2131820638);
        startWithOptions(from, info, false, fromPaper, true, true, false);
    }

    /**
     * The showAds argument becomes the about flag of startWithOptions. The paper-lock and menu
     * flags are fixed to false.
     */
    public static void launchPrevention(Context from, boolean unlockFinish,
            boolean showAds, boolean fullAd) {
        Logger2.log(from, String.format(StringUtils.decode("", "")));
        AppItem info = new AppItem(StringUtils.decode("", ""));

        info.displayName = info.appName = from.getResources().getString(2131820638);
        startWithOptions(from, info, showAds, false, false, unlockFinish, fullAd);
    }

    /**
     * Ties sides 6 and 7 of viewId to the same sides of anchorId, which centres the view on the
     * anchor along that axis. The narrow layout passes 0 as the anchor.
     */
    public static void constrainHorizontalEdges(
            ConstraintSet2 constraint, int viewId, int anchorId) {
        constraint.connect(viewId, 6, anchorId, 6);
        constraint.connect(viewId, 7, anchorId, 7);
    }

    // A lockout countdown is running while seconds remain.
    public static boolean isLocked() {
        // The countdown is a static shared object, so a lockout started by one instance still
        // holds in a new instance of this activity while the process lives.
        return SystemUiController.sharedLock.remainingSeconds > 0;
    }

    @Override
    public final boolean allowVpnForegroundService() {
        return false;
    }

    // Shows the forget-password link only when a recovery option is set.
    public final void showForgotButton() {
        if (!TextUtils.isEmpty(AppLockManager.getInstance(this).getSecurityEmail())
                || AppPrefs.getSecurityQuestionIndex() != -1) {
            // Even when recovery is set, prevent-mode and target-self entries keep the link
            // INVISIBLE. INVISIBLE, unlike GONE, keeps its layout space, so the input views do not
            // shift.
            if (lockInfo.preventMode || isTargetSelfApp()) {
                ((ActivityLockSelfBinding) binding).forgetPassword.setVisibility(View.INVISIBLE);
                return;
            }

            ((ActivityLockSelfBinding) binding).forgetPassword.setVisibility(View.VISIBLE);
            ((ActivityLockSelfBinding) binding).forgetPassword
                    .setText(getResources().getString(2131821114));
            ((ActivityLockSelfBinding) binding).forgetPassword
                    .getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            ((ActivityLockSelfBinding) binding).forgetPassword.setOnClickListener(this);
        } else {
            ((ActivityLockSelfBinding) binding).forgetPassword.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Puts a still image over the video view while the live theme at path loads. A cached poster
     * wins, then the theme's bgRes, and with neither the cover is left as it is.
     */
    public final void loadBackground(String path) {

        // Cleared first, so the state counts as unprepared until the new video reports otherwise.
        videoPrepared = false;

        // Try cached poster first
        Bitmap cached = LiveThemePoster.getCachedPoster(path);
        if (cached != null) {
            ((ActivityLockSelfBinding) binding).videoCover
                    .setImageBitmap(cached);
            ((ActivityLockSelfBinding) binding).videoCover.setVisibility(View.VISIBLE);
        } else if (wallpaperConfig != null && wallpaperConfig.bgRes > 0) {
            // Fallback: use the theme's cover resource while waiting for poster
            ((ActivityLockSelfBinding) binding).videoCover
                    .setImageResource(wallpaperConfig.bgRes);
            ((ActivityLockSelfBinding) binding).videoCover.setVisibility(View.VISIBLE);
        }

        // The poster is requested even on a cache hit, and PosterCallback delivers the result to
        // this activity.
        LiveThemePoster.loadPoster(this, path, new PosterCallback(this, (byte) 2));
    }

    /**
     * Shows the in-layout toast: red selects the error background, otherwise the blue one. The
     * width cap is the screen width minus dp_140, so a 1080 px screen where dp_140 is 385 px caps
     * the text at 695 px.
     */
    public final void showToast(String msg, int res, boolean red) {
        ViewToastBinding toast = ((ActivityLockSelfBinding) binding).viewToast;
        ((LinearLayout) toast.root).setVisibility(View.VISIBLE);
        CommonViewUtil.getInstance();
        int w = AppContext.get().getResources().getDisplayMetrics().widthPixels
                - AppInfoUtils.getDimensionPx(R.dimen.dp_140, this);
        int h = AppInfoUtils.getDimensionPx(R.dimen.dp_92, this);

        ((TextView) toast.text).setMaxWidth(w);
        ((TextView) toast.text).setText(msg);
        ((AppCompatImageView) toast.icon).setImageResource(res);

        ((LinearLayout) toast.root)
                .setBackgroundResource(red
                        ? R.drawable.bg_custom_toast_error
                        : R.drawable.bg_custom_toast_blue);
        // Animates a decoded property of the toast root from 0 to h, the dp_92 size, over 200 ms.
        // AnimatorStartListener is attached to the animation.
        ObjectAnimator animator = ObjectAnimator.ofFloat((LinearLayout) toast.root,
                StringUtils.decode("", ""),
                new float[]{0.0F, h});
        animator.setDuration(200L);
        animator.addListener(new AnimatorStartListener(this, (byte) 4));
        animator.start();
    }

    @Override
    public final ViewGroup getContentContainer() {
        // Follows the same useBottomAd choice that showBannerAd uses, so content and ads target
        // the same layout.
        if (useBottomAd) {
            return bottomAdLayout;
        }
        return topAdLayout;
    }

    // Restarts fingerprint listening at most once per 300 ms.
    public final void refreshThrottled() {
        // Calls at 0 ms and 250 ms give one restart, because the second is 250 ms after the first
        // and not more than 300. A call at 350 ms would pass. The controller is cancelled before
        // message 12 is posted 100 ms later.
        if (SystemClock.uptimeMillis() - lastTapTime > 300L) {
            lastTapTime = SystemClock.uptimeMillis();
            cancelAdTaskInternal();
            Handler handler = uiHandler;
            if (handler != null) {
                handler.sendEmptyMessageDelayed(12, 100L);
            }
        }
    }

    @Override
    public final void navigateHome() {
        boolean initialized = GoLockApplication.initialized;
        // Cleared so the next readRecentState treats a return as coming from outside, which can
        // bring back the fake cover.
        GoLockApplication.innerNavigation = false;
        try {
            Intent homeIntent = new Intent(StringUtils.decode("", ""));
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            homeIntent.addCategory(StringUtils.decode("", ""));
            startActivity(homeIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The activity finishes even when the home intent fails to start.
        finish();
    }

    public final void setLocked(boolean value) {
        StringUtils.decode("", "");
        Logger2.log(
                new StringBuilder(StringUtils.decode("", ""))
                        .append(value).toString());

        // Nothing is logged twice or re-laid out when the state does not change. startFingerprint
        // calls updateLockState directly and so skips this check.
        if (locked == value) {
            return;
        }

        updateLockState(value);
    }

    /**
     * color is a color resource id. mutate() gives this drawable its own state, so the tint does
     * not spread to other views that share the same drawable.
     */
    public final void tintFingerprintIcon(int color) {
        Drawable drawable = ((ActivityLockSelfBinding) binding).fingerprintIcon.getDrawable();
        if (drawable == null) {
            return;
        }
        drawable.mutate();
        drawable.setTint(getColor(color));
    }

    /**
     * The icon comes from the first case that applies: this app's launcher icon, the
     * prevent-uninstall icon, the recent-apps icon, or the locked package's icon loaded by
     * IconLoader. iconKey records which package was asked for.
     */
    public final void updateLockIcon() {
        if (isSelf) {
            AppCompatImageView appIcon = ((ActivityLockSelfBinding) binding).appIcon;
            LauncherIconManager.getInstance().getClass();
            appIcon.setImageResource(LauncherIconManager.getIconRes(this));
            return;
        }

        if (lockInfo.preventMode) {
            ((ActivityLockSelfBinding) binding).appIcon
                    .setImageResource(R.drawable.ic_prevent_uninstall);
            return;
        }
        if (isTargetSelfApp()) {
            ((ActivityLockSelfBinding) binding).appIcon
                    .setImageResource(R.drawable.ic_prevent_recent);
            return;
        }

        try {
            // The load is skipped once the activity is finishing or destroyed, and any failure is
            // only printed.
            if (!isFinishing() && !isDestroyed()) {
                iconKey = lockInfo.packageName;
                IconLoader.load(this, lockInfo.packageName,
                        ((ActivityLockSelfBinding) binding).appIcon);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_lock_app, null, false);
        int id;
        missingId:
        {
            id = R.id.action_tip;
            GestureAutoSizeTextView actionTip =
                    (GestureAutoSizeTextView) ViewFinder.findChildViewById(id, view);
            if (actionTip == null) {
                break missingId;
            }
            id = R.id.ad_layout_bottom;
            LinearLayout adLayoutBottom = (LinearLayout) ViewFinder.findChildViewById(id, view);
            if (adLayoutBottom == null) {
                break missingId;
            }
            id = R.id.ad_layout_top;
            LinearLayout adLayoutTop = (LinearLayout) ViewFinder.findChildViewById(id, view);
            if (adLayoutTop == null) {
                break missingId;
            }
            id = R.id.app_icon;
            AppCompatImageView appIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
            if (appIcon == null) {
                break missingId;
            }
            id = R.id.fingerprint_icon;
            AppCompatImageView fingerprintIcon =
                    (AppCompatImageView) ViewFinder.findChildViewById(id, view);
            if (fingerprintIcon == null) {
                break missingId;
            }
            id = R.id.fingerprint_tip_pop;
            TypeFaceTextView fingerprintTipPop =
                    (TypeFaceTextView) ViewFinder.findChildViewById(id, view);
            if (fingerprintTipPop == null) {
                break missingId;
            }
            id = R.id.forget_password;
            TypeFaceTextView forgetPassword = (TypeFaceTextView) ViewFinder.findChildViewById(id, view);
            if (forgetPassword == null) {
                break missingId;
            }
            id = R.id.indicator_layout;
            PinNumberIndicatorView indicatorLayout =
                    (PinNumberIndicatorView) ViewFinder.findChildViewById(id, view);
            if (indicatorLayout == null) {
                break missingId;
            }
            id = R.id.iv_theme;
            ImageFilterView themeImage = (ImageFilterView) ViewFinder.findChildViewById(id, view);
            if (themeImage == null) {
                break missingId;
            }
            id = R.id.knock_layout;
            FrameLayout knockLayout = (FrameLayout) ViewFinder.findChildViewById(id, view);
            if (knockLayout == null) {
                break missingId;
            }
            id = R.id.relock_icon;
            AppCompatImageView relockIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
            if (relockIcon == null) {
                break missingId;
            }
            // The two spaces are checked here but not kept in the binding; updateLayoutConstraints
            // reaches them by id.
            id = R.id.space_bottom;
            if ((Space) ViewFinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.space_top;
            if ((Space) ViewFinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.status_bar;
            AppCompatImageView statusBar = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
            if (statusBar == null) {
                break missingId;
            }
            id = R.id.theme_icon;
            AppCompatImageView themeIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
            if (themeIcon == null) {
                break missingId;
            }
            id = R.id.video_cover;
            AppCompatImageView videoCover = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
            if (videoCover == null) {
                break missingId;
            }
            id = R.id.view_toast;
            View toastView = ViewFinder.findChildViewById(id, view);
            if (toastView == null) {
                break missingId;
            }
            ViewToastBinding viewToast = ViewToastBinding.bind(toastView);
            id = R.id.view_video;
            CustomVideoView videoView = (CustomVideoView) ViewFinder.findChildViewById(id, view);
            if (videoView == null) {
                break missingId;
            }
            id = R.id.vs_pattern;
            ViewStub patternStub = (ViewStub) ViewFinder.findChildViewById(id, view);
            if (patternStub == null) {
                break missingId;
            }
            id = R.id.vs_pin;
            ViewStub pinStub = (ViewStub) ViewFinder.findChildViewById(id, view);
            if (pinStub == null) {
                break missingId;
            }
            return new ActivityLockSelfBinding((ConstraintLayout) view, actionTip,
                    adLayoutBottom, adLayoutTop, appIcon, fingerprintIcon, fingerprintTipPop,
                    forgetPassword, indicatorLayout, themeImage, knockLayout, relockIcon,
                    statusBar, themeIcon, videoCover, viewToast, videoView, patternStub,
                    pinStub);
        }
        // A null return is reached only if throwMissingView returns instead of throwing.
        String resourceName = view.getResources().getResourceName(id);
        ErrorReporter.throwMissingView(StringUtils.decode("", "").concat(resourceName));
        return null;
    }

    public final void setRelockMode(int theme) {
        // The mode is saved and the success toast shown only when the choice differs from the
        // current lockMode, so choosing the same mode again does nothing.
        if (AppLockManager.getInstance(this).lockMode != theme) {
            AppLockManager.getInstance(this).setLockMode(theme);
            showToast(getString(2131821957), R.drawable.ic_toast_success, false);
        }
    }

    /**
     * Callers pass the countdown's seconds: startFingerprint passes remainingSeconds and
     * checkUnlockLimit passes 30. Zero or less leaves the tip as it is. A value of 30 picks the
     * plural resource and 1 the singular one, and Locale.ENGLISH keeps the number in ASCII digits
     * before Html.fromHtml renders the markup.
     */
    public final void showRemainingAttempts(int attempts) {
        if (attempts <= 0) {
            return;
        }

        String remaining = getResources().getString(attempts > 1 ? 2131821426 : 2131821427,
                String.format(Locale.ENGLISH,
                        StringUtils.decode("", ""),
                        Integer.valueOf(attempts)));
        ((ActivityLockSelfBinding) binding).actionTip.setText(Html.fromHtml(remaining));
    }

    @Override
    public final void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        CommonViewUtil.getInstance();
        CommonViewUtil.makeSystemBarsTransparent(this);

        // On phones with a navigation bar, the bottom ad layout is padded by the bar's height so
        // ads are not drawn under it. Tablets skip this.
        if (!DeviceUtils.isTablet() &&
                (CommonViewUtil.getInstance().hasNavigationBar(this) ||
                        BaseActivity.isNavigationBarVisible())) {
            CommonViewUtil.getInstance();
            int navigationBarHeight = CommonViewUtil.getNavigationBarHeight(this);
            ((ActivityLockSelfBinding) binding).adLayoutBottom.setPadding(0, 0, 0, navigationBarHeight);
        }

        ViewGroup.LayoutParams lp = ((ActivityLockSelfBinding) binding).statusBar.getLayoutParams();
        CommonViewUtil.getInstance();
        lp.height = CommonViewUtil.getStatusBarHeight(this);

        // lockInfo comes only from the intent. Without it the screen cannot choose icons or hints,
        // so it finishes at once.
        readIntentExtras();
        AppItem info = lockInfo;
        if (info == null) {
            StringUtils.decode("", "");
            StringUtils.decode("", "");
            finish();
            return;
        }

        // Marks the first resume after creation; onResume clears it.
        restarting = true;

        isSelf = TextUtils.equals(info.packageName, getPackageName());
        useBottomAd = AdUtils.shouldShowBottomAd(this);

        if (!TypefaceManager.initCompleted) {
            // The callback is registered only while typeface setup is unfinished, and onDestroy
            // unregisters it through screenReceiver.
            TypefaceManager.registerCallback(screenReceiver = new PendingTask(this, (byte) 2));
        }

        ((ActivityLockSelfBinding) binding).relockIcon.setOnClickListener(this);
        ((ActivityLockSelfBinding) binding).themeIcon.setOnClickListener(this);
        ((ActivityLockSelfBinding) binding).fingerprintTipPop.setVisibility(View.GONE);

        PaintHolder.getInstance();
        unlockLimitEnabled = PaintHolder.isFeatureEnabled(this);
        unlockLimit = AppLockManager.getInstance(this).getIntruderChance();

        ActivityLockSelfBinding viewBinding = (ActivityLockSelfBinding) binding;
        topAdLayout = viewBinding.adLayoutTop;
        bottomAdLayout = viewBinding.adLayoutBottom;

        CommonViewUtil.getInstance();
        // On displays narrower than 1000 px the tip gets two lines for longer hints.
        if (getResources().getDisplayMetrics().widthPixels < 1000) {
            ((ActivityLockSelfBinding) binding).actionTip.setLines(2);
        }

        uiHandler = new ActivityMessageHandler(this);

        ((ActivityLockSelfBinding) binding).rootLayout.post(new RunnableHolder(this, (byte) 1));

        // For this app itself, when the base permission check is not skipped and Lock2 is not
        // active, ActivityStack.recall is set to the default config.
        if (isSelf && !AppPrefs.isSkipBasePermissionCheck()
                && !Lock2.isActive()) {
            ActivityStack.getInstance().recall = DefaultConfig3.defaultConfig;
        }

        if (isTargetSelfApp()) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        }

        if (isSelf) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            return;
        }
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
    }

    @Override
    public final void onAfterCreate() {
        EventBusHolder bus = EventBusHolder.bus;
        bus.getClass();
        bus.channel(FlagsHolder.class.getName())
                .observe(this, new ObserverHolder(this, (byte) 0));
        bus.channel(StringUtils.decode("", "")).observe(this,
                new ObserverHolder(this, (byte) 1));
        bus.channel(StringUtils.decode("", ""))
                .observe(this, new ObserverHolder(this, (byte) 2));
    }

    @Override
    public final void onLoaded() {
        showBannerAd();
    }

    public final void updateImageRotation() {
        // Only a visible static wallpaper is turned. Live themes are played by the video view and
        // are left alone.
        if (((ActivityLockSelfBinding) binding).themeImage.getVisibility() == View.VISIBLE) {
            ThemeInfo config = wallpaperConfig;
            if (config == null || !config.isLiveTheme) {
                int rotation = 0;
                try {
                    // A failure to read the display falls back to rotation 0, the upright
                    // transform.
                    rotation = getWindowManager().getDefaultDisplay().getRotation();
                } catch (Exception e) {
                    // Fallback to portrait
                }

                if (lastRotation != rotation) {
                    // lastRotation is stored before the drawable check, so a rotation seen while
                    // no image is loaded is not applied again until the rotation changes or
                    // loadWallpaper resets it.
                    lastRotation = rotation;
                    try {
                        if (((ActivityLockSelfBinding) binding).themeImage.getDrawable() == null) {
                            return;
                        }

                        // The image is turned against the screen's rotation, 270 degrees for
                        // ROTATION_90 and 90 for ROTATION_270, and scaled by computeImageZoom. Any
                        // other rotation restores 0 degrees and zoom 1.
                        if (rotation == Surface.ROTATION_90) {
                            ((ActivityLockSelfBinding) binding).themeImage
                                    .setImageRotate(270.0F);
                            ((ActivityLockSelfBinding) binding).themeImage
                                    .setImageZoom(computeImageZoom());
                        } else if (rotation == Surface.ROTATION_270) {
                            ((ActivityLockSelfBinding) binding).themeImage
                                    .setImageRotate(90.0F);
                            ((ActivityLockSelfBinding) binding).themeImage
                                    .setImageZoom(computeImageZoom());
                        } else {
                            ((ActivityLockSelfBinding) binding).themeImage
                                    .setImageRotate(0.0F);
                            ((ActivityLockSelfBinding) binding).themeImage
                                    .setImageZoom(1.0F);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Stops the controller that onResume creates through PermissionChecker.createController when
     * fingerprint is on. Any Throwable is printed, not rethrown, so lifecycle and click code
     * continue after it.
     */
    public final void cancelAdTaskInternal() {
        try {
            AdController controller = adController;
            if (controller != null) {
                controller.cancel();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void finishIfNotSelf() {
        // For other apps a decoded preference flag is stored before finishing. This app's own lock
        // screen stays open.
        if (!isSelf) {
            String stamp = StringUtils.decode("", "");
            AppPrefs.putValue(Boolean.TRUE, stamp);
            finish();
        }
    }

    /**
     * Clearing videoPath stops onResume from restarting playback. The cover image is cleared too,
     * so the next theme starts blank.
     */
    public final void resetVideo() {
        videoPath = null;
        videoPrepared = false;
        ((ActivityLockSelfBinding) binding).videoView.stopPlayback();
        ((ActivityLockSelfBinding) binding).videoCover.setVisibility(View.GONE);
        ((ActivityLockSelfBinding) binding).videoCover.setImageDrawable(null);
    }

    public final void releaseFingerprint() {
        try {
            IntruderCamera recorder = fingerprintHelper;
            if (recorder != null) {
                // The camera is closed on the AppHandlers thread by CameraTask, while the field is
                // cleared at once, so the next checkUnlockLimit builds a new camera.
                AppHandlers.post(new CameraTask(recorder, (byte) 0));
            }
            fingerprintHelper = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void finish() {
        if (lockInfo != null && isTargetSelfApp()) {
            // Hide WindowDecorView, instead of finishing.
            getWindow().getDecorView().setVisibility(View.GONE);
            AppLockManager.getInstance(this).decorHidden = true;
            return;
        }
        if (lockInfo != null && lockInfo.preventMode) {
            super.finishAndRemoveTask();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            return;
        }
        super.finish();
    }

    /**
     * Returns the scale a turned image needs. Both zooms are cover scales: portraitZoom is the
     * larger of screenWidth/imageWidth and screenHeight/imageHeight, and landscapeZoom is the same
     * with the image sides swapped. The result is the smaller divided by the larger, so it lies in
     * (0, 1], and any empty size gives 1.
     */
    public final float computeImageZoom() {
        if (((ActivityLockSelfBinding) binding).themeImage.getDrawable() == null) {
            return 1f;
        }

        float imageWidth = ((ActivityLockSelfBinding) binding).themeImage.getDrawable()
                .getIntrinsicWidth();
        float imageHeight = ((ActivityLockSelfBinding) binding).themeImage.getDrawable()
                .getIntrinsicHeight();

        CommonViewUtil.getInstance();
        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        CommonViewUtil.getInstance();
        float screenHeight = getResources().getDisplayMetrics().heightPixels;

        if (imageWidth <= 0 || imageHeight <= 0 || screenWidth <= 0 || screenHeight <= 0) {
            return 1f;
        }

        float portraitZoom = 1f;
        float landscapeZoom = 1f;
        // Worked case: a 1080x1920 image on a 2340x1080 screen gives portraitZoom 2340/1080 =
        // 2.1667 and landscapeZoom 2340/1920 = 1.21875, so the method returns 1.21875/2.1667 =
        // 0.5625.
        if (imageWidth * screenHeight < imageHeight * screenWidth) {
            portraitZoom = screenWidth / imageWidth;
        } else {
            portraitZoom = screenHeight / imageHeight;
        }

        if (imageWidth * screenWidth < imageHeight * screenHeight) {
            landscapeZoom = screenHeight / imageWidth;
        } else {
            landscapeZoom = screenWidth / imageHeight;
        }
        if (portraitZoom <= 0 || landscapeZoom <= 0) {
            return 1f;
        }

        if (portraitZoom < landscapeZoom) {
            return portraitZoom / landscapeZoom;
        } else {
            return landscapeZoom / portraitZoom;
        }
    }

    @Override
    public final List getTypeFaceTextViews() {
        // These two TypeFaceTextView widgets are the ones whose typeface the holder manages.
        return Arrays.asList(
                ((ActivityLockSelfBinding) binding).fingerprintTipPop,
                ((ActivityLockSelfBinding) binding).forgetPassword
        );
    }

    /**
     * email picks EmailVerifyActivity, otherwise VerifySecurityQuestionActivity. innerNavigation
     * is set to true after the start, so readRecentState does not raise the fake cover when the
     * user comes back.
     */
    public final void openVerifyScreen(boolean email, boolean isFrom) {
        Intent intent = new Intent();
        if (email) {
            intent.setClass(LockSelfActivity.this, EmailVerifyActivity.class);
        } else {
            intent.setClass(LockSelfActivity.this, VerifySecurityQuestionActivity.class);
        }
        intent.putExtra(StringUtils.decode("", ""), 0);
        intent.putExtra(StringUtils.decode("", ""), isFrom);
        startActivity(intent);
        boolean initialized = GoLockApplication.initialized;
        GoLockApplication.innerNavigation = true;
    }

    public final void startFingerprint() {
        // A new callback is made on each call and handed to the shared countdown, so the countdown
        // reports to the current instance and not a destroyed one.
        fingerprintCallback = new TypedWrapper(this,
                (byte) 26);
        // During a lockout, pending handler work such as the delayed fingerprint restart is
        // dropped, the inputs are hidden and the remaining seconds shown. Otherwise the input
        // views are restored. The sensor is not checked here.
        if (isLocked()) {
            Handler handler = uiHandler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            updateLockState(true);
            LockCountdown countdown = SystemUiController.sharedLock;
            showRemainingAttempts(countdown.remainingSeconds);
            countdown.callback = fingerprintCallback;
            return;
        }
        updateLockState(false);
    }

    public final void refreshHint() {
        StringUtils.decode("", "");
        boolean suppressed = AppLockManager.getInstance(this).hintSuppressed;
        Logger2.trace();

        // While hintSuppressed is true, the hint and the fingerprint icon are not touched.
        if (!AppLockManager.getInstance(this).hintSuppressed) {
            // When face ID is on and no lockout runs, RunnableHolder is posted after 50 ms.
            if (AppLockManager.getInstance(this).isFaceIdEnabled(this) && !locked && !isLocked()) {
                AppHandlers.postDelayed(new RunnableHolder(this, (byte) 4), 50L);
            }
            Logger2.log(this,
                    String.format(StringUtils.decode("", ""),
                            Boolean.valueOf(sensorEnabled), Boolean.valueOf(sensorAvailable)));

            // Decides which unlock hint to show.
            boolean knockMode = AppLockManager.getInstance(this).isPasswordType3();
            // Without a usable sensor the icon is hidden and the tip is chosen in this order:
            // prevent mode, knock mode, then pattern or PIN. With a sensor the same order picks
            // the fingerprint versions of those strings.
            boolean showFingerprint = canUseSensor();
            if (!showFingerprint) {
                ((ActivityLockSelfBinding) binding).fingerprintIcon.setVisibility(View.GONE);
                String hint;
                if (lockInfo.preventMode) {
                    hint = getString(2131821389);
                } else if (knockMode) {
                    hint = getString(2131821966);
                } else {
                    hint = getString(patternMode ? 2131820937 : 2131820963);
                }
                ((ActivityLockSelfBinding) binding).actionTip.setText(hint);
                ((ActivityLockSelfBinding) binding).actionTip.setNormalText(hint);
                return;
            }
            ((ActivityLockSelfBinding) binding).fingerprintIcon.setVisibility(View.VISIBLE);
            ((ActivityLockSelfBinding) binding).fingerprintIcon.setOnClickListener(this);
            String hint;
            if (lockInfo.preventMode) {
                hint = getString(2131821389);
            } else if (knockMode) {
                hint = getString(2131822217);
            } else {
                hint = getString(patternMode ? 2131821428 : 2131822193);
            }
            ((ActivityLockSelfBinding) binding).actionTip.setText(hint);
            ((ActivityLockSelfBinding) binding).actionTip.setNormalText(hint);

            // Fingerprint listening is restarted, throttled, only when the inputs are open and
            // face ID is off.
            if (!locked &&
                    !AppLockManager.getInstance(this).isFaceIdEnabled(this)) {
                refreshThrottled();
            }
        }
    }

    @Override
    public final void reportTypefaceEvent() {
        String category = StringUtils.decode("", "");
        String action = StringUtils.decode("", "");
        String first;
        String second;
        if (isSelf) {
            first = "";
            second = "";
        } else {
            first = "";
            second = "";
        }
        // Logs the typeface event with a label chosen by isSelf.
        Analytics.logEvent(category, action, StringUtils.decode(first, second));
    }

    public final void onWrongPassword(String msg) {
        // Both counters go up before checkUnlockLimit reads them: the local failedAttempts and the
        // persisted error count used for the lockout.
        failedAttempts++;
        AppLockManager.getInstance(this).increaseUnlockErrorCount();

        // The fingerprint icon flashes red and shakes only when the sensor can be used; the
        // warning toast shows either way.
        if (canUseSensor()) {
            tintFingerprintIcon(R.color.fingerprint_error_color);
            FlowBuilders.shake(((ActivityLockSelfBinding) binding).fingerprintIcon);
        }

        showToast(msg, R.drawable.ic_toast_warning, true);
        checkUnlockLimit();
    }

    /** A fingerprint message (an error or a finger that did not match) in the tip line, the icon shaken red. */
    public final void showTip(String msg) {
        ((ActivityLockSelfBinding) binding).actionTip.setText(msg);
        if (canUseSensor()) {
            tintFingerprintIcon(R.color.fingerprint_error_color);
            FlowBuilders.shake(((ActivityLockSelfBinding) binding).fingerprintIcon);
        }
    }

    /** Unlocks by fingerprint (true) or by the password; restart listens again at once when the finger is chosen. */
    public final void switchUnlockMode(boolean useFingerprint, boolean restart) {
        fingerprintSelected = useFingerprint;
        fingerprintFailed = false;
        // Choosing the password stops the fingerprint controller and clears the started and active
        // flags. fingerprintFailed is cleared for both choices.
        if (!useFingerprint) {
            cancelAdTaskInternal();
            fingerprintStarted = false;
            fingerprintActive = false;
        } else if (restart) {
            startFingerprint();
        }
    }

    /** Lays the lock views out again for the current lock state and unlock mode. */
    public final void refreshViews() {
        updateLockState(locked);
    }

    /** Closes the lock screen's open dialogs (forgot password, relock), so another can take their place. */
    public final void dismissDialogs() {
        ((ActivityLockSelfBinding) binding).fingerprintTipPop.setVisibility(View.GONE);
        if (forgetDialog != null && forgetDialog.isShowing()) {
            forgetDialog.dismiss();
        }
        if (relockDialog != null && relockDialog.isShowing()) {
            relockDialog.dismiss();
        }
    }

    /** The fake cover was passed the secret way: the lock takes entries again and the fingerprint listens. */
    public final void afterDialogCancel() {
        // Dropping the reference lets readRecentState build a new cover the next time it runs.
        fakeCoverView = null;
        startFingerprint();
    }

    /** After a wrong knock code, counted and shown by its handler: the lockout and intruder checks of a wrong entry. */
    public final void resetInput() {
        checkUnlockLimit();
    }

    public final void updateForgotVisibility() {
        // The link may show from the third local failure, and showForgotButton can still hide it.
        // At two failures it stays INVISIBLE.
        if (failedAttempts >= 3) {
            showForgotButton();
            return;
        }
        ((ActivityLockSelfBinding) binding)
                .forgetPassword.setVisibility(View.INVISIBLE);
    }

    public final void checkUnlockLimit() {
        StringUtils.decode("", "");
        Logger2.log(
                String.format(StringUtils.decode("", ""),
                        Boolean.valueOf(unlockLimitEnabled), Integer.valueOf(unlockLimit),
                        Integer.valueOf(failedAttempts)));

        // Runs on every wrong entry once failedAttempts reaches unlockLimit. With a limit of 2,
        // the second wrong entry opens the camera and the third, with the camera capturing, takes
        // a picture at once. A null uiHandler means onDestroy has run, and the camera is then left
        // alone.
        if (unlockLimitEnabled && failedAttempts >= unlockLimit && uiHandler != null) {
            IntruderCamera recorder = fingerprintHelper;
            boolean started;
            // With no camera, one is built with the stored capture setting and opened. A camera
            // that exists but is not capturing is opened again.
            if (recorder == null) {
                System.currentTimeMillis();
                IntruderCamera created = fingerprintHelper = new IntruderCamera(this,
                        new DispatchWrapper(this, (byte) 8));
                AppLockManager.getInstance(this).getClass();
                created.captureSetting = AppLockManager.getCaptureSetting(this);
                fingerprintHelper.openCamera();
                started = true;
            } else if (recorder.isCapturing) {
                started = false;
            } else {
                recorder.openCamera();
                started = true;
            }

            // The intruder flag is saved, and unlocked is set so onStop does not close the camera
            // in the middle of a capture.
            AppLockManager.getInstance(this).setSetIntruder(true);
            unlocked = true;
            // The camera is already open, so take the picture now.
            if (!started) {
                System.currentTimeMillis();
                try {
                    IntruderCamera current = fingerprintHelper;
                    if (current != null) {
                        PaintHolder.getInstance();
                        // The picture is written to the directory that PaintHolder.ensureDataDir
                        // prepares, and any failure is ignored.
                        current.takePicture(PaintHolder.ensureDataDir(this));
                    }
                } catch (Exception e) {
                }
            }
        }

        updateForgotVisibility();

        // The lockout uses the persisted count, so it still holds across instances. The threshold
        // is a config int with a default of 6. The old timer is cancelled first, the inputs are
        // hidden, and 30 is shown before the shared countdown starts.
        if (AppLockManager.getInstance(this).getUnlockErrorCount()
                >= DeviceUtils.getConfigInt(6, "disable_unlock_limit")) {
            TypedHolder holder = lockoutTimer;
            if (holder != null) {
                Executable2 timer = (Executable2) holder.target;
                if (timer != null) {
                    timer.cancel();
                }
            }
            setLocked(true);
            LockCountdown countdown = SystemUiController.sharedLock;
            countdown.callback = fingerprintCallback;
            showRemainingAttempts(30);
            countdown.startTimer();
        }
    }

    /**
     * Clears all error state, then follows one of two paths. For this app it moves inside the app;
     * for any other target it reports the unlock and finishes.
     */
    public final void onUnlockSuccess(String type) {
        Logger2.log(StringUtils.decode("", ""));
        // Releases the session from AppContainer.services.
        AppContainer.services.getSession().release();
        failedAttempts = 0;
        AppLockManager.getInstance(this).resetUnlockErrorCount();
        AppLockManager.getInstance(this).getClass();
        System.currentTimeMillis();
        UnlockTracker.onUnlocked();
        // Clears the foreground flag and the last unlocked package before the lock screen goes
        // away.
        BaseApplication.isInForeground = false;
        GoLockApplication.lastUnlockedPackage = "";
        if (isSelf) {
            setResult(RESULT_OK);
            // A full ad is preloaded only when the showAd extra allows it, ads are not
            // initializing and no ad is already loading.
            if (showAd && !AdUtils.isInitializing && AdUtils.isNoAdLoading(this)) {
                AppUtils4.dispatcherHolder.loadFullAd(this);
            }
            // The pre-increment stores the new count: 4 is saved when the counter was 3.
            AppPrefs.putValue(++AppLockManager.getInstance(this).unlockSelfCount, "unlock_self_counts");
            AppPrefs.putValue(System.currentTimeMillis(), "last_app_open_time");
            Analytics.logEvent(HashHelper.build("", "", StringUtils.decode("", ""), "", ""),
                    StringUtils.decode("", ""), type);
            AppPrefs.putValue(Boolean.TRUE, "enable_send_core_ga");
            AppLockManager.getInstance(this).appUnlocked = true;
            AppLockManager.getInstance(this).appUnlockedForAd = true;
            // && binds tighter than ||, so the check reads closeOthersOnUnlock ||
            // (!intruderEnabled && shouldCloseOthers()).
            if (AppLockManager.getInstance(this).closeOthersOnUnlock
                    || !AppLockManager.getInstance(this).intruderEnabled
                    && AppLockManager.getInstance(this).shouldCloseOthers()) {
                Logger2.log(StringUtils.decode("", ""));
                // Finish every other open activity that is not whitelisted.
                ActivityStack holder = ActivityStack.getInstance();
                List refs = (List) holder.activities;
                if (refs != null) {
                    try {
                        if (!refs.isEmpty()) {
                            Iterator iterator = refs.iterator();
                            // iterator.remove drops the reference while iterating without a
                            // ConcurrentModificationException. Activities named in activityNames,
                            // cleared references and activities already finishing are skipped. Any
                            // Throwable is printed, not thrown.
                            while (iterator.hasNext()) {
                                Activity activity = (Activity) ((WeakReference) iterator.next()).get();
                                if (activity != null
                                        && !((ArrayList) holder.activityNames).contains(activity.getClass().getName())
                                        && !activity.isFinishing()) {
                                    if (activity instanceof BaseActivity) {
                                        ((BaseActivity) activity).onForceFinish();
                                    }
                                    activity.finish();
                                    iterator.remove();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                // Cleared so the home-screen path below runs instead of a plain finish.
                finishOnUnlock = false;
            }
            if (fromManageSpace) {
                if (AdUtils.isAdEnabled()
                        && DeviceUtils.getConfigBoolean("is_enable_self_lock_full_ad",
                        RemoteConfig.getInstance().adSelfLockFullOpen)) {
                    // An interval check shared with the branch below: a lastFullAdTime later than
                    // now means the clock moved back, so it is reset to 0. With a 60000 ms
                    // interval, a last ad 30000 ms ago blocks the ad and the flow goes on to
                    // ManageLockSpaceActivity.
                    int interval = DeviceUtils.getFullAdInterval();
                    long now = System.currentTimeMillis();
                    long lastTime = AdUtils.lastFullAdTime;
                    if (now < lastTime) {
                        AdUtils.lastFullAdTime = 0L;
                        lastTime = 0L;
                    }
                    if (lastTime <= 0L || now - lastTime > interval) {
                        // When the ad may show, the method returns here without starting the next
                        // screen or finishing; that is left to adCallback.
                        AdUtils.releasePool(this, adCallback, StringUtils.decode("", ""));
                        return;
                    }
                }
                ManageLockSpaceActivity.start(this);
                finish();
                return;
            }
            // While ads are initializing, the screen just closes and the home or vault route below
            // does not run.
            if (AdUtils.isInitializing) {
                finish();
            } else {
                if (finishOnUnlock) {
                    if (fullAdEnabled && AdUtils.isAdEnabled()
                            && DeviceUtils.getConfigBoolean("is_enable_self_lock_full_ad",
                            RemoteConfig.getInstance().adSelfLockFullOpen)) {
                        int interval = DeviceUtils.getFullAdInterval();
                        long now = System.currentTimeMillis();
                        long lastTime = AdUtils.lastFullAdTime;
                        if (now < lastTime) {
                            AdUtils.lastFullAdTime = 0L;
                            lastTime = 0L;
                        }
                        // Same interval rule as above, and no other overlay may be showing.
                        if ((lastTime <= 0L || now - lastTime > interval) && !AdUtils.isOverlayShowing()) {
                            AdUtils.releasePool(this, adCallback, StringUtils.decode("", ""));
                            return;
                        }
                    }
                    // The vault opens only when the readIntentExtras flag asked for it, just
                    // before the lock screen finishes.
                    if (openVault) {
                        startActivity(new Intent(this, LockVaultActivity.class));
                    }
                    finish();
                    return;
                }
                // Without finishOnUnlock the user goes to HomeActivity. CLEAR_TOP reuses an
                // existing home instance, and the extra tells it whether to show its ad.
                Intent intent = new Intent(this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(StringUtils.decode("", ""), AdUtils.shouldShowHomeAd(this));
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
            return;
        }
        // The detailed analytics bundle is skipped for target-self entries and for one decoded
        // package.
        if (!isTargetSelfApp() && !TextUtils.equals(StringUtils.decode("", ""), lockInfo.packageName)) {
            Bundle bundle = new Bundle();
            bundle.putString(StringUtils.decode("", ""), type);
            bundle.putString(StringUtils.decode("", ""), lockInfo.packageName);
            bundle.putString(StringUtils.decode("", ""), UserProfile.getSegment(this));
            String defaultStatus = StringUtils.decode("", "");
            // Premium lifetime users get one of two decoded labels depending on the trial flag;
            // everyone else gets the default label.
            String vipStatus = PurchaseManager.isPremium() && AppPrefs.getBoolean("is_lifetime_vip", false)
                    ? AppPrefs.getBoolean("app_vip_trial_status", false) ? StringUtils.decode("", "")
                    : StringUtils.decode("", "") : defaultStatus;
            bundle.putString(StringUtils.decode("", ""), vipStatus);
            AnalyticsReporter.logEvent(this, StringUtils.decode("", ""), bundle, true);
        }
        if (isTargetSelfApp()) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        } else {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), type);
        }
        AppLockManager settings = AppLockManager.getInstance(this);
        String packageName = lockInfo.packageName;
        settings.getClass();
        // Other parts of the app receive this local broadcast with the unlocked package name.
        // finish then closes the screen, or hides it for target-self entries.
        Intent intent = new Intent("applock.lockapps.fingerprint.password.lockit.unlock_success_in_activity");
        intent.putExtra("package_name", packageName);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        finish();
    }

    /**
     * Applies a lock state to every input view and sets the locked field; setLocked,
     * startFingerprint and refreshViews all call it. refreshHint runs first, so the lock branch
     * below can override the fingerprint icon visibility it sets. The fake-crash option skips the
     * hint so the cover's screen is not changed.
     */
    public final void updateLockState(boolean value) {
        locked = value;

        if (!AppPrefs.isEnableFakeCrash()) {
            refreshHint();
        }

        ((ActivityLockSelfBinding) binding).appIcon
                .setAlpha(value ? 0.2F : 1.0F);
        updateLockIcon();
        // Only the input view for the current mode is toggled; the unused one keeps the GONE that
        // setupUnlockView gave it.
        View view = patternMode ? patternView : pinCodeView;
        if (view != null) {
            view.setVisibility(value ? View.GONE : View.VISIBLE);
        }
        FingerprintScanView knockView = unlockView;
        if (knockView != null) {
            knockView.setFinished(value);
            unlockView.setVisibility(value ? View.GONE : View.VISIBLE);
        }
        // The PIN dot indicator shows only in PIN mode, outside a lockout, and when the knock type
        // is not set.
        if (!patternMode) {
            ((ActivityLockSelfBinding) binding).indicatorLayout
                    .setVisibility(!value && !AppLockManager.getInstance(this).isPasswordType3()
                            ? View.VISIBLE
                            : View.GONE);
        }

        // Relock and theme buttons are hidden during a lockout and for prevent-mode and
        // target-self entries. Relock also needs ConfigValues.relockEnabled.
        boolean hideActions = value || lockInfo.preventMode || isTargetSelfApp();

        ((ActivityLockSelfBinding) binding).relockIcon
                .setVisibility(!hideActions && ConfigValues.relockEnabled() ? View.VISIBLE : View.GONE);
        ((ActivityLockSelfBinding) binding).themeIcon
                .setVisibility(hideActions ? View.INVISIBLE : View.VISIBLE);

        if (value) {
            // Tag 0 marks that the fingerprint icon was visible when the lock began, so the unlock
            // branch below knows to bring it back.
            if (((ActivityLockSelfBinding) binding).fingerprintIcon.getVisibility() == View.VISIBLE) {
                cancelAdTaskInternal();
                ((ActivityLockSelfBinding) binding).fingerprintIcon.setTag(Integer.valueOf(0));
                ((ActivityLockSelfBinding) binding).fingerprintIcon.setVisibility(View.GONE);
            }
            showForgotButton();
            return;
        }
        if (((ActivityLockSelfBinding) binding).fingerprintIcon.getTag() != null
                && ((Integer) ((ActivityLockSelfBinding) binding).fingerprintIcon
                .getTag()).intValue() == 0) {
            ((ActivityLockSelfBinding) binding).fingerprintIcon.setVisibility(View.VISIBLE);
        }
        // Below three persisted errors the local count is cleared and the link hidden, so it only
        // comes back after new failures.
        if (AppLockManager.getInstance(this).getUnlockErrorCount() < 3) {
            failedAttempts = 0;
            ((ActivityLockSelfBinding) binding).forgetPassword.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Theme flow: any open theme screens are finished first, so ChooseThemeActivity starts
        // fresh. innerNavigation keeps the fake cover off on return. A lock screen for another app
        // finishes after storing a decoded flag.
        if (id == R.id.theme_icon) {
            themeClicked = true;

            BaseApplication.isInForeground = false;
            GoLockApplication.lastUnlockedPackage = "";

            ((ActivityLockSelfBinding) binding).fingerprintTipPop.setVisibility(View.GONE);
            cancelAdTaskInternal();

            if (ActivityStack.getInstance()
                    .containsActivity(ChooseThemeActivity.class.getName())) {
                ActivityStack.getInstance().finishActivity(ChooseThemeActivity.class.getName());
                ActivityStack.getInstance().finishActivity(ThemeDetailActivity.class.getName());
                ActivityStack.getInstance().finishActivity(ThemeDownloadBActivity.class.getName());
                ActivityStack.getInstance()
                        .finishActivity(LocalImageEditActivity.class.getName());

                ThemeNavigator navigator = TaskRunner2.navigator;
                if (navigator.pending) {
                    navigator.reset(this);
                }
            }

            Intent intent = new Intent(LockSelfActivity.this, ChooseThemeActivity.class);
            intent.putExtra(StringUtils.decode("", ""), true);
            startActivity(intent);

            GoLockApplication.innerNavigation = true;

            if (!isSelf) {
                String stamp = StringUtils.decode("", "");
                AppPrefs.putValue(Boolean.TRUE, stamp);
                finish();
                return;
            }
        } else if (id == R.id.relock_icon) {
            ((ActivityLockSelfBinding) binding).fingerprintTipPop.setVisibility(View.GONE);
            Dialog dialog = relockDialog;
            // A second tap on the relock icon closes the dialog that is showing. The relock and
            // mode dialogs are built once and reused, and the mode dialog starts on the current
            // lockMode.
            if (dialog != null && dialog.isShowing()) {
                relockDialog.dismiss();
                return;
            }
            if (relockDialog == null) {
                relockDialog = new RelockDialog(LockSelfActivity.this,
                        new MultiTypeDelegate(LockSelfActivity.this, (byte) 4));
            }
            if (modeDialog == null) {
                (modeDialog = new ModeDialog(LockSelfActivity.this,
                        AppLockManager.getInstance(LockSelfActivity.this).lockMode, true,
                        new PresenterHandler(LockSelfActivity.this, (byte) 1)))
                        .setOnDismissListener(new DismissListener(this, (byte) 5));
            }
            relockDialog.show();
        } else if (id == R.id.fingerprint_icon) {
            refreshThrottled();
            // With fingerprint already chosen, the icon is tinted the accent color and a toast
            // confirms it. Otherwise the tip bubble shows, with colors chosen by whether a decoded
            // preference is empty.
            if (fingerprintSelected) {
                tintFingerprintIcon(R.color.dark_accent_color);
                ((ActivityLockSelfBinding) binding).fingerprintTipPop.setVisibility(View.GONE);
                showToast(getString(2131821317),
                        R.drawable.ic_fingerprint_select,
                        false);
                return;
            }
            ((ActivityLockSelfBinding) binding).fingerprintTipPop.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(
                    AppPrefs.getString(StringUtils.decode("", ""), ""))) {
                ((ActivityLockSelfBinding) binding).fingerprintTipPop.setTextColor(
                        getColor(R.color.white));
                ((ActivityLockSelfBinding) binding).fingerprintTipPop.getBackground()
                        .setTint(getColor(R.color.accent_color));
            } else {
                ((ActivityLockSelfBinding) binding).fingerprintTipPop.setTextColor(
                        getColor(R.color.color_131414));
                ((ActivityLockSelfBinding) binding).fingerprintTipPop.getBackground()
                        .setTint(getColor(R.color.white));
            }
            Handler handler = uiHandler;
            if (handler != null) {
                // Removing message 2 before posting it again restarts the 3-second delay, so
                // repeated taps push it back instead of stacking.
                handler.removeMessages(2);
                uiHandler.sendEmptyMessageDelayed(2, 3000L);
            }
        } else if (id == R.id.forget_password) {
            Analytics.logEvent(StringUtils.decode("", ""),
                    StringUtils.decode("", ""));
            cancelAdTaskInternal();

            // With both email and question set, a ConfirmDialog lets the user pick one. With only
            // one set, its verify screen opens directly and lock screens for other apps finish.
            if (!TextUtils.isEmpty(AppLockManager.getInstance(this).getSecurityEmail())
                    && AppPrefs.getSecurityQuestionIndex() != -1) {
                ConfirmDialog dialog = new ConfirmDialog(LockSelfActivity.this,
                        true, false);
                dialog.listener = new unnamed.ConfirmAction(this, (byte) 2);
                forgetDialog = dialog;
                dialog.show();
                return;
            }
            openVerifyScreen(!TextUtils.isEmpty(AppLockManager.getInstance(this).getSecurityEmail()), false);
            finishIfNotSelf();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Both steps keep cached values (lastRotation, layoutMode), so repeated configuration
        // changes do work only when rotation or width class really changes.
        updateImageRotation();
        updateLayoutConstraints();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        StringUtils.decode("", "");
        Logger2.log(StringUtils.decode("", ""));
        ((LinearLayout) ((ActivityLockSelfBinding) binding).viewToast.root).clearAnimation();
        ((LinearLayout) ((ActivityLockSelfBinding) binding).viewToast.root).setVisibility(View.GONE);

        // Unregisters the typeface callback registered in initAfterCreate so it no longer points
        // at this destroyed activity.
        PendingTask receiver = screenReceiver;
        if (receiver != null) {
            TypefaceManager.unregisterCallback(receiver);
            screenReceiver = null;
        }

        cancelAdTaskInternal();

        Handler handler = uiHandler;
        if (handler != null) {
            // Nulling the handler also stops checkUnlockLimit from starting the intruder camera
            // after destruction.
            handler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }

        ((ActivityLockSelfBinding) binding).videoView.stopPlayback();

        // Clears the listener on whichever banner loadAd attached this activity to, chosen by the
        // same isSelf rule.
        if (isSelf) {
            AdConfigs.banner.listener = null;
        } else {
            AdUtils.bannerAd.listener = null;
        }
        identifyListener = null;
        adCallback = null;

        // Each dialog is dismissed if it is showing and then dropped, so no window outlives the
        // activity.
        Dialog dialog = relockDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                relockDialog.dismiss();
            }
            relockDialog = null;
        }

        Dialog dialog1 = modeDialog;
        if (dialog1 != null) {
            if (dialog1.isShowing()) {
                modeDialog.dismiss();
            }
            modeDialog = null;
        }

        Dialog dialog2 = forgetDialog;
        if (dialog2 != null) {
            if (dialog2.isShowing()) {
                forgetDialog.dismiss();
            }
            forgetDialog = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, because readIntentExtras reads getIntent.
        setIntent(intent);

        readIntentExtras();

        // Once the theme screen was opened, a reused lock screen no longer finishes straight after
        // unlock, whatever the new extra says.
        if (themeClicked) {
            finishOnUnlock = false;
        }

        isSelf = TextUtils.equals(lockInfo.packageName, getPackageName());
        updateLockIcon();
    }

    @Override
    public final void onPause() {
        super.onPause();
        foreground = false;
        windowFocused = false;
        // The first pause after creation, while restarting is still true, leaves the video alone.
        if (!restarting) {
            ((ActivityLockSelfBinding) binding).videoView.pause();
        }
        StringUtils.decode("", "");
        Logger2.log(
                new StringBuilder(StringUtils.decode("", ""))
                        .append(this.failedAttempts).toString());
        // Remember the failed attempt so the user can be asked about intruder capture.
        int attempts = this.failedAttempts;
        // Worked case: 3 failures with an ask limit of 3 (the config default), intruder capture
        // off and fewer than 2 earlier asks stores a detail string naming this app or the locked
        // package with a timestamp, in memory and in preferences.
        if (attempts > 0
                && attempts >= DeviceUtils.getConfigInt(3, "intruder_ask_limit")
                && !AppLockManager.getInstance(this).intruderEnabled
                && AppLockManager.getInstance(this).getAskIntruderCount() < 2) {
            String detail;
            if (isSelf) {
                detail = String.format(StringUtils.decode("", ""),
                        StringUtils.decode("", ""),
                        getResources().getString(2131820639), Long.valueOf(System.currentTimeMillis()));
            } else {
                String format = StringUtils.decode("", "");
                Object[] args = new Object[3];
                AppItem info = this.lockInfo;
                args[0] = info.packageName;
                args[1] = info.getLabel();
                args[2] = System.currentTimeMillis();
                detail = String.format(format, args);
            }
            StringUtils.decode("", "");
            Logger2.log(
                    StringUtils.decode("", "").concat(detail));
            AppLockManager.getInstance(this).askIntruderDetail = detail;
            AppPrefs.putValue(detail, "ask_intruder_detail");
        }
        try {
            // Cancelled on pause; checkUnlockLimit cancels it again before starting a lockout.
            TypedHolder holder = lockoutTimer;
            if (holder != null) {
                Executable2 timer = (Executable2) holder.target;
                if (timer != null) {
                    timer.cancel();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        foreground = true;
        // Runs first so the fake cover is in place before anything else is shown.
        readRecentState();
        stopped = false;
        StringUtils.decode("", "");
        Logger2.log(StringUtils.decode("", ""));
        if (isSelf) {
            BaseApplication.isInForeground = true;
        }
        // A pending reset wipes the local and persisted counts and stops the shared countdown,
        // then refreshes the forgot link. A saved knock password is passed to the knock view.
        if (AppLockManager.getInstance(this).resetPending) {
            failedAttempts = 0;

            LockCountdown countdown = SystemUiController.sharedLock;
            countdown.cancelTimer();
            countdown.remainingSeconds = 0;
            AppLockManager.getInstance(this).resetUnlockErrorCount();
            AppLockManager.getInstance(this).resetPending = false;

            updateForgotVisibility();

            if (unlockView != null
                    && !TextUtils.isEmpty(AppPrefs.getKnockPassword())) {
                unlockView.setUserPwd(AppPrefs.getKnockPassword());
            }
        }

        if (!restarting) {
            ConfigContextFactory.updateResourcesLocale(this);
            // The assignment inside the condition stores the setting first. Only when fingerprint
            // is enabled is a new controller built and availability checked; when disabled,
            // sensorAvailable keeps its old value, and canUseSensor is false anyway.
            if (sensorEnabled = AppLockManager.getInstance(this).fingerprintEnabled) {
                sensorAvailable = PermissionChecker.isAvailable(this,
                        adController = PermissionChecker.createController(this));
            }
            startFingerprint();

            // A live theme restarts from its first frame, with the poster shown while it loads.
            String path = this.videoPath;
            if (path != null) {
                loadBackground(path);
                VideoView videoView = ((ActivityLockSelfBinding) binding).videoView;
                videoView.seekTo(0);
                videoView.start();
            }
        }

        showBannerAd();
        // Cleared after showBannerAd, so the banner reload in it is still skipped on the first
        // resume.
        restarting = false;

        ((ActivityLockSelfBinding) binding).rootLayout.post(new RunnableHolder(this, (byte) 2));
    }

    @Override
    public final void onStop() {
        super.onStop();
        ModeCoordinator currentPinController = pinController;
        if (currentPinController != null) {
            // The coordinator releases its lock whenever the screen stops.
            currentPinController.releaseLock();
        }
        stopped = true;

        cancelAdTaskInternal();
        StringUtils.decode("", "");
        Logger2.log(StringUtils.decode("", ""));

        // The camera is kept while an intruder capture is under way, which checkUnlockLimit marks
        // with unlocked.
        if (!unlocked) {
            releaseFingerprint();
        }

        // For one decoded device model the shared session is flushed and released on every stop.
        if (TextUtils.equals(Build.MODEL, StringUtils.decode("", ""))) {
            CameraProviderHolder services = AppContainer.services;
            services.getSession().flush();
            services.getSession().release();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus is recorded here; onPause clears the flag.
        if (hasFocus) {
            windowFocused = true;
        }
    }

    public final void readIntentExtras() {
        // Without an intent every field keeps its previous value. showAd defaults to true and
        // every other flag to false.
        if (getIntent() != null) {
            lockInfo = (AppItem) getIntent().getSerializableExtra(StringUtils.decode("", ""));
            finishOnUnlock = getIntent().getBooleanExtra(StringUtils.decode("", ""), false);
            openVault = getIntent().getBooleanExtra(StringUtils.decode("", ""), false);
            fullAdEnabled = getIntent().getBooleanExtra(StringUtils.decode("", ""), false);
            showAd = getIntent().getBooleanExtra(StringUtils.decode("", ""), true);
            fromManageSpace =
                    getIntent().getBooleanExtra(StringUtils.decode("", ""), false);
        }
    }

    /**
     * Builds the input for the stored password type: a knock view, a pattern view or a PIN pad.
     * The pattern and PIN views come from ViewStubs, which can be inflated only once, so the
     * inflated views are cached in fields and reused on later calls.
     */
    public final void setupUnlockView() {
        // patternMode follows isPasswordTypeNone as written, and refreshHint and updateLockState
        // read it.
        this.patternMode = AppLockManager.getInstance(this).isPasswordTypeNone();
        boolean useKnock = AppLockManager.getInstance(this).isPasswordType3();

        AppLockManager.getInstance(this).getClass();
        boolean darkMode = AppLockManager.isDarkColorTheme();
        if (useKnock) {
            // The knock view is added to knockLayout and fills it, while the pattern, PIN and dot
            // views are hidden.
            unlockView = new FingerprintScanView(this,
                    false, darkMode, new MultiRoleHandler(this, (byte) 5), 0.0F);
            ((ActivityLockSelfBinding) binding).knockLayout
                    .setVisibility(View.VISIBLE);
            ((ActivityLockSelfBinding) binding).knockLayout.addView(unlockView);
            ((ActivityLockSelfBinding) binding).indicatorLayout.setVisibility(View.GONE);
            View pattern = patternView;
            if (pattern != null) {
                pattern.setVisibility(View.GONE);
            }
            View pin = pinCodeView;
            if (pin != null) {
                pin.setVisibility(View.GONE);
            }
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) unlockView.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            unlockView.setLayoutParams(lp);
        } else {
            ((ActivityLockSelfBinding) binding).knockLayout
                    .setVisibility(View.GONE);
            ConfigHolder2 factory = new ConfigHolder2();
            ViewState helper = (ViewState) factory.config;
            // Each addView role tells the coordinator what a view is: 1 for the tip, 4 for the
            // pattern, 8 for the PIN pad and 16 for the dots.
            factory.addView(1, ((ActivityLockSelfBinding) binding).actionTip);

            helper.mode = PinMode.UNLOCK;

            if (patternMode) {
                ((ActivityLockSelfBinding) binding).indicatorLayout
                        .setVisibility(View.GONE);
                ((ActivityLockSelfBinding) binding).patternStub
                        .setLayoutResource(R.layout.view_unlock_pattern);
                PatternViewComponent currentPatternView = patternView;
                if (currentPatternView == null) {
                    currentPatternView =
                            (PatternViewComponent) ((ActivityLockSelfBinding) binding).patternStub.inflate();
                    patternView = currentPatternView;
                }
                ThemeInfo config = wallpaperConfig;
                // Emoji themes draw their own dot images at 56 and 72 dp with the path below the
                // dots; other themes use fixed dots colored for dark or light mode.
                if (config != null && config.isEmojiTheme) {
                    currentPatternView.setCustomDots(config.normalRes, config.selectedRes);
                    patternView.setDotNormalSize(
                            (int) getResources().getDimension(R.dimen.dp_56));
                    patternView.setDotSelectedSize(
                            (int) getResources().getDimension(R.dimen.dp_72));
                    patternView.setPathBelowDot(true);
                } else {
                    currentPatternView.setFixed(true);
                    patternView.setNormalStateColor(
                            getColor(darkMode ? R.color.color_757783 : R.color.white));
                    patternView.setRingPaint(darkMode
                            ? R.color.color_9fa3ad_a30
                            : R.color.white_a30);
                }
                helper.patternKey = AppLockManager.getInstance(this).lockPattern;
                factory.addView(4, patternView);
                patternView.setVisibility(View.VISIBLE);

                View pin = pinCodeView;
                if (pin != null) {
                    pin.setVisibility(View.GONE);
                }
                ((ActivityLockSelfBinding) binding).indicatorLayout
                        .setVisibility(View.GONE);
            } else {
                ((ActivityLockSelfBinding) binding).indicatorLayout
                        .setVisibility(View.VISIBLE);
                ((ActivityLockSelfBinding) binding).pinStub.setLayoutResource(
                        R.layout.view_unlock_pincode);
                if (pinCodeView == null) {
                    (pinCodeView = (LockPinCodeView)
                            ((ActivityLockSelfBinding) binding).pinStub
                                    .inflate()).setVisibility(View.VISIBLE);
                }
                View pattern = patternView;
                if (pattern != null) {
                    pattern.setVisibility(View.GONE);
                }

                // Type 2 means six digits: the dots, the pad and the pinKey all switch to the
                // six-digit setting.
                if (AppLockManager.getInstance(this).passwordType == 2) {
                    ((ActivityLockSelfBinding) binding)
                            .indicatorLayout.setCircleCount(6);
                    pinCodeView.setPinCount(6);
                }
                factory.addView(8, pinCodeView);
                factory.addView(16,
                        ((ActivityLockSelfBinding) binding).indicatorLayout);
                factory.addState(new PinIndicatorFlash());
                helper.pinKey = AppLockManager.getInstance(this).passwordType == 2 ? AppLockManager.getInstance(this).pinCodeSix : AppLockManager.getInstance(this).pinCode;
                helper.figureDrawables = darkMode
                        ? new int[]{R.drawable.bg_figure_pressed,
                        R.drawable.bg_figure_normal}
                        : new int[]{R.drawable.bg_pin_selected,
                        R.drawable.bg_pin_normal};
            }
            helper.hidePatternPath = AppLockManager.getInstance(this).hideUnlockPath;
            helper.shuffle = AppLockManager.getInstance(this).randomKeyboard;
            helper.vibrationEnabled = AppLockManager.getInstance(this).inputVibration;
            helper.listener = new ActivityCallback2(this, (byte) 2);

            // The old coordinator is removed from the lifecycle before the new one is added, so
            // only one reacts to lifecycle events.
            if (pinController != null) {
                getLifecycle().removeObserver(pinController);
            }
            pinController = factory.build();
            getLifecycle().addObserver(pinController);
        }
        // Resetting layoutMode makes the next call rebuild the constraints for the views just
        // inflated.
        layoutMode = -1;

        updateLayoutConstraints();
    }

    public final boolean isTargetSelfApp() {
        // Compares against a decoded package name; lockInfo must not be null here.
        return TextUtils.equals(StringUtils.decode("", ""),
                lockInfo.packageName);
    }

    public final void updateLayoutConstraints() {
        int mode;
        // The wide layout is used only on SDK 36 or higher with a wide screen; everything else
        // uses the stacked layout.
        if (Build.VERSION.SDK_INT >= 36 && AppUtils2.isWideScreen(this)) {
            mode = 1;
        } else {
            mode = 0;
        }

        if (layoutMode != mode) {
            layoutMode = mode;

            ConstraintLayout root = ((ActivityLockSelfBinding) binding).rootLayout;

            ConstraintSet2 set = new ConstraintSet2();
            // Starts from the root's current constraints, and the two spaces are cleared before
            // they are rebuilt.
            set.cloneFrom(root);

            set.clear(R.id.space_top);
            set.clear(R.id.space_bottom);

            if (mode != 0) {
                // Side-by-side layout: top part on the left, input on the right.
                set.connect(R.id.space_top, 6, 0, 6);
                set.connect(R.id.space_top, 7, R.id.space_bottom, 6);
                set.connect(R.id.space_bottom, 6, R.id.space_top, 7);
                set.connect(R.id.space_bottom, 7, 0, 7);

                set.setupSpace(R.id.space_top);
                set.setupSpace(R.id.space_bottom);
                set.constrainWidth(R.id.space_top, 0);
                set.constrainHeight(R.id.space_top, 0);
                set.constrainWidth(R.id.space_bottom, 0);
                set.constrainHeight(R.id.space_bottom, 0);

                // Both spaces fill the height between the top and bottom ad layouts. The header
                // views are centred on space_top and the inputs on space_bottom.
                set.connect(R.id.space_top, 3, R.id.ad_layout_top, 4);
                set.connect(R.id.space_top, 4, R.id.ad_layout_bottom, 3);
                set.connect(R.id.space_bottom, 3, R.id.ad_layout_top, 4);
                set.connect(R.id.space_bottom, 4, R.id.ad_layout_bottom, 3);

                constrainHorizontalEdges(set, R.id.app_icon, R.id.space_top);
                constrainHorizontalEdges(set, R.id.fingerprint_tip_pop,
                        R.id.space_top);
                constrainHorizontalEdges(set, R.id.action_tip,
                        R.id.space_top);
                set.constrainWidth(R.id.action_tip, 0);
                constrainHorizontalEdges(set, R.id.indicator_layout,
                        R.id.space_top);
                constrainHorizontalEdges(set, R.id.pattern_layout,
                        R.id.space_bottom);
                constrainHorizontalEdges(set, R.id.pin_layout,
                        R.id.space_bottom);
                constrainHorizontalEdges(set, R.id.forget_password,
                        R.id.space_bottom);

                set.setDimensionRatio(R.id.pattern_layout, StringUtils.decode("", ""));

                // The knock area fills space_bottom, minus a dp_40 margin on all four sides.
                set.clearAnchor(R.id.knock_layout, 3);
                set.clearAnchor(R.id.knock_layout, 4);
                set.setDimensionRatio(R.id.knock_layout, null);

                set.constrainWidth(R.id.knock_layout, 0);
                set.constrainHeight(R.id.knock_layout, 0);

                int knockMargin = AppInfoUtils.getDimensionPx(R.dimen.dp_40, this);

                set.connectWithMargin(R.id.knock_layout, 3,
                        R.id.space_bottom, 3, knockMargin);
                set.connectWithMargin(R.id.knock_layout, 4,
                        R.id.space_bottom, 4, knockMargin);
                set.connectWithMargin(R.id.knock_layout, 6,
                        R.id.space_bottom, 6, knockMargin);
                set.connectWithMargin(R.id.knock_layout, 7,
                        R.id.space_bottom, 7, knockMargin);

            } else {
                set.connect(R.id.space_top, 3, R.id.ad_layout_top, 4);
                set.connect(R.id.space_top, 4, R.id.space_bottom, 3);
                set.connect(R.id.space_bottom, 3, R.id.space_top, 4);
                set.connect(R.id.space_bottom, 4, R.id.ad_layout_bottom, 3);

                // In the stacked layout the weights 21 and 29 split the free height between the
                // spaces: 500 px gives 210 and 290.
                set.setVerticalWeight(R.id.space_top, 21.0F);
                set.setVerticalWeight(R.id.space_bottom, 29.0F);

                set.constrainWidth(R.id.space_top, -1);
                set.constrainHeight(R.id.space_top, 0);
                set.constrainWidth(R.id.space_bottom, -1);
                set.constrainHeight(R.id.space_bottom, 0);

                constrainHorizontalEdges(set, R.id.app_icon, 0);
                constrainHorizontalEdges(set, R.id.fingerprint_tip_pop, 0);
                constrainHorizontalEdges(set, R.id.action_tip, 0);
                set.constrainWidth(R.id.action_tip, -1);
                constrainHorizontalEdges(set, R.id.indicator_layout, 0);
                constrainHorizontalEdges(set, R.id.pattern_layout, 0);
                constrainHorizontalEdges(set, R.id.pin_layout, 0);
                constrainHorizontalEdges(set, R.id.knock_layout, 0);
                constrainHorizontalEdges(set, R.id.forget_password, 0);

                set.setDimensionRatio(R.id.pattern_layout, null);
                set.setDimensionRatio(R.id.knock_layout, null);

                set.clearAnchor(R.id.knock_layout, 3);
                set.clearAnchor(R.id.knock_layout, 4);
                set.connectWithMargin(R.id.knock_layout, 3,
                        R.id.action_tip, 4,
                        AppInfoUtils.getDimensionPx(R.dimen.dp_12, this));
                set.connect(R.id.knock_layout, 4,
                        R.id.forget_password, 3);

                // On smallest-width tablets the knock area is a square six columns wide. Elsewhere
                // both sizes are 0, which leaves it sized by its constraints.
                int knockSize;
                if (AppUtils2.isSmallestWidthTablet(this)) {
                    knockSize = AppUtils2.computeColumnWidth(6, this);
                } else {
                    knockSize = 0;
                }
                set.constrainWidth(R.id.knock_layout, knockSize > 0 ? knockSize : 0);
                set.constrainHeight(R.id.knock_layout, knockSize <= 0 ? 0 : knockSize);
            }

            int marginLarge = AppInfoUtils.getDimensionPx(R.dimen.dp_20, this);
            int marginMedium = AppInfoUtils.getDimensionPx(R.dimen.dp_16, this);
            int marginSmall = AppInfoUtils.getDimensionPx(R.dimen.dp_15, this);
            int iconGap = AppInfoUtils.getDimensionPx(R.dimen.dp_6, this);

            // The three top icons drop their old side and top anchors before being chained again.
            int[] units = {R.id.theme_icon, R.id.relock_icon, R.id.fingerprint_icon};
            for (int unit : units) {
                set.clearAnchor(unit, 6);
                set.clearAnchor(unit, 7);
                set.clearAnchor(unit, 3);
            }

            // Wide mode chains the icons from side 6 with the theme icon first; stacked mode
            // chains them from side 7 with the fingerprint icon first.
            if (mode != 0) {
                set.connect(R.id.theme_icon, 3, R.id.status_bar, 4);
                set.connectWithMargin(R.id.theme_icon, 6, 0, 6, marginLarge);
                set.connect(R.id.relock_icon, 3, R.id.theme_icon, 3);
                set.connectWithMargin(R.id.relock_icon, 6, R.id.theme_icon, 7, marginMedium);
                set.connect(R.id.fingerprint_icon, 3, R.id.relock_icon, 3);
                set.connectWithMargin(R.id.fingerprint_icon, 6, R.id.relock_icon, 7, marginMedium);
                set.setMargin(R.id.relock_icon, 6, marginLarge);
                set.setMargin(R.id.fingerprint_icon, 6, marginMedium);
            } else {
                set.connect(R.id.fingerprint_icon, 3, R.id.status_bar, 4);
                set.connectWithMargin(R.id.fingerprint_icon, 7, 0, 7, marginSmall);
                set.connect(R.id.relock_icon, 3, R.id.fingerprint_icon, 3);
                set.connectWithMargin(R.id.relock_icon, 7, R.id.fingerprint_icon, 6, iconGap);
                set.setMargin(R.id.relock_icon, 7, marginSmall);
                set.connect(R.id.theme_icon, 3, R.id.relock_icon, 3);
                set.connectWithMargin(R.id.theme_icon, 7, R.id.relock_icon, 6, iconGap);
            }

            // The app icon is dp_90 in wide mode and dp_60 in stacked mode.
            int iconSize = AppInfoUtils.getDimensionPx(
                    mode != 0 ? R.dimen.dp_90 : R.dimen.dp_60, this);
            set.constrainWidth(R.id.app_icon, iconSize);
            set.constrainHeight(R.id.app_icon, iconSize);

            set.applyTo(root);

            GestureAutoSizeTextView actionTip = ((ActivityLockSelfBinding) binding).actionTip;
            float maxSize = getResources().getDimension(
                    mode != 0 ? R.dimen.sp_24 : R.dimen.sp_18);
            float minSize = getResources().getDimension(R.dimen.sp_12);
            // The tip text is refitted only when its size limits change: sp_24 or sp_18 as maximum
            // and sp_12 as minimum.
            if (actionTip.maxTextSize != maxSize || actionTip.minTextSize != minSize) {
                actionTip.maxTextSize = maxSize;
                actionTip.minTextSize = minSize;
                actionTip.setTextSize(0, actionTip.fitTextSize(actionTip.getText().toString()));
                actionTip.requestLayout();
                return;
            }
        }
    }

    /**
     * This app's banner always reloads and listens. For other apps, API 27 (O_MR1) never reloads,
     * and preLoad skips the reload.
     */
    public final void loadAd(boolean preLoad) {
        if (isSelf) {
            NativeBannerAd ad = AdConfigs.banner;
            ad.reload(this);
            ad.listener = this;
            return;
        }

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            return;
        }

        if (preLoad) {
            return;
        }

        NativeBannerAd ad = AdUtils.bannerAd;
        ad.reload(this);
        ad.listener = this;
    }

    @Override
    public final boolean consumeDisableLockFlag() {
        return false;
    }

    public final void loadWallpaper() {
        // The theme info is read again and lastRotation reset, so updateImageRotation applies the
        // transform to the new image.
        wallpaperConfig = AppLockManager.getInstance(this).themeInfo;
        lastRotation = Integer.MIN_VALUE;
        StringUtils.decode("", "");
        ThemeInfo config = wallpaperConfig;
        (config != null ? Boolean.valueOf(config.isEmojiTheme) : StringUtils.decode("", "")).toString();
        Logger2.trace();
        String themePath = AppPrefs.getThemePath();
        // With no theme path the method returns before updateImageRotation runs.
        if (TextUtils.isEmpty(themePath)) {
            return;
        }
        // A decoded solid-color path paints the parsed theme color. A bad color leaves the old
        // image, and the video is stopped.
        if (StringUtils.decode("", "").equals(themePath)) {
            String color = AppPrefs.getThemeColor();
            try {
                ((ActivityLockSelfBinding) binding).themeImage
                        .setImageDrawable(new ColorDrawable(Color.parseColor(color)));
            } catch (Exception e) {
            }
            ((ActivityLockSelfBinding) binding).videoView.setVisibility(View.GONE);
            resetVideo();
        } else if (StringUtils.decode("", "").equals(themePath)) {
            try {
                ((ActivityLockSelfBinding) binding).themeImage.setImageResource(R.mipmap.theme_local);
            } catch (Exception e) {
            }
            ((ActivityLockSelfBinding) binding).videoView.setVisibility(View.GONE);
            resetVideo();
        } else {
            ThemeInfo current = wallpaperConfig;
            // A live theme keeps videoPath so onResume can restart it, shows the poster first and
            // plays the file.
            if (current != null && current.isLiveTheme) {
                ((ActivityLockSelfBinding) binding).videoView.setVisibility(View.VISIBLE);
                videoPath = themePath;
                loadBackground(themePath);
                ((ActivityLockSelfBinding) binding).videoView
                        .setOnFirstFrameCallback(new FirstFrameCallback(this, (byte) 28));
                ((ActivityLockSelfBinding) binding).videoView.play(themePath);
            } else {
                ((ActivityLockSelfBinding) binding).videoView.setVisibility(View.GONE);
                resetVideo();
                try {
                    Drawable drawable = ThemeDrawables.load(themePath);
                    // A static image that fails to load is replaced by a decoded fallback color;
                    // other failures are ignored.
                    Drawable shown = drawable == null
                            ? new ColorDrawable(Color.parseColor(StringUtils.decode("", ""))) : drawable;
                    ((ActivityLockSelfBinding) binding).themeImage.setImageDrawable(shown);
                } catch (Exception e) {
                }
            }
        }
        updateImageRotation();
    }

    /**
     * Shows the banner in the layout chosen by useBottomAd. The layout first gets a dp_60 minimum
     * height so its space is held before an ad arrives.
     */
    public final void showBannerAd() {
        if (isActivityAlive()) {
            SharedHolder holder = SharedHolder.getInstance();
            Application application = AppContext.get();
            View container = useBottomAd ? bottomAdLayout : topAdLayout;
            holder.getClass();
            if (container != null) {
                container.setMinimumHeight(AppInfoUtils.getDimensionPx(R.dimen.dp_60, application));
            }
            if (isSelf) {
                NativeBannerAd ad = AdConfigs.banner;
                if (ad.isEnabled(this)) {
                    // This app prefers its own banner and falls back to a loaded third-party
                    // banner. A reload follows unless this is the first resume.
                    if (ad.hasAd()) {
                        if (ad.showAd(useBottomAd ? bottomAdLayout : topAdLayout, this)) {
                            Analytics.logEvent("banner", "banner_show", "self");
                        }
                    } else {
                        NativeBannerAd fallback = AdUtils.bannerAd;
                        if (fallback.hasAd()) {
                            fallback.showThirdPartyAd(this, useBottomAd ? bottomAdLayout : topAdLayout);
                        }
                    }
                    if (!restarting) {
                        loadAd(false);
                        return;
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                    return;
                }
                // Other apps reload when the third-party ad could not be shown or when remote
                // config allows it. That config defaults to true, or to a test preference in debug
                // builds.
                if (!AdUtils.bannerAd.showThirdPartyAd(this, useBottomAd ? bottomAdLayout : topAdLayout)
                        || DeviceUtils.getConfigBoolean("is_enable_reload_third_ad",
                        DebugLogger.isDebug() ? AppPrefs.getBoolean("test_enable_reload_third_ad", true) : true)) {
                    loadAd(false);
                }
            }
        }
    }

    @Override
    public final boolean isResetNotchOffset() {
        return true;
    }

    // Shows the fake cover over the lock screen when that feature is on.
    public final void readRecentState() {
        // Calls off the main thread are posted back to it, because the cover changes views.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            AppHandlers.post(new RunnableHolder(this, (byte) 3));
            return;
        }
        if (AppPrefs.isEnableFakeCrash()) {
            boolean initialized = GoLockApplication.initialized;
            // The cover is shown only when fake crash is on and the screen was not left for an
            // in-app screen. Any old cover and the forget dialog are removed first, so only one
            // cover exists.
            if (!GoLockApplication.innerNavigation) {
                Dialog dialog = forgetDialog;
                if (dialog != null && dialog.isShowing()) {
                    forgetDialog.dismiss();
                }
                View view = fakeCoverView;
                if (view != null) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.removeView(fakeCoverView);
                    }
                    fakeCoverView = null;
                }
                if (!isActivityAlive()) {
                    return;
                }
                String label = lockInfo.getLabel();
                if (isSelf) {
                    int style = FakeCoverView.defaultStyle;
                    LauncherIconManager.getInstance().getClass();
                    AppLockManager.getInstance(this).getClass();
                    String alias = AppLockManager.getIconAlias();
                    // For this app the title follows the icon alias: the first matching decoded
                    // prefix picks the string, with a default for none.
                    label = AdConfigs.getLocalizedString(this,
                            alias.startsWith(StringUtils.decode("", "")) ? 2131820754
                            : alias.startsWith(StringUtils.decode("", "")) ? 2131820742
                            : alias.startsWith(StringUtils.decode("", "")) ? 2131822257
                            : alias.startsWith(StringUtils.decode("", "")) ? 2131821202
                            : alias.startsWith(StringUtils.decode("", "")) ? 2131820848
                            : alias.startsWith(StringUtils.decode("", "")) ? 2131821481
                            : alias.startsWith(StringUtils.decode("", "")) ? 2131822267 : 2131821280, false);
                } else if (isTargetSelfApp()) {
                    int style = FakeCoverView.defaultStyle;
                    label = AdConfigs.getLocalizedString(this, 2131821740, false);
                } else if (TextUtils.equals(StringUtils.decode("", ""), lockInfo.packageName)) {
                    int style = FakeCoverView.defaultStyle;
                    label = AdConfigs.getLocalizedString(this, 2131821389, false);
                }
                // An empty label falls back to a fixed string, so the cover always has a title.
                String title = TextUtils.isEmpty(label) ? Analytics.getString(2131822170) : label;
                String[] params = new String[2];
                int coverType = AppPrefs.getFakeCrashRemoveMethod();
                fakeCoverView = new FakeCoverView(this, ((ActivityLockSelfBinding) binding).rootLayout,
                        new VariantHolder(this, coverType, (byte) 12), coverType, title, false);
                String event = StringUtils.decode("", "");
                params[0] = StringUtils.decode("", "");
                params[1] = AppLockManager.getFakeCoverName(coverType);
                Analytics.logEvent(event, params);
            }
        }
        boolean initialized = GoLockApplication.initialized;
        // Cleared on every path except the early returns, so only the next return directly after
        // in-app navigation skips the cover.
        GoLockApplication.innerNavigation = false;
    }

    /**
     * Fingerprint counts only when it is enabled, the hardware check passed, and the manager has
     * not blocked it.
     */
    public final boolean canUseSensor() {
        return sensorEnabled
                && sensorAvailable
                && !AppLockManager.getInstance(this).fingerprintBlocked;
    }
}
