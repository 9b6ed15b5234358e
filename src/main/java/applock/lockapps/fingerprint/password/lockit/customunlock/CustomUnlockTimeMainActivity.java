/*
 * Runs the custom unlock screen. It shows a list of unlock rules, built from a header, a schedule
 * list, a footer and a lock-mode list joined in one ConcatAdapter, plus the relock duration text,
 * a switch row, guide overlays that highlight a view and point a tooltip at it, and a prompt that
 * walks the user through location permission and the location service. initAfterCreate wires the
 * adapters and listeners and starts a view-model load. Each onResume redraws the duration and
 * permission state and registers a broadcast receiver that onPause removes. Trips to system
 * settings arm pendingTimeout, pendingCondition and pendingAction together with resumePending, and
 * the next onResume decides from them whether to run the fallback action.
 */
package applock.lockapps.fingerprint.password.lockit.customunlock;

import com.google.android.gms.tasks.Task;
import unnamed.Logger4;

import utils.ActivityStack;

import unnamed.AppLockManager;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.brivemex.common.view.SafeLinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.view.HighlightMaskView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.activity.LocationPermissionGuideActivity;
import com.brivemex.common.activity.LocationServiceGuideActivity;
import com.brivemex.common.view.NoAnimatorRecyclerView;
import com.brivemex.common.view.SwitchView;
import com.brivemex.common.view.TypeFaceTextView;
import com.brivemex.common.view.shape.ShapeConstraintLayout;
import com.brivemex.common.view.shape.ShapeLinearLayout;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzda;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import unnamed.ActivityActionTask;
import unnamed.ActionReceiver;
import unnamed.ActivityContract;
import unnamed.AdapterCallback;
import androidx.recyclerview.widget.ConcatAdapter;
import unnamed.Analytics;
import unnamed.Analytics2;
import unnamed.AnchorInfo2;
import unnamed.AnimationCallbacks;
import unnamed.AnimatorCallback;
import unnamed.AppContainer2;
import unnamed.AppHandlers;
import unnamed.AppPrefs;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BaseApplication;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseBottomSheetDialog;
import unnamed.ButtonClickListener;
import unnamed.CallbackDispatcher2;
import unnamed.ChangeCallback;
import unnamed.ChildListAdapter;
import unnamed.ClassRefs;
import unnamed.ClickDispatcher2;
import unnamed.ClickRunnable;
import unnamed.CommonViewUtil;
import unnamed.ConfirmDialog;
import unnamed.ConstraintUtils;
import unnamed.CursorUtil;
import unnamed.DismissListener;
import unnamed.DispatchTask3;
import unnamed.EventBusHolder;
import unnamed.EventLogger;
import unnamed.FaqStrings;
import unnamed.FlowBuilders;
import unnamed.GmsgTask;
import unnamed.LazyValue2;
import unnamed.LiveCallback;
import unnamed.LiveDataObserver;
import unnamed.ConfigContextFactory;
import unnamed.LocationCallback;
import unnamed.Lock2;
import unnamed.LockModeAdapter;
import unnamed.Logger2;
import unnamed.MainActivityBinding;
import unnamed.PermissionDialog;
import unnamed.PreDrawListener;
import unnamed.AppPrefs;
import unnamed.ScheduleManager;
import unnamed.ScrollOnPreDrawListener;
import unnamed.ShapeKind;
import unnamed.SkipClickListener;
import unnamed.StringUtils;
import unnamed.TaggedHolder2;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.TaskSubscriber;
import unnamed.ToastHelper;
import unnamed.TypedDialog;
import unnamed.TypedHolder2;
import unnamed.UnlockLayoutUpdater;
import unnamed.UnlockTimeAdapter;
import unnamed.VideoControlCallback;
import unnamed.ViewFinder;
import unnamed.ViewModelDialogActivity;
import unnamed.WifiSectionAdapter;

/**
 * Screen bound to MainActivityBinding and the ScheduleManager view model (see getViewModelClass).
 * Much of its behaviour is delegated to small helper objects, such as ActivityActionTask,
 * LiveCallback and ResultCallback, that are handed this activity and a byte tag. Within this class
 * the tag is the only thing that tells two helpers of the same class apart.
 */
public final class CustomUnlockTimeMainActivity extends ViewModelDialogActivity {
    public static final String TAG = "CustomUnlockTimeMainActivity";
    /**
     * Int preference that refreshScheduleState and continueAfterLocationPermission raise to 2 once
     * location permission is held. refreshScheduleState writes it only when the stored value
     * (default 0) is below 2, so repeated resumes do not rewrite it.
     */
    public static final String KEY_PROMPT_COUNT = StringUtils.decode("", "");
    /**
     * Bundle key for resumePending. onSaveInstanceState writes it and initAfterCreate reads it
     * back with default false, so the resumePending checks in onResume survive activity
     * recreation.
     */
    public static final String KEY_SAVED_PENDING = StringUtils.decode("", "");
    /**
     * Long preference holding a timestamp. initAfterCreate resets it to 0 when the screen opens
     * without the guide extra, and openAppSettings(true) stores System.currentTimeMillis() before
     * leaving for settings.
     */
    public static final String KEY_LAST_PROMPT_TIME = StringUtils.decode("", "");
    /**
     * Boolean intent extra read by initAfterCreate. When true, an UnlockLayoutUpdater is posted to
     * the root view and the timestamp under KEY_LAST_PROMPT_TIME is left as it was.
     */
    public static final String KEY_EXTRA_SHOW_GUIDE = StringUtils.decode("", "");
    public Boolean skipFlag;
    /**
     * Last permission-prompt message for which an analytics event was sent. refreshScheduleState
     * compares against it so each prompt is logged once. onFirstResume, openLocationSettings and
     * openAppSettings reset it to null so the prompt is logged again after those points.
     */
    public String lastShownMessage;
    public Boolean lastResultFlag;
    /**
     * Read from an intent extra at creation. When true, navigateHome opens HomeActivity with
     * NEW_TASK and CLEAR_TOP and finishes, instead of using the inherited behaviour.
     */
    public boolean fromHome;
    /**
     * onFirstResume logs the list state only while this is true and needsRefresh is false.
     */
    public boolean canRefresh;
    /**
     * Set by onNewIntent, and by onResume when location was on and is now off. Once true, it stops
     * onFirstResume from logging the list state.
     */
    public boolean needsRefresh;
    public boolean isPaused;
    public boolean isLocked;
    public boolean isGuideShown;
    /** The guide on a rule of the list is up (showEnabledState): the add button waits until it is closed. */
    public boolean isEditing;
    /**
     * Set to true when onNewIntent shows the well-done dialog.
     */
    public boolean showDoneDialog;
    /**
     * Runnable posted on delayHandler 200 ms after a settings screen is launched; non-null means a
     * settings trip is still armed. onPause turns it into resumePending. clearPendingCallbacks
     * both removes it from the handler and nulls it.
     */
    public GmsgTask pendingTimeout;
    /**
     * Check run by onResume after a settings trip. When it returns false, pendingAction is run.
     */
    public Function0 pendingCondition;
    /**
     * Fallback run by onResume when pendingCondition fails. It is cleared together with the other
     * two pending fields.
     */
    public Function0 pendingAction;
    /**
     * Set by onPause while pendingTimeout is armed, or restored from the saved state, and cleared
     * at the end of every onResume. It tells onResume that the screen really went to the
     * background after a launch. Each settings launch resets it to false before that pause
     * happens.
     */
    public boolean resumePending;
    /**
     * Schedule rules list. It is created in initAfterCreate, so it is null before then, and each
     * use checks for null.
     */
    public UnlockTimeAdapter scheduleAdapter;
    /**
     * Lock-mode rules list. refreshScheduleState acts only on this list and stores the current
     * Wi-Fi name and the permission state in it.
     */
    public LockModeAdapter lockAdapter;
    /**
     * When true, the next step after a permission or location prompt only refreshes the rule state
     * instead of continuing to Wi-Fi selection; each consumer resets it to false first. It also
     * makes the log helpers send their second event, and it stops showLocationDialog from offering
     * its skip option.
     */
    public boolean skipPrompt;
    /**
     * Last shown permission dialog. onResume dismisses it once hasLocationPermission returns true
     * and advances the flow unless another branch already did.
     */
    public PermissionDialog permissionDialog;
    /**
     * Dialog from showLocationHintDialog. It is null when createDialog refused because the
     * activity was finishing. onResume handles it the same way as permissionDialog.
     */
    public ConfirmDialog settingsDialog;
    /**
     * Set by continueAfterLocationPermission. The next onResume clears it and shows the success
     * toast, so the toast appears once per grant.
     */
    public boolean showToastOnResume;
    /**
     * Set just before restartSelf. The next onResume consumes it and either refreshes state (when
     * skipPrompt is set) or runs checkLocationAndProceed. It also marks that resume as handled, so
     * the dialog branches that follow do not repeat the step.
     */
    public boolean pendingLocationDialog;
    /**
     * Keeps register and unregister paired: onResume registers stateReceiver only while this is
     * false, and onPause unregisters only while it is true.
     */
    public boolean receiverRegistered;
    /**
     * Header section of the list, built on its first getValue() by an ActivityActionTask factory.
     * initAfterCreate casts it to WifiSectionAdapter.
     */
    public final LazyValue2 headerAdapter;
    /**
     * Footer section, built lazily the same way with its own tag. In the ConcatAdapter it sits
     * between the schedule list and the lock-mode list.
     */
    public final LazyValue2 footerAdapter;
    /**
     * Starts true. After a settings trip, onResume sends the permission-missing event only while
     * this stays true.
     */
    public boolean shouldAutoCheck;
    /**
     * Registered in onResume for three actions and unregistered in onPause, so it receives
     * broadcasts only between those two calls.
     */
    public final ActionReceiver stateReceiver;
    public final Handler mainHandler;
    /**
     * onPause removes any queued run of this from mainHandler at the same time as it unregisters
     * the receiver.
     */
    public final ClickRunnable refreshRunnable;
    /**
     * Initial switch state, read from preferences with default true. It is copied to both
     * adapters' enabled flag and gates the permission prompt in refreshScheduleState.
     */
    public boolean locationEnabled;
    public int selectedIndex;
    /**
     * One listener shared by the back icon, the add overlay and the switch row.
     */
    public final ClickDispatcher2 clickListener;
    /**
     * Created during construction because AndroidX only accepts registerForActivityResult before
     * the activity reaches STARTED. Field initialisation meets that rule for every instance,
     * including recreated ones.
     */
    public final ActivityResultLauncher settingsLauncher;
    /**
     * Separate main-thread handler that carries only pendingTimeout, so clearPendingCallbacks can
     * remove that runnable without touching anything queued on mainHandler.
     */
    public final Handler delayHandler;
    /**
     * Second launcher, registered the same way with its own contract and callback tags.
     */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Sets up only objects that need no window: lazy list sections, handlers, listeners and result
     * launchers. locationEnabled is read from preferences here, before onCreate runs.
     */
    public CustomUnlockTimeMainActivity() {
        ActivityActionTask headerFactory = new ActivityActionTask(this, (byte) 11);
        this.headerAdapter = new LazyValue2(headerFactory);
        ActivityActionTask footerFactory = new ActivityActionTask(this, (byte) 12);
        this.footerAdapter = new LazyValue2(footerFactory);
        this.shouldAutoCheck = true;
        this.stateReceiver = new ActionReceiver(this, (byte) 5);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.refreshRunnable = new ClickRunnable(this, (byte) 8);
        this.locationEnabled = AppPrefs.getBooleanOrDefault(StringUtils.decode("", ""), true);
        this.selectedIndex = -1;
        this.clickListener = new ClickDispatcher2(this, (byte) 5);
        this.settingsLauncher = registerForActivityResult(new ActivityContract((byte) 0), new ResultCallback(this, (byte) 0));
        this.delayHandler = new Handler(Looper.getMainLooper());
        this.permissionLauncher = registerForActivityResult(new ActivityContract((byte) 2), new ResultCallback(this, (byte) 1));
    }

    /**
     * Finishes the two location guide activities if ActivityStack reports them open, matching them
     * by simple class name. It runs on every onStart and onRestart and before each trip to
     * settings, so a guide left over from an earlier trip is closed.
     */
    public static void clearGuideActivities() {
        AppPrefs appPrefs = AppPrefs.getInstance();
        if (ActivityStack.getInstance().containsActivity(ClassRefs.of(LocationPermissionGuideActivity.class).getSimpleName())) {
            ActivityStack.getInstance().finishActivity(ClassRefs.of(LocationPermissionGuideActivity.class).getSimpleName());
        }
        if (ActivityStack.getInstance().containsActivity(ClassRefs.of(LocationServiceGuideActivity.class).getSimpleName())) {
            ActivityStack.getInstance().finishActivity(ClassRefs.of(LocationServiceGuideActivity.class).getSimpleName());
        }
    }

    /**
     * Sends one analytics event whose parameter is decoded from one of two literal pairs, chosen
     * by the enabled flag.
     */
    public static void logToggleEvent(boolean enabled) {
        String event = StringUtils.decode("", "");
        String value;
        String key;
        if (enabled) {
            value = "";
            key = "";
        } else {
            value = "";
            key = "";
        }
        Analytics.logEvent(event, StringUtils.decode(value, key));
    }

    /**
     * Sets the relock text from AppLockManager.lockMode, read as seconds. Zero and negative values
     * each map to a fixed string resource. Positive values are split by AppUtils.secondsToHms into
     * the parts at indices 0, 1 and 2, used as hours, minutes and seconds.
     */
    public final void updateDurationText() {
        CommonViewUtil.getInstance();
        int durationSec = AppLockManager.getInstance(this).lockMode;
        String duration;
        if (durationSec == 0) {
            duration = getResources().getString(2131821768);
        } else if (durationSec < 0) {
            duration = getResources().getString(2131821770);
        } else {
            StringBuilder sb = new StringBuilder();
            int[] hms = AppUtils.secondsToHms(durationSec);
            // count is the number of non-zero parts. With two or more, each part is written as a
            // bare number followed by its literal suffix; with exactly one, that part gets the
            // full plural resource. Example: hms {0, 2, 0} gives count 1 and the total_minute
            // plural for 2, while hms {1, 0, 30} gives count 2 and the compact form.
            int count = 0;
            int h = hms[0];
            int m = hms[1];
            int s = hms[2];
            if (h > 0) {
                count = 1;
            }
            if (m > 0) {
                count++;
            }
            if (s > 0) {
                count++;
            }
            String lang = ConfigContextFactory.getLanguageTag();
            if (h > 0) {
                if (count > 1) {
                    sb.append(h);
                    sb.append("");
                } else if (h > 1 && TextUtils.equals("", lang)) {
                    sb.append(h);
                    sb.append(" (na) oras");
                } else {
                    // The plural branch appends a trailing space after each part it writes.
                    sb.append(getResources().getQuantityString(applock.lockapps.fingerprint.password.lockit.R.plurals.total_hour, h, Integer.valueOf(h)));
                    sb.append(" ");
                }
            }
            if (m > 0) {
                if (count > 1) {
                    sb.append(m);
                    sb.append("");
                } else if (m > 1 && TextUtils.equals("", lang)) {
                    sb.append(m);
                    sb.append(" (na) minuto");
                } else {
                    sb.append(getResources().getQuantityString(applock.lockapps.fingerprint.password.lockit.R.plurals.total_minute, m, Integer.valueOf(m)));
                    sb.append(" ");
                }
            }
            if (s > 0) {
                if (count > 1) {
                    sb.append(s);
                    sb.append("");
                } else if (s > 1 && TextUtils.equals("", lang)) {
                    sb.append(s);
                    sb.append(" (na) segundo");
                } else {
                    sb.append(getResources().getQuantityString(applock.lockapps.fingerprint.password.lockit.R.plurals.total_second, s, Integer.valueOf(s)));
                    sb.append(" ");
                }
            }
            duration = sb.toString();
        }
        ((MainActivityBinding) getBinding()).tvRelockValue.setText(duration);
        // The finished text is also written to Logger2 after a decoded prefix.
        Logger2.log(new StringBuilder(StringUtils.decode("", "")).append((Object) duration).toString());
    }

    /**
     * showSkip is true only when skipPrompt is false and the first smart-time flow is done. It
     * reaches the dialog through an AnchorInfo2 callback that also holds this activity. Any
     * throwable is swallowed; if show() throws, permissionDialog keeps its previous value and no
     * event is sent.
     */
    public final void showLocationDialog() {
        boolean showSkip = !skipPrompt && AppPrefs.isDoneFirstSmartTimeFlow();
        PermissionDialog dialog = new PermissionDialog(this);
        try {
            AnchorInfo2 anchorInfo = new AnchorInfo2();
            anchorInfo.showSkip = showSkip;
            anchorInfo.host = this;
            dialog.callback = anchorInfo;
            dialog.show();
            permissionDialog = dialog;
            if (showSkip) {
                Analytics.logEvent(StringUtils.decode("", ""));
            } else {
                Analytics.logEvent(StringUtils.decode("", ""));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * When the location service is on, continues straight to proceedToWifiSelect. When it is off,
     * shows a single-button ConfirmDialog with the system-location image and logs that it was
     * shown. The guard avoids showing a dialog on a finishing or destroyed window, where showing
     * can fail.
     */
    public final void checkLocationAndProceed() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (Analytics.isLocationEnabled(this)) {
            proceedToWifiSelect();
        } else {
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.showIconMessageDefaultColor(applock.lockapps.fingerprint.password.lockit.R.drawable.img_system_location, FaqStrings.getString(2131822154, BaseApplication.appContext), FaqStrings.getString(2131822153, BaseApplication.appContext));
            dialog.showSingleButtonMessage(2131821141);
            dialog.listener = new TaggedHolder2(this, (byte) 14);
            Analytics.logEvent(StringUtils.decode("", ""));
            dialog.show();
        }
    }

    /**
     * Clears skipPrompt first, so later steps such as proceedToWifiSelect take their normal path
     * rather than the refresh-only path.
     */
    public final void showPermissionRationale() {
        skipPrompt = false;
        TypedDialog rationaleDialog = new TypedDialog(this, new LiveCallback(this, (byte) 0));
        rationaleDialog.show();
        Analytics.logEvent(StringUtils.decode("", ""));
    }

    /**
     * Disarms a settings trip. It removes the posted timeout from delayHandler and nulls all three
     * pending fields, which makes the pending check in onResume fail on its first condition. It
     * runs before each new trip is armed, in onDestroy, and in onResume just before the fallback
     * action.
     */
    public final void clearPendingCallbacks() {
        GmsgTask timeout = pendingTimeout;
        if (timeout != null) {
            delayHandler.removeCallbacks(timeout);
        }
        pendingTimeout = null;
        pendingCondition = null;
        pendingAction = null;
    }

    /**
     * Guarded against a finishing or destroyed activity because it adds a listener to the list's
     * view tree.
     */
    public final void scrollToFirstItem() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        boolean hasHeader = AppPrefs.getBooleanOrDefault(StringUtils.decode("", ""), false);
        // The scroll goes ahead unless the first preference is false and the second is true; both
        // default to false. Example: with neither stored, hasHeader is false and the second read
        // is false, so the branch is taken.
        if (hasHeader || !AppPrefs.getBooleanOrDefault(StringUtils.decode("", ""), false)) {
            NoAnimatorRecyclerView recyclerView = ((MainActivityBinding) getBinding()).rvList;
            int scheduleCount = 0;
            int lockModeCount = 0;
            // Schedule items are counted first. Lock-mode items are counted only when there are no
            // schedules, and with neither the method returns without adding a listener.
            // ensureItems is called before each items read.
            ChildListAdapter schedules = this.scheduleAdapter;
            if (schedules != null) {
                schedules.ensureItems();
                ArrayList items = schedules.items;
                scheduleCount = items != null ? items.size() : 0;
            }
            if (scheduleCount == 0) {
                ChildListAdapter lockModes = this.lockAdapter;
                if (lockModes != null) {
                    lockModes.ensureItems();
                    ArrayList items = lockModes.items;
                    if (items != null) {
                        lockModeCount = items.size();
                    }
                }
                if (lockModeCount == 0) {
                    return;
                }
            }
            // The scroll is handed to a pre-draw listener on the list, so it acts on rows that
            // have been laid out rather than during setup.
            recyclerView.getViewTreeObserver().addOnPreDrawListener(new ScrollOnPreDrawListener(recyclerView, this, (byte) 1));
        }
    }

    /** Whether the guide asked for (KEY_EXTRA_SHOW_GUIDE) points at a rule in the list: there is one. */
    public final boolean shouldShowEnabledState() {
        // && binds tighter than ||, so each adapter is null-checked before isEmpty is called on
        // it.
        return scheduleAdapter != null && !scheduleAdapter.isEmpty() || lockAdapter != null && !lockAdapter.isEmpty();
    }

    /** The guide on the first rule of the list. */
    public final void showEnabledState() {
        // isEditing is raised before scrolling, so it is already set even when scrollToFirstItem
        // returns early without adding a listener.
        isEditing = true;
        scrollToFirstItem();
    }

    /** The guide on the add button. */
    public final void showDisabledState() {
        ((MainActivityBinding) getBinding()).layoutUpgradeGuide.setVisibility(View.VISIBLE);
        // The overlay is made visible first, and placing its highlight and tooltip is deferred to
        // a pre-draw listener on the add overlay, because positions are only known after layout.
        // onConfigurationChanged adds the same listener again.
        AppCompatImageView anchor = ((MainActivityBinding) getBinding()).ivAddOverlay;
        anchor.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(anchor, this, (byte) 1));
    }

    /**
     * The value is written and the success toast shown only on a real change. The layout update is
     * posted 150 ms later in either case.
     */
    public final void setRelockTime(int durationSec) {
        if (AppLockManager.getInstance(this).lockMode != durationSec) {
            AppLockManager.getInstance(this).setLockMode(durationSec);
            ToastHelper.showSuccessResToast(2131821957, this);
        }
        AppHandlers.mainHandler.postDelayed(new UnlockLayoutUpdater(this, (byte) 3), 150L);
    }

    /**
     * Back closes guides before leaving the screen: the upgrade guide first, then the edit guide.
     * Only when neither is visible does it leave, going to HomeActivity when fromHome is set and
     * to the inherited behaviour otherwise.
     */
    @Override
    public final void navigateHome() {
        if (FlowBuilders.isVisible(((MainActivityBinding) getBinding()).layoutUpgradeGuide)) {
            hideGuideOverlay();
        } else if (FlowBuilders.isVisible(((MainActivityBinding) getBinding()).layoutEditGuide)) {
            hideUpgradeOverlay();
        } else if (fromHome) {
            Intent intent = new Intent(this, (Class<?>) HomeActivity.class);
            // CLEAR_TOP with NEW_TASK brings an existing HomeActivity forward and removes whatever
            // sits above it in its task. finishAfterTransition then closes this screen as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finishAfterTransition();
        } else {
            super.navigateHome();
        }
    }

    /**
     * Inflates the layout and checks each required view in a fixed order. The binding is built
     * only when every lookup succeeds.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(applock.lockapps.fingerprint.password.lockit.R.layout.activity_custom_unlock_main, (ViewGroup) null, false);
        // missingId always holds the id currently being looked up, so when a lookup returns null
        // the chain stops and the code after it reports that id. Some views are looked up only to
        // prove they exist and are not passed to MainActivityBinding.
        int missingId = applock.lockapps.fingerprint.password.lockit.R.id.anim_go_hide_b;
        LottieAnimationView animGoHide = (LottieAnimationView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.anim_go_hide_b, rootView);
        if (animGoHide != null) {
            missingId = applock.lockapps.fingerprint.password.lockit.R.id.btn_add_schedules_b;
            if ((TypeFaceTextView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.btn_add_schedules_b, rootView) != null) {
                missingId = applock.lockapps.fingerprint.password.lockit.R.id.group_data;
                Group groupData = (Group) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.group_data, rootView);
                if (groupData != null) {
                    missingId = applock.lockapps.fingerprint.password.lockit.R.id.iv_add;
                    if ((AppCompatImageView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.iv_add, rootView) != null) {
                        missingId = applock.lockapps.fingerprint.password.lockit.R.id.iv_add_overlay;
                        AppCompatImageView ivAddOverlay = (AppCompatImageView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.iv_add_overlay, rootView);
                        if (ivAddOverlay != null) {
                            missingId = applock.lockapps.fingerprint.password.lockit.R.id.iv_arrow_icon;
                            AppCompatImageView ivArrowIcon = (AppCompatImageView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.iv_arrow_icon, rootView);
                            if (ivArrowIcon != null) {
                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.iv_back;
                                AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.iv_back, rootView);
                                if (ivBack != null) {
                                    missingId = applock.lockapps.fingerprint.password.lockit.R.id.iv_guide_triangle_down;
                                    AppCompatImageView ivGuideTriangleDown = (AppCompatImageView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.iv_guide_triangle_down, rootView);
                                    if (ivGuideTriangleDown != null) {
                                        missingId = applock.lockapps.fingerprint.password.lockit.R.id.iv_guide_triangle_up;
                                        AppCompatImageView ivGuideTriangleUp = (AppCompatImageView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.iv_guide_triangle_up, rootView);
                                        if (ivGuideTriangleUp != null) {
                                            missingId = applock.lockapps.fingerprint.password.lockit.R.id.iv_image_b;
                                            if ((AppCompatImageView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.iv_image_b, rootView) != null) {
                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.iv_prompt;
                                                AppCompatImageView ivPrompt = (AppCompatImageView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.iv_prompt, rootView);
                                                if (ivPrompt != null) {
                                                    missingId = applock.lockapps.fingerprint.password.lockit.R.id.iv_relock;
                                                    if ((AppCompatImageView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.iv_relock, rootView) != null) {
                                                        missingId = applock.lockapps.fingerprint.password.lockit.R.id.iv_smart_protect;
                                                        if ((AppCompatImageView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.iv_smart_protect, rootView) != null) {
                                                            missingId = applock.lockapps.fingerprint.password.lockit.R.id.iv_upgrade_triangle_down;
                                                            AppCompatImageView ivUpgradeTriangleDown = (AppCompatImageView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.iv_upgrade_triangle_down, rootView);
                                                            if (ivUpgradeTriangleDown != null) {
                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.layout_add_schedule_b;
                                                                ConstraintLayout layoutAddSchedule = (ConstraintLayout) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.layout_add_schedule_b, rootView);
                                                                if (layoutAddSchedule != null) {
                                                                    missingId = applock.lockapps.fingerprint.password.lockit.R.id.layout_edit_guide;
                                                                    FrameLayout layoutEditGuide = (FrameLayout) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.layout_edit_guide, rootView);
                                                                    if (layoutEditGuide != null) {
                                                                        missingId = applock.lockapps.fingerprint.password.lockit.R.id.layout_empty_b;
                                                                        ConstraintLayout layoutEmpty = (ConstraintLayout) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.layout_empty_b, rootView);
                                                                        if (layoutEmpty != null) {
                                                                            missingId = applock.lockapps.fingerprint.password.lockit.R.id.layout_guide_tooltip;
                                                                            ShapeLinearLayout layoutGuideTooltip = (ShapeLinearLayout) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.layout_guide_tooltip, rootView);
                                                                            if (layoutGuideTooltip != null) {
                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.layout_lock_mode;
                                                                                ShapeConstraintLayout layoutLockMode = (ShapeConstraintLayout) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.layout_lock_mode, rootView);
                                                                                if (layoutLockMode != null) {
                                                                                    missingId = applock.lockapps.fingerprint.password.lockit.R.id.layout_permission_prompt;
                                                                                    ConstraintLayout layoutPermissionPrompt = (ConstraintLayout) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.layout_permission_prompt, rootView);
                                                                                    if (layoutPermissionPrompt != null) {
                                                                                        missingId = applock.lockapps.fingerprint.password.lockit.R.id.layout_smart_enable_lock;
                                                                                        ShapeConstraintLayout layoutSmartEnableLock = (ShapeConstraintLayout) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.layout_smart_enable_lock, rootView);
                                                                                        if (layoutSmartEnableLock != null) {
                                                                                            missingId = applock.lockapps.fingerprint.password.lockit.R.id.layout_toolbar;
                                                                                            ConstraintLayout layoutToolbar = (ConstraintLayout) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.layout_toolbar, rootView);
                                                                                            if (layoutToolbar != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.layout_upgrade_guide;
                                                                                                FrameLayout layoutUpgradeGuide = (FrameLayout) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.layout_upgrade_guide, rootView);
                                                                                                if (layoutUpgradeGuide != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.layout_upgrade_tooltip;
                                                                                                ShapeLinearLayout layoutUpgradeTooltip = (ShapeLinearLayout) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.layout_upgrade_tooltip, rootView);
                                                                                                if (layoutUpgradeTooltip != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.rv_list;
                                                                                                NoAnimatorRecyclerView rvList = (NoAnimatorRecyclerView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.rv_list, rootView);
                                                                                                if (rvList != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.sv_smart_protect;
                                                                                                SwitchView svSmartProtect = (SwitchView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.sv_smart_protect, rootView);
                                                                                                if (svSmartProtect != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_custom_unlock;
                                                                                                if ((TypeFaceTextView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.tv_custom_unlock, rootView) != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_empty_schedules_b;
                                                                                                if ((TypeFaceTextView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.tv_empty_schedules_b, rootView) != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_enable;
                                                                                                AppCompatTextView tvEnable = (AppCompatTextView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.tv_enable, rootView);
                                                                                                if (tvEnable != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_guide_tooltip;
                                                                                                TypeFaceTextView tvGuideTooltip = (TypeFaceTextView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.tv_guide_tooltip, rootView);
                                                                                                if (tvGuideTooltip != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_lock_mode;
                                                                                                if ((TypeFaceTextView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.tv_lock_mode, rootView) != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_prompt;
                                                                                                AppCompatTextView tvPrompt = (AppCompatTextView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.tv_prompt, rootView);
                                                                                                if (tvPrompt != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_relock_title;
                                                                                                if ((TypeFaceTextView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.tv_relock_title, rootView) != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_relock_value;
                                                                                                TypeFaceTextView tvRelockValue = (TypeFaceTextView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.tv_relock_value, rootView);
                                                                                                if (tvRelockValue != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_schedules_desc_b;
                                                                                                if ((TypeFaceTextView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.tv_schedules_desc_b, rootView) != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_smart_protect;
                                                                                                if ((TypeFaceTextView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.tv_smart_protect, rootView) != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_smart_protect_desc;
                                                                                                if ((TypeFaceTextView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.tv_smart_protect_desc, rootView) != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_title;
                                                                                                if ((AppCompatTextView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.tv_title, rootView) != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.view_highlight_mask;
                                                                                                HighlightMaskView viewHighlightMask = (HighlightMaskView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.view_highlight_mask, rootView);
                                                                                                if (viewHighlightMask != null) {
                                                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.view_upgrade_highlight_mask;
                                                                                                HighlightMaskView viewUpgradeHighlightMask = (HighlightMaskView) ViewFinder.findById(applock.lockapps.fingerprint.password.lockit.R.id.view_upgrade_highlight_mask, rootView);
                                                                                                if (viewUpgradeHighlightMask != null) {
                                                                                                // Reached only when every view was found. The
                                                                                                // binding's root is the inflated layout cast to
                                                                                                // ConstraintLayout.
                                                                                                return new MainActivityBinding((ConstraintLayout) rootView, animGoHide,
                                                                                                        groupData, ivAddOverlay, ivArrowIcon, ivBack, ivGuideTriangleDown,
                                                                                                        ivGuideTriangleUp, ivPrompt, ivUpgradeTriangleDown, layoutAddSchedule, layoutEditGuide,
                                                                                                        layoutEmpty, layoutGuideTooltip, layoutLockMode, layoutPermissionPrompt,
                                                                                                        layoutSmartEnableLock, layoutToolbar, layoutUpgradeGuide, layoutUpgradeTooltip,
                                                                                                        rvList, svSmartProtect, tvEnable, tvGuideTooltip, tvPrompt,
                                                                                                        tvRelockValue, viewHighlightMask, viewUpgradeHighlightMask);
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
        // Failure path: the resource name of the first id that was not found is appended to a
        // decoded message and handed to Logger4.throwNullPointer. The null return is reached only
        // if that call returns normally.
        String resourceName = rootView.getResources().getResourceName(missingId);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        return null;
    }

    /**
     * Order matters here. resumePending is restored before any resume can read it, the layout
     * manager is set before an adapter is attached, and bindViewModel stores its baseline before
     * the first onResume compares against it.
     */
    @Override
    public final void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        AppUtils2.notifyScreenSizeChanged(1, new View[]{((MainActivityBinding) getBinding()).layoutAddSchedule});
        if (savedInstanceState != null) {
            this.resumePending = savedInstanceState.getBoolean(KEY_SAVED_PENDING, false);
        }
        this.fromHome = getIntent().getBooleanExtra(StringUtils.decode("", ""), false);
        Analytics2.setupStatusBar(this);
        Analytics2.addStatusBarPadding(((MainActivityBinding) getBinding()).layoutToolbar);
        ((MainActivityBinding) getBinding()).rvList.setLayoutManager(new SafeLinearLayoutManager());
        boolean initialEnable = AppPrefs.getBooleanOrDefault(StringUtils.decode("", ""), true);
        // Each adapter gets an enable flag from its own preference (default true) plus a result
        // callback and a change callback. Their enabled field is then overwritten with
        // locationEnabled just below.
        this.scheduleAdapter = new UnlockTimeAdapter(this, initialEnable, new ResultCallback(this, (byte) 2), new ChangeCallback(this, (byte) 0));
        boolean lockModeEnable = AppPrefs.getBooleanOrDefault(StringUtils.decode("", ""), true);
        this.lockAdapter = new LockModeAdapter(this, lockModeEnable, new ResultCallback(this, (byte) 3), new ChangeCallback(this, (byte) 1));
        ((MainActivityBinding) getBinding()).svSmartProtect.setChecked(this.locationEnabled);
        UnlockTimeAdapter adapter = this.scheduleAdapter;
        if (adapter != null) {
            adapter.enabled = this.locationEnabled;
        }
        LockModeAdapter lockModes = this.lockAdapter;
        if (lockModes != null) {
            lockModes.enabled = this.locationEnabled;
        }
        // The ConcatAdapter order is header, schedules, footer, lock modes. Right after
        // construction both rule adapters are non-null, so the list always receives it here.
        if (adapter != null && lockModes != null) {
            NoAnimatorRecyclerView recyclerView = ((MainActivityBinding) getBinding()).rvList;
            RecyclerView.Adapter[] adapters = {(WifiSectionAdapter) this.headerAdapter.getValue(), this.scheduleAdapter, (WifiSectionAdapter) this.footerAdapter.getValue(), this.lockAdapter};
            recyclerView.setAdapter(new ConcatAdapter(adapters));
        }
        // bindViewModel records the location-service state before the first resume, giving
        // onResume its baseline for noticing that location went off.
        bindViewModel();
        ScheduleManager vm = (ScheduleManager) this.viewModel;
        // Starts the rule load through AppHandlers.execute with a DispatchTask3 tagged 7.
        // onNewIntent queues the same task, and onResume does too when a reload is needed.
        AppHandlers.execute(new DispatchTask3(this, vm, (byte) 7));
        View backView = ((MainActivityBinding) getBinding()).ivBack;
        ClickDispatcher2 listener = this.clickListener;
        // The shared click listener is attached to the back icon, the add overlay and the switch
        // row.
        backView.setOnClickListener(listener);
        ((MainActivityBinding) getBinding()).ivAddOverlay.setOnClickListener(listener);
        ((MainActivityBinding) getBinding()).layoutSmartEnableLock.setOnClickListener(listener);
        // With the guide extra, the guide step is posted to the root so it runs after layout.
        // Without it, the prompt timestamp is reset to 0.
        if (getIntent().getBooleanExtra(KEY_EXTRA_SHOW_GUIDE, false)) {
            ((MainActivityBinding) getBinding()).root.post(new UnlockLayoutUpdater(this, (byte) 0));
        } else {
            AppPrefs.putValue(0L, KEY_LAST_PROMPT_TIME);
        }
    }

    /**
     * Clears lastShownMessage first, so the next prompt is logged again, then reports whether both
     * rule lists are empty. The lock-mode list is read only when the schedule list is null or
     * empty. A null adapter or a null item list counts as empty.
     */
    @Override
    public final void onFirstResume() {
        Collection lockModes = null;
        this.lastShownMessage = null;
        if (!this.canRefresh || this.needsRefresh) {
            return;
        }
        ChildListAdapter scheduleList = this.scheduleAdapter;
        Collection schedules;
        if (scheduleList != null) {
            scheduleList.ensureItems();
            schedules = scheduleList.items;
        } else {
            schedules = null;
        }
        boolean isEmpty;
        if (schedules == null || schedules.isEmpty()) {
            ChildListAdapter lockModeList = this.lockAdapter;
            if (lockModeList != null) {
                lockModeList.ensureItems();
                lockModes = lockModeList.items;
            }
            if (lockModes == null || lockModes.isEmpty()) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
        } else {
            isEmpty = false;
        }
        EventLogger.logListState(isEmpty);
    }

    /**
     * Attaches listeners that need the view model: three button listeners, the view model's click
     * and delete streams, and an event-bus channel. Each stream is observed with this activity as
     * owner.
     */
    @Override
    public final void onAfterCreate() {
        ((MainActivityBinding) getBinding()).layoutLockMode.setOnClickListener(new ButtonClickListener(this, (byte) 0));
        ((MainActivityBinding) getBinding()).ivBack.setOnClickListener(new ButtonClickListener(this, (byte) 1));
        ((MainActivityBinding) getBinding()).layoutAddSchedule.setOnClickListener(new ButtonClickListener(this, (byte) 2));
        TaskSubscriber clickEvents = ((ScheduleManager) this.viewModel).onClickListeners;
        LiveCallback clickCallback = new LiveCallback(this, (byte) 2);
        clickEvents.observe(this, new LiveDataObserver(clickCallback, (byte) 2));
        TaskSubscriber deleteEvents = ((ScheduleManager) this.viewModel).deleteListeners;
        LiveCallback deleteCallback = new LiveCallback(this, (byte) 3);
        deleteEvents.observe(this, new LiveDataObserver(deleteCallback, (byte) 2));
        // The channel name is decoded at the call, and its events arrive on a CallbackDispatcher2
        // tagged 9.
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, new CallbackDispatcher2(this, (byte) 9));
    }

    @Override
    public final Class getViewModelClass() {
        return ScheduleManager.class;
    }

    /** Keeps in the view model whether location is on, so that onResume reloads the rules once it has gone off. */
    public final void bindViewModel() {
        ((ScheduleManager) this.viewModel).serviceWasEnabled = Analytics.isLocationEnabled(this);
    }

    /** Fine location alone (coarse is not enough for the Wi-Fi name). */
    public final boolean hasFineLocationPermission() {
        // 0 is the value of PackageManager.PERMISSION_GRANTED.
        return CursorUtil.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    /** Shows the empty layout while neither list holds a rule. */
    public final void refreshEmptyState() {
        boolean empty = true;
        // A null adapter counts as empty, and one non-empty list is enough to hide the empty
        // layout.
        ChildListAdapter[] lists = {scheduleAdapter, lockAdapter};
        for (ChildListAdapter list : lists) {
            if (list != null && !list.isEmpty()) {
                empty = false;
            }
        }
        showEmptyLayout(empty);
    }

    /**
     * Restarts this screen by starting it again with a fixed flag set, swallowing any throwable
     * from startActivity. continueAfterLocationPermission calls it after a grant.
     */
    public final void restartSelf() {
        try {
            Intent intent = new Intent(this, (Class<?>) CustomUnlockTimeMainActivity.class);
            intent.setFlags(872415232);
            startActivity(intent);
        } catch (Throwable e) {
        }
    }

    /** Below Android 10 either fine or coarse location is enough; from Android 10 on fine location is required. */
    public final boolean hasForegroundLocationPermission() {
        // Example: on Android 9 with only coarse granted, fineGranted is false but the coarse
        // check passes, so the result is true. On Android 10 the same state gives false.
        int fineResult = CursorUtil.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION");
        boolean granted = false;
        boolean fineGranted;
        if (fineResult == 0) {
            fineGranted = true;
        } else {
            fineGranted = false;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            granted = fineGranted;
        } else if (fineGranted || CursorUtil.checkPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            granted = true;
        }
        return granted;
    }

    /**
     * Clears isEditing at once, even when the edit guide is already hidden, so the add button
     * stops waiting. The status bar is set back to the primary colour before the fade starts.
     */
    public final void hideUpgradeOverlay() {
        isEditing = false;
        View editGuide = ((MainActivityBinding) getBinding()).layoutEditGuide;
        Analytics2.setStatusBarColor(this, Analytics.getColor(applock.lockapps.fingerprint.password.lockit.R.color.primary_color));
        if (editGuide.getVisibility() == View.VISIBLE) {
            // Fades from the current alpha rather than from 1, so a guide caught mid-animation
            // does not jump. The property name comes from FaqStrings.join, and AnimationCallbacks
            // receives both the view and this activity.
            ObjectAnimator animator = ObjectAnimator.ofFloat(editGuide,
                    FaqStrings.join("", "", StringUtils.decode("", ""), "", ""), new float[]{editGuide.getAlpha(), 0.0F});
            animator.setDuration(200L);
            animator.addListener(new AnimationCallbacks(editGuide, this, (byte) 0));
            animator.start();
        }
    }

    /**
     * Does nothing, status bar included, when the upgrade guide is not visible. Otherwise it
     * restores the status bar colour and fades the guide out over 200 ms from its current alpha.
     */
    public final void hideGuideOverlay() {
        View upgradeGuide = ((MainActivityBinding) getBinding()).layoutUpgradeGuide;
        if (!FlowBuilders.isVisible(upgradeGuide)) {
            return;
        }
        Analytics2.setStatusBarColor(this, Analytics.getColor(applock.lockapps.fingerprint.password.lockit.R.color.primary_color));
        ObjectAnimator animator = ObjectAnimator.ofFloat(upgradeGuide, StringUtils.decode("", ""),
                new float[]{upgradeGuide.getAlpha(), 0.0F});
        animator.setDuration(200L);
        animator.addListener(new AnimatorCallback(upgradeGuide, (byte) 3));
        animator.start();
    }

    public final void requestLocationSettings() {
        // When the GoogleApiAvailability call returns anything other than 0, the method falls back
        // to openLocationSettings and stops.
        if (GoogleApiAvailability.e.b(GoogleApiAvailabilityLight.a, this) != 0) {
            openLocationSettings();
            return;
        }
        // The location request is built with priority value 100 and a 10 000 ms interval (the
        // Builder's two arguments) and is added to the settings request's list.
        LocationRequest request = new LocationRequest.Builder(100, 10000L).build();
        ArrayList requests = new LocationSettingsRequest.Builder().a;
        requests.add(request);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest(requests, true, false);
        Api locationApi = LocationServices.API;
        Api.ApiOptions.NoOptions noOptions = Api.ApiOptions.NO_OPTIONS;
        GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
        Api settingsApi = zzbi.l;
        GoogleApi api = new zzda(this, this, settingsApi, noOptions, settings);
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.a = new VideoControlCallback(settingsRequest, (byte) 18);
        builder.d = 2426;
        // Success goes to a LiveCallback tagged 1, wrapped in an AdapterCallback; failure goes to
        // a ResultCallback tagged 4.
        Task task = api.c(0, builder.build());
        LiveCallback onResult = new LiveCallback(this, (byte) 1);
        AdapterCallback successListener = new AdapterCallback(onResult, (byte) 21);
        task.e(TaskExecutors.a, successListener);
        task.addFailureListener(new ResultCallback(this, (byte) 4));
    }

    /** From Android 10 on background location access is required as well. */
    public final boolean hasLocationPermission() {
        if (Build.VERSION.SDK_INT >= 29) {
            return hasForegroundLocationPermission() && CursorUtil.checkPermission(this, StringUtils.decode("", "")) == 0;
        }
        return hasForegroundLocationPermission();
    }

    /**
     * Hiding is immediate. Showing also posts a layout update 100 ms later.
     */
    public final void showEmptyLayout(boolean show) {
        if (!show) {
            AppContainer2.hide(((MainActivityBinding) getBinding()).layoutEmpty);
            return;
        }
        AppContainer2.show(((MainActivityBinding) getBinding()).layoutEmpty);
        ((MainActivityBinding) getBinding()).layoutEmpty.postDelayed(new UnlockLayoutUpdater(this, (byte) 2), 100L);
    }

    /**
     * Arms a settings trip in a fixed order: log, build the intent, create the three task
     * callbacks, set disableLockOnBack, reset the logged prompt, close guide activities, send the
     * skip broadcast, start settings, show the guide, then replace the pending trio.
     * clearPendingCallbacks must come before the new values are stored, since it nulls all three.
     */
    public final void openLocationSettings() {
        logSingleEvent(StringUtils.decode("", ""));
        Intent intent = new Intent(StringUtils.decode("", ""));
        ActivityActionTask onSuccess = new ActivityActionTask(this, (byte) 6);
        ActivityActionTask onFailure = new ActivityActionTask(this, (byte) 7);
        ActivityActionTask onNoResponse = new ActivityActionTask(this, (byte) 8);
        this.disableLockOnBack = true;
        lastShownMessage = null;
        clearGuideActivities();
        AppLockManager.getInstance(this).getClass();
        AppLockManager.sendSkipSettingsBroadcast(this);
        // A launch failure is swallowed; the guide is still shown and the trip is still armed.
        try {
            startActivity(intent);
        } catch (Throwable ignored) {
        }
        Lock2.getInstance().getClass();
        Lock2.showLocationSettingsGuide(this);
        clearPendingCallbacks();
        pendingCondition = onSuccess;
        // The timeout is given both the success and the failure callbacks and runs 200 ms after
        // launch on delayHandler. Separately, onResume runs pendingCondition when the user
        // returns.
        GmsgTask timeout = pendingTimeout = new GmsgTask(this, onSuccess, onFailure, (byte) 1);
        delayHandler.postDelayed(timeout, 200L);
        pendingAction = onNoResponse;
        // resumePending is reset so that only the onPause after this launch marks the return.
        resumePending = false;
    }

    /**
     * Places the edit guide around targetView. Coordinates are made root-relative by subtracting
     * the root's screen position. The highlight mask gets that rectangle with a 16 dp corner
     * radius, and the tooltip plus one of its two arrows are placed below or above the target.
     */
    public final void positionTooltip(View targetView) {
        HighlightMaskView maskView = ((MainActivityBinding) getBinding()).viewHighlightMask;
        View tooltip = ((MainActivityBinding) getBinding()).layoutGuideTooltip;
        View arrowUp = ((MainActivityBinding) getBinding()).ivGuideTriangleUp;
        View arrowDown = ((MainActivityBinding) getBinding()).ivGuideTriangleDown;
        int[] rootPos = new int[2];
        ((MainActivityBinding) getBinding()).root.getLocationOnScreen(rootPos);
        int[] targetPos = new int[2];
        targetView.getLocationOnScreen(targetPos);
        // Example: the root at screen y 72 and the target at screen y 500 give targetTop 428,
        // which is the value the mask and the margins use.
        float targetLeft = targetPos[0] - rootPos[0];
        float targetTop = targetPos[1] - rootPos[1];
        float targetRight = targetView.getWidth() + targetLeft;
        float targetBottom = targetView.getHeight() + targetTop;
        float cornerRadius = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_16);
        RectF targetRect = new RectF(targetLeft, targetTop, targetRight, targetBottom);
        maskView.highlightRect.set(targetRect);
        maskView.highlightRadius = cornerRadius;
        maskView.highlightEnabled = true;
        maskView.invalidate();
        int rootHeight = ((MainActivityBinding) getBinding()).root.getHeight();
        int screenWidth = ((MainActivityBinding) getBinding()).root.getWidth();
        int arrowHeight = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_6);
        int arrowHeight2 = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_12);
        int minMargin = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_16);
        ViewGroup.MarginLayoutParams tooltipMargin = (ViewGroup.MarginLayoutParams) tooltip.getLayoutParams();
        // On tablet widths whose preferred column is narrower than the root, the tooltip is
        // centred with equal side margins. Example: width 1600 and column 1000 give 300 on each
        // side.
        if (AppUtils2.isSmallestWidthTablet(this)) {
            int maxContentWidth = AppUtils2.getPreferredColumnWidth(this);
            if (maxContentWidth > 0 && maxContentWidth < screenWidth) {
                int sideMargin = (screenWidth - maxContentWidth) / 2;
                tooltipMargin.setMarginStart(sideMargin);
                tooltipMargin.setMarginEnd(sideMargin);
            }
        }
        // The width left after the margins is clamped at 0 before measuring. The measured height
        // then decides whether the tooltip fits below the target.
        int availableWidth = screenWidth - tooltipMargin.getMarginStart() - tooltipMargin.getMarginEnd();
        tooltip.measure(View.MeasureSpec.makeMeasureSpec(availableWidth < 0 ? 0 : availableWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        int tooltipHeight = tooltip.getMeasuredHeight();
        // The tooltip goes below the target when there is room for it, otherwise above.
        boolean showBelow = rootHeight - targetBottom >= ConstraintUtils.sum(arrowHeight2, arrowHeight, tooltipHeight, minMargin);
        float centerX = (targetLeft + targetRight) / 2.0F;
        int arrowWidth = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_26);
        ViewGroup.MarginLayoutParams upParams = (ViewGroup.MarginLayoutParams) arrowUp.getLayoutParams();
        ViewGroup.MarginLayoutParams downParams = (ViewGroup.MarginLayoutParams) arrowDown.getLayoutParams();
        boolean rtl = ConfigContextFactory.isRtl();
        // The arrow is centred on the target's middle, and in RTL its start offset is mirrored
        // across the root width. Example: width 1080, target from 100 to 300 and arrow width 78
        // give start 161, or 1080 - 161 - 78 = 841 in RTL.
        int arrowStart = (int) (centerX - arrowWidth / 2.0F);
        if (rtl) {
            arrowStart = screenWidth - arrowStart - arrowWidth;
        }
        int overlap = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_1_5);
        if (showBelow) {
            arrowUp.setVisibility(View.VISIBLE);
            arrowDown.setVisibility(View.GONE);
            upParams.setMarginStart(arrowStart);
            // leftMargin repeats the start margin in LTR and is 0 in RTL, so in RTL only the
            // mirrored start margin positions the arrow.
            upParams.leftMargin = rtl ? 0 : arrowStart;
            // Below the target: the arrow sits dp_6 under it, and the tooltip starts dp_12 further
            // down, pulled back up by dp_1_5 so that it overlaps the arrow.
            float arrowTop = targetBottom + arrowHeight;
            upParams.topMargin = (int) arrowTop;
            arrowUp.setLayoutParams(upParams);
            tooltipMargin.topMargin = (int) (arrowTop + arrowHeight2 - overlap);
            tooltip.setLayoutParams(tooltipMargin);
            return;
        }
        arrowUp.setVisibility(View.GONE);
        arrowDown.setVisibility(View.VISIBLE);
        downParams.setMarginStart(arrowStart);
        downParams.leftMargin = rtl ? 0 : arrowStart;
        // Above the target: the arrow top is dp_6 plus dp_12 above it, and the tooltip ends at the
        // arrow top plus the overlap. Example: targetTop 1000, dp_6 18, dp_12 36, tooltip height
        // 200 and overlap 4 give arrow top 946 and tooltip top 750.
        float arrowTop = targetTop - arrowHeight - arrowHeight2;
        downParams.topMargin = (int) arrowTop;
        arrowDown.setLayoutParams(downParams);
        tooltipMargin.topMargin = (int) (arrowTop - tooltipHeight + overlap);
        tooltip.setLayoutParams(tooltipMargin);
    }

    /**
     * A pending skip is consumed and only refreshes the rule state. Without location permission
     * the permission dialog comes first, and Wi-Fi selection opens only with permission. The
     * location service itself is checked earlier, in checkLocationAndProceed.
     */
    public final void proceedToWifiSelect() {
        if (skipPrompt) {
            skipPrompt = false;
            refreshScheduleState();
            return;
        }
        if (!hasLocationPermission()) {
            showLocationDialog();
            return;
        }
        startActivity(new Intent(this, WifiSelectActivity.class));
    }

    /**
     * Builds an intent from a decoded action, with a Uri of a decoded scheme and this package's
     * name. Both branches arm a settings trip the same way openLocationSettings does, but show the
     * app-settings guide. fromChecker also stamps KEY_LAST_PROMPT_TIME and uses a different set of
     * task tags.
     */
    public final void openAppSettings(boolean fromChecker) {
        StringUtils.decode("", "");
        Logger2.trace();
        Analytics.logEvent(StringUtils.decode("", ""));
        Intent intent = new Intent(StringUtils.decode("", ""));
        intent.setData(Uri.fromParts(StringUtils.decode("", ""), getPackageName(), null));
        Handler handler = delayHandler;
        if (fromChecker) {
            // Stamped before leaving, so the time of this trip is stored even when startActivity
            // fails.
            AppPrefs.putValue(System.currentTimeMillis(), KEY_LAST_PROMPT_TIME);
            ActivityActionTask onSuccess = new ActivityActionTask(this, (byte) 0);
            ActivityActionTask onFailure = new ActivityActionTask(this, (byte) 1);
            ActivityActionTask onNoResponse = new ActivityActionTask(this, (byte) 2);
            this.disableLockOnBack = true;
            lastShownMessage = null;
            clearGuideActivities();
            AppLockManager.getInstance(this).getClass();
            AppLockManager.sendSkipSettingsBroadcast(this);
            try {
                startActivity(intent);
            } catch (Throwable ignored) {
            }
            Lock2.getInstance().getClass();
            Lock2.showAppSettingsGuide(this);
            clearPendingCallbacks();
            pendingCondition = onSuccess;
            handler.postDelayed(pendingTimeout = new GmsgTask(this, onSuccess, onFailure, (byte) 1), 200L);
            pendingAction = onNoResponse;
            resumePending = false;
            return;
        }
        ActivityActionTask onSuccess = new ActivityActionTask(this, (byte) 3);
        ActivityActionTask onFailure = new ActivityActionTask(this, (byte) 4);
        ActivityActionTask onNoResponse = new ActivityActionTask(this, (byte) 5);
        this.disableLockOnBack = true;
        lastShownMessage = null;
        clearGuideActivities();
        AppLockManager.getInstance(this).getClass();
        AppLockManager.sendSkipSettingsBroadcast(this);
        try {
            startActivity(intent);
        } catch (Throwable ignored) {
        }
        Lock2.getInstance().getClass();
        Lock2.showAppSettingsGuide(this);
        clearPendingCallbacks();
        pendingCondition = onSuccess;
        handler.postDelayed(pendingTimeout = new GmsgTask(this, onSuccess, onFailure, (byte) 1), 200L);
        pendingAction = onNoResponse;
        resumePending = false;
    }

    /**
     * Guide positions were computed in pixels for the old layout, so each visible guide is
     * re-placed through a fresh pre-draw listener: the edit guide through the list, and the
     * upgrade guide through the add overlay.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (FlowBuilders.isVisible(((MainActivityBinding) getBinding()).layoutEditGuide)) {
            NoAnimatorRecyclerView recyclerView = ((MainActivityBinding) getBinding()).rvList;
            recyclerView.getViewTreeObserver().addOnPreDrawListener(new ScrollOnPreDrawListener(recyclerView, this, (byte) 0));
        }
        if (!FlowBuilders.isVisible(((MainActivityBinding) getBinding()).layoutUpgradeGuide)) {
            return;
        }
        AppCompatImageView anchor = ((MainActivityBinding) getBinding()).ivAddOverlay;
        anchor.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(anchor, this, (byte) 1));
    }

    @Override
    public final void onDestroy() {
        // Disarms the timeout first so the delayed runnable, which holds this activity, cannot run
        // after destruction.
        clearPendingCallbacks();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A matching extra writes TRUE under a decoded key. While the preference read at the next
        // guard is false, it also shows a well-done dialog and writes TRUE under another decoded
        // key. Either way, needsRefresh is set and the rules are reloaded.
        super.onNewIntent(intent);
        if (intent != null && intent.getBooleanExtra(StringUtils.decode("", ""), false)) {
            String doneKey = StringUtils.decode("", "");
            Boolean done = Boolean.TRUE;
            AppPrefs.putValue(done, doneKey);
            if (!AppPrefs.getBooleanOrDefault(StringUtils.decode("", ""), false)) {
                showDoneDialog = true;
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.showIconMessageDefaultColor(applock.lockapps.fingerprint.password.lockit.R.drawable.ic_well_done,
                        StringUtils.builderOf(FaqStrings.getString(2131820662, BaseApplication.appContext)).append(StringUtils.decode("", "")).toString(),
                        FaqStrings.getString(2131820661, BaseApplication.appContext));
                dialog.showSingleButtonMessage(2131821147);
                dialog.hideSecondaryButton();
                dialog.setOnDismissListener(new DismissListener(this, (byte) 0));
                dialog.show();
                AppPrefs.putValue(done, StringUtils.decode("", ""));
            }
            needsRefresh = true;
            ScheduleManager vm = (ScheduleManager) this.viewModel;
            AppHandlers.execute(new DispatchTask3(this, vm, (byte) 7));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // unregisterReceiver throws when the receiver is not registered, so the call is wrapped
        // and the flag is cleared anyway. The queued refreshRunnable is dropped at the same time.
        if (this.receiverRegistered) {
            try {
                unregisterReceiver(this.stateReceiver);
            } catch (Throwable e) {
            }
            this.receiverRegistered = false;
            mainHandler.removeCallbacks(refreshRunnable);
        }
        // Leaving while a settings trip is armed sets resumePending, which the next onResume
        // requires before it will run the fallback action.
        if (pendingTimeout != null) {
            resumePending = true;
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        StringUtils.decode("", "");
        Logger2.trace();
        clearGuideActivities();
    }

    @Override
    public final void onResume() {
        int reloadNeeded;
        // Evaluated before super.onResume. If location was on when bindViewModel last ran and is
        // off now, the rules are reloaded near the end of this method, and needsRefresh stops
        // onFirstResume from logging.
        if (((ScheduleManager) this.viewModel).serviceWasEnabled && !Analytics.isLocationEnabled(this)) {
            reloadNeeded = 1;
        } else {
            reloadNeeded = 0;
        }
        if (reloadNeeded != 0) {
            needsRefresh = true;
        }
        super.onResume();
        Function0 condition = this.pendingCondition;
        // The fallback runs only when a trip is armed, resumePending is set, and the condition now
        // returns false. pendingAction is read before clearPendingCallbacks nulls it, then
        // invoked.
        if (pendingTimeout != null && resumePending && condition != null && !(Boolean) condition.invoke()) {
            Function0 action = this.pendingAction;
            clearPendingCallbacks();
            if (action != null) {
                action.invoke();
            }
        }

        // After a settings trip, a still-missing location permission is logged, as long as
        // shouldAutoCheck is true.
        if (resumePending && shouldAutoCheck && !hasLocationPermission()) {
            logPermissionEvent(StringUtils.decode("", ""));
        }

        if (showToastOnResume) {
            showToastOnResume = false;
            ToastHelper.showSuccessResToast(2131821282, this);
        }

        int handled;
        // handled records that this branch already advanced the flow. The two dialog branches
        // below then only dismiss their dialog and do not advance it again.
        if (pendingLocationDialog) {
            pendingLocationDialog = false;
            if (skipPrompt) {
                skipPrompt = false;
                refreshScheduleState();
            } else {
                checkLocationAndProceed();
            }
            handled = 1;
        } else {
            handled = 0;
        }

        Dialog permission = this.permissionDialog;
        // A permission dialog still showing after permission was granted elsewhere is dismissed,
        // and the flow advances unless this resume already handled it.
        if (permission != null && permission.isShowing() && hasLocationPermission()) {
            BaseBottomSheetDialog dialog = this.permissionDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            if (handled == 0) {
                if (skipPrompt) {
                    skipPrompt = false;
                    refreshScheduleState();
                } else {
                    checkLocationAndProceed();
                }
            }
        }

        Dialog settings = this.settingsDialog;
        if (settings != null && settings.isShowing() && hasLocationPermission()) {
            BaseBottomSheetDialog dialog = this.settingsDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            if (handled == 0) {
                if (skipPrompt) {
                    skipPrompt = false;
                    refreshScheduleState();
                } else {
                    checkLocationAndProceed();
                }
            }
        }

        // Always redrawn, because the relock value and the permission or location state can change
        // while the screen is away.
        updateDurationText();
        refreshScheduleState();

        // Registration comes after the redraw, and onPause undoes it.
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter(StringUtils.decode("", ""));
            filter.addAction(StringUtils.decode("", ""));
            filter.addAction(StringUtils.decode("", ""));
            CursorUtil.registerReceiver(this, this.stateReceiver, filter);
            this.receiverRegistered = true;
        }

        if (reloadNeeded != 0) {
            ScheduleManager vm = (ScheduleManager) this.viewModel;
            AppHandlers.execute(new DispatchTask3(this, vm, (byte) 7));
        }

        // Cleared last, so every check above could still see the pause that led here.
        resumePending = false;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only resumePending is saved. The pending trio is not, so after recreation the fallback
        // check in onResume finds no timeout.
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_SAVED_PENDING, resumePending);
    }

    @Override
    public final void onStart() {
        // Both onStart and onRestart close leftover guide activities after a trace log.
        super.onStart();
        StringUtils.decode("", "");
        Logger2.trace();
        clearGuideActivities();
    }

    /**
     * Positions at once when the view's visible rectangle covers its full width and height.
     * Otherwise it first asks the parents to bring the whole view on screen immediately, then
     * positions it.
     */
    public final void scrollViewIntoView(View targetView) {
        Rect visibleRect = new Rect();
        if (targetView.getGlobalVisibleRect(visibleRect) && visibleRect.width() >= targetView.getWidth() && visibleRect.height() >= targetView.getHeight()) {
            positionTooltip(targetView);
        } else {
            targetView.requestRectangleOnScreen(new Rect(0, 0, targetView.getWidth(), targetView.getHeight()), true);
            positionTooltip(targetView);
        }
    }

    /**
     * Returns false when the activity is finishing or destroyed, or when the add overlay is hidden
     * or still has zero width. Returns true once the mask, arrow and tooltip are placed.
     */
    public final boolean showUpgradeTooltip() {
        if (isFinishing() || isDestroyed()) {
            return false;
        }

        View anchorView = ((MainActivityBinding) getBinding()).ivAddOverlay;
        if (anchorView.getVisibility() != View.VISIBLE || anchorView.getWidth() == 0) {
            return false;
        }

        int[] rootPos = new int[2];
        ((MainActivityBinding) getBinding()).root.getLocationOnScreen(rootPos);
        int[] anchorPos = new int[2];
        anchorView.getLocationOnScreen(anchorPos);

        float anchorLeft = anchorPos[0] - rootPos[0];
        float anchorTop = anchorPos[1] - rootPos[1];
        float anchorRight = anchorView.getWidth() + anchorLeft;
        float anchorBottom = anchorView.getHeight() + anchorTop;

        HighlightMaskView maskView = ((MainActivityBinding) getBinding()).viewUpgradeHighlightMask;
        RectF rect = new RectF(anchorLeft, anchorTop, anchorRight, anchorBottom);
        // Using half the anchor width as the radius gives a circular highlight for a square
        // anchor.
        float radius = anchorView.getWidth() / 2.0F;
        maskView.highlightRect.set(rect);
        maskView.highlightRadius = radius;
        maskView.highlightEnabled = true;
        maskView.invalidate();

        View tooltipView = ((MainActivityBinding) getBinding()).layoutUpgradeTooltip;
        View arrowDown = ((MainActivityBinding) getBinding()).ivUpgradeTriangleDown;

        int rootWidth = ((MainActivityBinding) getBinding()).root.getWidth();
        int arrowGap = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_6);
        int arrowHeight = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_12);
        int arrowWidth = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_26);
        int arrowSize = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_1_5);

        ViewGroup.MarginLayoutParams tooltipParams = (ViewGroup.MarginLayoutParams) tooltipView.getLayoutParams();

        int availableWidth = rootWidth - tooltipParams.getMarginStart() - tooltipParams.getMarginEnd();
        // The width left after the margins is clamped at 0. This measure spec uses a different
        // mode from the one in positionTooltip.
        tooltipView.measure(View.MeasureSpec.makeMeasureSpec(availableWidth < 0 ? 0 : availableWidth, Integer.MIN_VALUE),
                View.MeasureSpec.makeMeasureSpec(0, 0));
        int tooltipHeight = tooltipView.getMeasuredHeight();

        boolean rtl = ConfigContextFactory.isRtl();
        // Unlike positionTooltip, there is no room check: the arrow and tooltip are always placed
        // above the anchor, with the same RTL mirroring and overlap rule. Example: anchorTop 1800,
        // dp_6 18, dp_12 36, tooltip height 240 and dp_1_5 of 4 give arrow top 1746 and tooltip
        // top 1510.
        int arrowX = (int) ((anchorLeft + anchorRight) / 2.0F - arrowWidth / 2.0F);
        if (rtl) {
            arrowX = rootWidth - arrowX - arrowWidth;
        }

        ViewGroup.MarginLayoutParams arrowParams = (ViewGroup.MarginLayoutParams) arrowDown.getLayoutParams();

        arrowDown.setVisibility(View.VISIBLE);
        arrowParams.setMarginStart(arrowX);
        arrowParams.leftMargin = rtl ? 0 : arrowX;
        float arrowTop = anchorTop - arrowGap - arrowHeight;
        arrowParams.topMargin = (int) arrowTop;
        arrowDown.setLayoutParams(arrowParams);

        tooltipParams.topMargin = (int) (arrowTop - tooltipHeight + arrowSize);
        tooltipView.setLayoutParams(tooltipParams);

        return true;
    }

    /**
     * Sets the prompt count to 2 first. From Android 10, if a further decoded permission is still
     * missing, the user is sent to settings through openAppSettings(true). Otherwise the grant is
     * logged, the toast and the follow-up location step are queued for onResume, and the screen
     * restarts.
     */
    public final void continueAfterLocationPermission() {
        AppPrefs.putValue(2, KEY_PROMPT_COUNT);
        if (Build.VERSION.SDK_INT >= 29
                && CursorUtil.checkPermission(this, StringUtils.decode("", "")) != 0) {
            openAppSettings(true);
            return;
        }
        logPermissionEvent(StringUtils.decode("", ""));
        showToastOnResume = true;
        pendingLocationDialog = true;
        restartSelf();
    }

    /**
     * Redraws the permission state using the lock-mode list only. isEmpty here refers to that list
     * alone, so schedules do not count toward showing the prompt.
     */
    public final void refreshScheduleState() {
        LockModeAdapter adapter = lockAdapter;
        if (adapter == null) {
            return;
        }
        adapter.ensureItems();
        ArrayList items = adapter.items;
        boolean isEmpty = items == null || items.isEmpty();

        boolean hasPermission = hasLocationPermission();
        if (hasPermission) {
            String key = KEY_PROMPT_COUNT;
            if (AppPrefs.getIntOrDefault(key, 0) < 2) {
                AppPrefs.putValue(2, key);
            }
        }

        boolean hasGps = Analytics.isLocationEnabled(this);
        // The current SSID is refreshed only when permission and the location service are both on.
        // Otherwise the adapter gets whatever name AppLockManager last stored.
        if (hasPermission && hasGps) {
            AppLockManager.getInstance(this).updateCurrentSsid(this, null, null);
        }

        adapter.currentWifi = AppLockManager.getInstance(this).currentSsid;

        // When the state changes from missing to not missing, an event is logged if the current
        // Wi-Fi has an active unlock.
        boolean preMissing = adapter.permissionMissing;
        boolean currentMissing = !hasPermission || !hasGps;
        adapter.permissionMissing = currentMissing;
        if (preMissing && !currentMissing) {
            String wifi = AppLockManager.getInstance(this).currentSsid;
            if (wifi != null && AppLockManager.getInstance(this).hasActiveWifiUnlock(wifi)) {
                Analytics.logEvent(StringUtils.decode("", ""));
            }
        }

        adapter.notifyDataSetChanged();
        // The background drawable is rebuilt on every call, whether or not the prompt ends up
        // visible. Example: locationEnabled true, one lock-mode rule, permission held and location
        // off give showPrompt true with the location variant. With locationEnabled false the
        // prompt is hidden whatever the permission state.
        boolean showPrompt = locationEnabled && !isEmpty && (!hasPermission || !hasGps);
        ((MainActivityBinding) getBinding()).layoutPermissionPrompt
                .setBackground(ShapeKind.createStrokedButtonDrawable(new int[]{452697857, 446518272}, 452305409,
                        applock.lockapps.fingerprint.password.lockit.R.dimen.dp_16));
        ((MainActivityBinding) getBinding()).layoutPermissionPrompt.setVisibility(showPrompt ? View.VISIBLE : View.GONE);
        if (showPrompt) {
            // The prompt text, icon and button label switch between the missing-permission and the
            // location-off variants. The click listener receives needPermission so it knows which
            // variant it serves.
            boolean needPermission = !hasPermission;
            String messageKey;
            String messageSalt;
            if (!hasPermission) {
                messageKey = "";
                messageSalt = "";
            } else {
                messageKey = "";
                messageSalt = "";
            }
            String message = StringUtils.decode(messageKey, messageSalt);
            // Each distinct message is logged once, and not at all while a settings trip is armed,
            // so leaving for settings does not count as a new display.
            if (!message.equals(lastShownMessage) && pendingTimeout == null) {
                lastShownMessage = message;
                Analytics.logEvent(!hasPermission ? StringUtils.decode("", "")
                        : StringUtils.decode("", ""));
            }
            ((MainActivityBinding) getBinding()).tvPrompt.setText(!hasPermission ? 2131821273 : 2131821276);
            ((MainActivityBinding) getBinding()).ivPrompt
                    .setImageResource(!hasPermission ? applock.lockapps.fingerprint.password.lockit.R.mipmap.ic_permission_warn
                            : applock.lockapps.fingerprint.password.lockit.R.mipmap.ic_location_warn);
            ((MainActivityBinding) getBinding()).tvEnable.setText(!hasPermission ? 2131821766 : 2131822152);
            ((MainActivityBinding) getBinding()).tvEnable.setOnClickListener(new SkipClickListener(needPermission, this));
            ((MainActivityBinding) getBinding()).layoutPermissionPrompt.post(new UnlockLayoutUpdater(this, (byte) 1));
        }
    }

    /**
     * Sends the event with the current EventLogger source as prefix. A second, plain event is sent
     * only during a skip or before the first smart-time flow is done; logPairEvent and
     * logSingleEvent follow the same rule.
     */
    public final void logPermissionEvent(String event) {
        Analytics.logEvent(StringUtils.decode("", ""),
                StringUtils.builderOf(EventLogger.currentSource()).append(StringUtils.decode("", "")).append((Object) event).toString());
        if (skipPrompt || !AppPrefs.isDoneFirstSmartTimeFlow()) {
            Analytics.logEvent(StringUtils.decode("", ""), event);
        }
    }

    /**
     * The second event joins the two strings in reverse order, key first.
     */
    public final void logPairEvent(String prefix, String key) {
        Analytics.logEvent(StringUtils.decode("", ""),
                StringUtils.builderOf(prefix).append(StringUtils.decode("", "")).append((Object) key).toString());
        if (skipPrompt || !AppPrefs.isDoneFirstSmartTimeFlow()) {
            Analytics.logEvent(StringUtils.decode("", ""),
                    StringUtils.builderOf(key).append(StringUtils.decode("", "")).append((Object) prefix).toString());
        }
    }

    /**
     * The first event does not include the argument; only the second, conditional event carries
     * it.
     */
    public final void logSingleEvent(String event) {
        Analytics.logEvent(StringUtils.decode("", ""));
        if (skipPrompt || !AppPrefs.isDoneFirstSmartTimeFlow()) {
            Analytics.logEvent(StringUtils.decode("", ""), event);
        }
    }

    @Override
    public final boolean isLocalImageEditScreen() {
        return true;
    }

    /**
     * From Android 10 the dialog uses one title and message pair, and below it another; the same
     * flag is passed to the positive action. An extra analytics event is sent while the first
     * smart-time flow is not done.
     */
    public final void showLocationHintDialog() {
        if (!AppPrefs.isDoneFirstSmartTimeFlow()) {
            Analytics.logEvent(StringUtils.decode("", ""));
        }
        boolean backgroundRequired;
        if (Build.VERSION.SDK_INT >= 29) {
            backgroundRequired = true;
        } else {
            backgroundRequired = false;
        }
        int titleId;
        if (backgroundRequired) {
            titleId = 2131821271;
        } else {
            titleId = 2131821877;
        }
        String title = FaqStrings.getString(titleId, BaseApplication.appContext);
        int msgId;
        if (backgroundRequired) {
            msgId = 2131820617;
        } else {
            msgId = 2131821876;
        }
        String message = FaqStrings.getString(msgId, BaseApplication.appContext);
        // settingsDialog becomes null when createDialog refuses on a finishing activity, which the
        // null checks in onResume allow for.
        settingsDialog = createDialog(false, title, message, new ActivityActionTask(this, (byte) 9), new LocationCallback((byte) 2, this, backgroundRequired));
    }

    /**
     * Returns null on a finishing or destroyed activity instead of showing anything. Otherwise it
     * shows a single-button dialog whose image is the system-location one when systemLocation is
     * true and the network one otherwise.
     */
    public final ConfirmDialog createDialog(boolean systemLocation, String title, String message, ActivityActionTask negativeListener, Function0 positiveAction) {
        if (isFinishing() || isDestroyed()) {
            return null;
        } else {
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.showIconMessage(systemLocation ? applock.lockapps.fingerprint.password.lockit.R.drawable.img_system_location : applock.lockapps.fingerprint.password.lockit.R.drawable.img_network_location, applock.lockapps.fingerprint.password.lockit.R.color.color_EA4F1A, title, message);
            dialog.showSingleButtonMessage(2131821141);
            dialog.listener = new TypedHolder2((byte) 13, positiveAction, negativeListener, false);
            dialog.show();
            return dialog;
        }
    }
}
