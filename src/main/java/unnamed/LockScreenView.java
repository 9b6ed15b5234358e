package unnamed;

import android.ac.be.core.component.PatternViewComponent;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ChooseThemeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.EmailVerifyActivity;
import applock.lockapps.fingerprint.password.lockit.activity.EmptyUILockActivity;
import applock.lockapps.fingerprint.password.lockit.activity.VerifySecurityQuestionActivity;
import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;
import applock.lockapps.fingerprint.password.lockit.receiver.AdsReceiver;
import applock.lockapps.fingerprint.password.lockit.service.LockService;
import applock.lockapps.fingerprint.password.lockit.view.BackConstraintLayout;

import com.brivemex.common.view.AutoSizeTextView;
import com.brivemex.common.view.CustomVideoView;
import applock.lockapps.fingerprint.password.lockit.view.LockPinCodeView;
import com.brivemex.common.view.TypeFaceTextView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import helper.AnimUtils;
import util.LayoutUtils;
import util.UiUtils;
import strings.StringResolver;
import utils.ResUtils;

public final class LockScreenView extends BackConstraintLayout implements BackConstraintLayout.BackActionListener, LockScreenCallback, LockStateListener, View.OnClickListener, TypefaceHolder {
    /**
     * Read from remote config in the constructor, default 0. show() adds a layout-change listener
     * only when this is at least 100 and the lock is neither device-lock nor recents mode.
     */
    public static int waitWindowFocusTime;
    /**
     * Inflated once, into relockOptionsView, on the first tap of the relock icon; later taps reuse
     * that view.
     */
    public ViewStub optionsStub;
    public ConstraintLayout recoveryLayout;
    public boolean isRtl;
    public ViewStub recoveryStub;
    public boolean rtlChanged;
    public ConstraintLayout dateTimeLayout;
    public TextView timeText;
    public TextView dateText;
    public TextView weekText;
    public AppCompatImageView appIcon;
    /**
     * Null until ensureContentInflated succeeds. hasContent() tests this field, and most UI
     * methods return early while it is null.
     */
    public LockContentBinding contentBinding;
    public AutoSizeTextView actionTipText;
    public CloseLockPanel closeLockPanel;
    /**
     * Rebuilt in every show() for pattern and PIN locks, but not for text passwords. onHide()
     * releases it and resets its state.
     */
    public ModeCoordinator lockController;
    public AutoSizeTextView fingerprintTipText;
    public MultiTypeDelegate identifyCallback;
    public AppCompatImageView fingerprintIcon;
    /**
     * Copied from AppLockManager at each show; canUseFingerprint() also needs fingerprintAvailable
     * and the manager's global disabled flag to be clear.
     */
    public boolean fingerprintEnabled;
    /**
     * Set per show from FingerprintUtils.isAvailable only when fingerprintEnabled is true;
     * otherwise false.
     */
    public boolean fingerprintAvailable;
    public boolean intruderEnabled;
    /**
     * Recomputed in every show(): true for recents mode, for device-lock mode, on low-memory
     * devices, or when a preference or config hides the logo. When true, the content appears
     * without the logo sequence.
     */
    public boolean skipLogoAnimation;
    /**
     * Failure count at which handleFailedAttempt starts using the intruder camera, read from
     * AppLockManager at each show.
     */
    public int intruderThreshold;
    public IntruderCamera intruderCamera;
    /**
     * True only while cancelAnimators is cancelling the list; the finally block resets it even if
     * a cancel throws.
     */
    public boolean cancellingAnimators;
    /**
     * Makes the finish step of the logo fade run once per show. show() clears it before the fade
     * starts, and finishLogoFade and onOrientationChanged set it.
     */
    public boolean logoAnimationFinished;
    public LockStateHelper stateHelper;
    // Sends the intruder records of this lock, retried until they are through
    public LockStateHolder lockStateHolder;
    // Display the view is attached to, -1 while it is not attached
    public int currentDisplayId = -1;
    // Set when the fingerprint reader reported a failed try during this show; the intruder camera closes once that capture is saved
    public boolean intruderPhotoTaken;
    // Generation handed to delayed callbacks of the current show
    public int showGeneration;
    /**
     * Recreated in each show() and attached to the shared countdown whenever a lockout starts or
     * resumes.
     */
    public TypedWrapper countdownCallback;
    /**
     * AnimatorSets of the current show. Created lazily in show(), cleared by cancelAnimators, and
     * scanned by isAnimating.
     */
    public ArrayList animators;
    /**
     * Compared against fixed strings in isDeviceLockMode and isRecentsLockMode; any other value is
     * a normal app lock.
     */
    public String packageName;
    /**
     * Fade length of the logo in ms, shortened on every animated show; see the calculation in
     * show().
     */
    public int logoFadeDuration;
    public String appLabel;
    /**
     * Move length of the logo in ms, starting at 500 and shortened by 100 per run down to 200; see
     * animateLogoToCorner.
     */
    public int logoMoveDuration;
    /**
     * Reloaded from AppLockManager's stored error count in each show(), so it survives from one
     * show to the next until a success or password reset clears it.
     */
    public int failCount;
    /**
     * Id of the theme last applied to the background. An empty value, as on the first show or
     * after applyOrientation clears it, forces the background to load again.
     */
    public String themeId;
    public long lastEventTime;
    public ThemeInfo themeInfo;
    /**
     * Set true in show(). startUnlockActivity returns early while it is false and the
     * wait_window_focus_time config is positive.
     */
    public boolean focusReady;
    /**
     * While true, onLockReady does nothing, so the unlock activity is not started under the
     * fake-cover guide.
     */
    public boolean guideShowing;
    public float touchDownY;
    /**
     * Swipe distance for the clock layout, 100 dp in pixels, computed once in show().
     */
    public int swipeThreshold;
    /**
     * True when the lock uses a text password; it then takes a FingerprintScanView in place of the
     * pattern or PIN views.
     */
    public boolean isTextPassword;
    /**
     * True during the countdown lockout that follows too many failures; setLockedOut is the method
     * that changes it.
     */
    public boolean lockedOut;
    /**
     * Non-null only while the custom relock-time prompt is attached to rootLayout.
     */
    public ConstraintLayout promptLayout;
    public LiveThemeDrawListener liveDrawListener;
    /**
     * Non-null only while the close-lock panel is attached to rootLayout.
     */
    public FrameLayout closeLockLayout;
    public PromptController promptController;
    /**
     * Together with fallbackRunnable, this is the pending waiter of runAfterNextDraw;
     * clearPreDrawWaiter removes both.
     */
    public LayoutPreDrawListener preDrawRunner;
    public TextView exitCheckView;
    public GuardedRunnable fallbackRunnable;
    public TextView screenOffCheckView;
    public TextView customTimeCheckView;
    public TextView exitOptionText;
    public TextView screenOffOptionText;
    public TextView customTimeOptionText;
    public TextView relockTitleText;
    public TypeFaceTextView recoveryTitleText;
    public TypeFaceTextView recoveryDescText;
    public AppCompatTextView firstOptionText;
    public AppCompatTextView secondOptionText;
    public LinearLayout adContainer;
    public LinearLayout altAdContainer;
    public LinearLayoutCompat firstRecoveryOption;
    public LinearLayoutCompat secondRecoveryOption;
    public PatternViewComponent patternView;
    public LockPinCodeView pinCodeView;
    public FingerprintScanView passwordInputView;
    public View relockOptionsView;
    public FakeCoverView guideView;
    public boolean isVideoPlaying = false;
    public boolean isCapturing = false;
    public boolean fingerprintHintShown = false;
    /**
     * Starts at 1 and is set to -1 by onHide, so the next applyOrientation always sees a change
     * and rebuilds the constraints.
     */
    public int lastOrientation = 1;
    /**
     * Last rotation applied to the static background image; applyOrientation only rotates again
     * when the value differs.
     */
    public int lastRotation = 0;
    /**
     * Chooses which of the two ad containers getAdLayout returns; show() clears both containers
     * whenever this switches.
     */
    public boolean useAltAdContainer = true;
    public boolean windowFocused = false;
    /**
     * Guards timeReceiver so it is registered once and unregistered only when it was registered.
     */
    public boolean receiverRegistered = false;
    public final ActionReceiver timeReceiver = new ActionReceiver(this, (byte) 8);
    public int requestedRotation = -1;
    public final LockActivityCallback activityCallback = new LockActivityCallback(this, (byte) 2);
    public boolean stateFlag = false;
    public final ClickRunnable deferredTask = new ClickRunnable(this, (byte) 28);
    public Context context;
    public int orientation;
    public final LockService lockService;
    public final FingerprintHelper fingerprintHelper;
    public final LockHandler handler;
    public LayoutInflater inflater;
    public LockViewBinding binding;
    public BackConstraintLayout rootLayout;
    /**
     * Refreshed in show() from isPasswordTypeNone. When true the pattern view is used, otherwise
     * the PIN view unless the lock is a text password.
     */
    public boolean isPatternLock;
    public ScreenStateListener screenStateListener;

    /**
     * The first service is the context given to the superclass and the second is kept as
     * lockService; all other work uses the application context from AppContext.
     */
    public LockScreenView(LockService service, LockService lockService, int orientation) {
        super(service, null);
        Context appContext = this.context = AppContext.get();
        this.orientation = orientation;
        ConfigContextFactory.ensureLocale(appContext);
        this.lockService = lockService;
        AdRequestData initCallback = () -> {
        };
        // fingerprintHelper and handler are final, so they are assigned before the inflation
        // attempt; this lets the early return below leave the object with both of them set.
        FingerprintHelper helper = new FingerprintHelper(this.context);
        AppHandlers.execute(1, new DispatchTask3(helper, initCallback, (byte) 27));
        fingerprintHelper = helper;
        handler = new LockHandler(this, this.context);
        LockViewBinding viewBinding;
        // Inflation is tried with the lock theme first and then with the plain context. If both
        // fail, the constructor returns with binding and rootLayout still null.
        try {
            viewBinding = LockViewBinding.inflate(inflater = LayoutInflater.from(new ContextThemeWrapper(this.context,
                    R.style.LockTheme)));
            binding = viewBinding;
        } catch (Exception e) {
            try {
                viewBinding = LockViewBinding.inflate(inflater = LayoutInflater.from(this.context));
                binding = viewBinding;
            } catch (Exception e1) {
                return;
            }
        }
        // The inflated root fills this view, and the same root doubles as rootLayout, which
        // overlays are added to and removed from.
        addView((BackConstraintLayout) viewBinding.root, new ConstraintLayout.LayoutParams(-1, -1));
        rootLayout = (BackConstraintLayout) binding.root;
        setBackActionListener(this);
        rootLayout.addOnLayoutChangeListener(new RootLayoutChangeListener(this, (byte) 7));
        isPatternLock = AppLockManager.getInstance(this.context).isPasswordTypeNone();
        waitWindowFocusTime = ConfigValues.getInt(0, "wait_window_focus_time");
        // Screen events are registered unless globally disabled; onHide unregisters this listener
        // and show() registers a new one.
        if (!ScreenEvents.disabled) {
            ScreenEvents.register(screenStateListener = new ScreenStateListener(this, (byte) 0));
        }
        // Inflated here so the first show() already finds the content; show() calls it again and
        // gets true at once.
        ensureContentInflated();
        // Loads the saved theme ahead of the first show; failures are ignored, and show() loads
        // the theme again later.
        try {
            ThemeCache.preload(this.context, Prefs.getThemeId(), null);
        } catch (Exception e) {
        }
    }

    /**
     * Returns the container chosen by useAltAdContainer, or null before the content is inflated.
     * The container is tagged with the current orientation.
     */
    private ViewGroup getAdLayout() {
        LinearLayout layout;
        if (useAltAdContainer) {
            layout = altAdContainer;
        } else {
            layout = adContainer;
        }
        if (layout == null) {
            return null;
        }
        layout.setTag(Integer.valueOf(orientation));
        return layout;
    }

    /**
     * Creates the identify callback on first use and then hands out the same instance, so
     * EmptyUILockActivity always receives one object.
     */
    private IdentifyCallback getIdentifyListener() {
        MultiTypeDelegate callback = identifyCallback;
        if (callback == null) {
            callback = new MultiTypeDelegate(this, (byte) 0);
            identifyCallback = callback;
        }
        return callback;
    }

    /**
     * Gives the zoom for a background rotated a quarter turn: the ratio of the smaller to the
     * larger of two cover scales, one for the image upright and one for it turned. For example, a
     * 1080x1920 image on a 1080x1920 screen has an upright scale of 1.0 and a turned scale of
     * 1920/1080 = 1.78, so the result is about 0.56.
     */
    private float getImageZoom() {
        LockViewBinding viewBinding = binding;
        // Without a drawable there is nothing to scale, so the zoom stays at 1.
        if (((ImageFilterView) viewBinding.themeBackground).getDrawable() == null) {
            return 1.0F;
        }
        float width = ((ImageFilterView) viewBinding.themeBackground).getDrawable().getIntrinsicWidth();
        float height = ((ImageFilterView) viewBinding.themeBackground).getDrawable().getIntrinsicHeight();
        CommonViewUtil.getInstance();
        float screenWidth = CommonViewUtil.getScreenWidth(context);
        float screenHeight = CommonViewUtil.getInstance().getScreenHeight(context);
        StringResolver.resolve("", "");
        StringResolver.resolve("", "");
        StringResolver.resolve("", "");
        StringResolver.resolve("", "");
        DebugLog.trace();
        float fitScale;
        // Cover scale for the upright image: when the image is narrower than the screen in aspect,
        // width decides the scale, otherwise height does.
        if (width * screenHeight < height * screenWidth) {
            fitScale = screenWidth / width;
        } else {
            fitScale = screenHeight / height;
        }
        float rotatedScale;
        // Same test with the image turned, so its width is matched against the screen height and
        // its height against the screen width.
        if (width * screenWidth < height * screenHeight) {
            rotatedScale = screenHeight / width;
        } else {
            rotatedScale = screenWidth / height;
        }
        LogUtils.join("", "", "", "");
        // The result is always at most 1 because the smaller scale is divided by the larger one.
        if (fitScale < rotatedScale) {
            return fitScale / rotatedScale;
        }
        return rotatedScale / fitScale;
    }

    /**
     * Puts the check drawable on the end side of the text: the left in RTL and the right
     * otherwise. Bounds come from the minimum size because setCompoundDrawables draws nothing
     * without bounds.
     */
    private void setSelectDrawable(TextView view) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        Drawable drawable = resources.getDrawable(R.drawable.ic_home_lock_slice, theme);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        if (isRtl) {
            view.setCompoundDrawables(drawable, null, null, null);
            return;
        }
        view.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * A live theme ignores the requested alpha and stays fully opaque and visible; only the static
     * background fades.
     */
    private void setThemeBgAlpha(float alpha) {
        boolean live = isLiveTheme();
        LockViewBinding viewBinding = binding;
        if (live) {
            ((AppCompatImageView) viewBinding.liveBackground).setAlpha(1.0F);
            ((AppCompatImageView) viewBinding.liveBackground).setVisibility(0);
            return;
        }
        ((ImageFilterView) viewBinding.themeBackground).setAlpha(alpha);
    }

    /**
     * Posts a FlagsHolder with mode 2 on the bus channel named after that class. It is sent before
     * the lock opens another screen, when a lockout starts, and when the clock layout shows.
     */
    public static void sendLockEvent() {
        FlagsHolder event = new FlagsHolder();
        event.mode = 2;
        EventBusHolder dispatcher = EventBusHolder.bus;
        dispatcher.channel(FlagsHolder.class.getName()).post(event);
    }

    /**
     * All five checks must pass. Ads are skipped on API level 27, for premium users and in
     * device-lock mode.
     */
    public final boolean shouldShowAd() {
        return AdUtils.isAdEnabled() && ConfigValues.adsEnabled() && Build.VERSION.SDK_INT != 27
                && !PurchaseManager.isPremium() && !isDeviceLockMode();
    }

    /**
     * Puts the animated logo back to hidden, unmoved and unscaled. It then shows the flag icon,
     * text and close button, which take the logo's place at the corner.
     */
    public final void resetLogo() {
        if (!hasContent()) {
            return;
        }
        LockViewBinding viewBinding = binding;
        ((TypeFaceTextView) viewBinding.logoText).setAlpha(0.0F);
        ((AppCompatImageView) viewBinding.logoIcon).setAlpha(0.0F);
        ((AppCompatImageView) viewBinding.logoIcon).setTranslationX(0.0F);
        ((AppCompatImageView) viewBinding.logoIcon).setTranslationY(0.0F);
        ((AppCompatImageView) viewBinding.logoIcon).setScaleX(1.0F);
        ((AppCompatImageView) viewBinding.logoIcon).setScaleY(1.0F);
        contentBinding.lockFlagIcon.setVisibility(0);
        contentBinding.lockFlagText.setVisibility(0);
        contentBinding.closeLockFlag.setVisibility(0);
    }

    /**
     * Ends the logo move. If the content is already opaque and the logo already hidden, it
     * returns. While animators still run and retries remain, it checks again 250 ms later;
     * otherwise it cancels the animators and shows all content.
     */
    public final void finishLogoAnimation(int retries) {
        if (!hasContent() || contentBinding.contentLayout.getAlpha() >= 0.99F
                && ((AppCompatImageView) binding.logoIcon).getAlpha() <= 0.01F) {
            return;
        }
        // A retries value of 0 skips the wait, which is how the error path in animateLogoToCorner
        // forces an immediate finish.
        if (retries > 0 && isAnimating()) {
            postGuarded(new CallbackDispatcher(this, retries, (byte) 11), 250L);
            return;
        }
        StringResolver.resolve("", "");
        StringResolver.resolve("", "");
        cancelAnimators();
        showAllContent();
        LockService.contentShown = true;
    }

    /**
     * Runs after the logo fade-in. There are three cases: the logo is fully visible, so the set is
     * cancelled and content shown; the logo is part-way faded while the set runs and retries
     * remain, so it checks again in 250 ms; or the fade is abandoned and the content is forced on.
     */
    public final void finishLogoFade(AnimatorSet set, int retries) {
        if (logoAnimationFinished) {
            return;
        }
        float alpha = ((AppCompatImageView) binding.logoIcon).getAlpha();
        // Alpha 0.99 counts as fully faded in, to allow for float error at the end of the
        // animation.
        if (alpha >= 0.99F) {
            StringResolver.resolve("", "");
            StringResolver.resolve("", "");
            if (set.isStarted() || set.isRunning()) {
                set.cancel();
            }
            // Checked again because a callback from another path may have finished the sequence
            // first; this keeps showAllContent and onLockReady to one run each.
            if (!logoAnimationFinished) {
                StringResolver.resolve("", "");
                StringResolver.resolve("", "");
                logoAnimationFinished = true;
                showAllContent();
                onLockReady();
            }
            LockService.contentShown = true;
            return;
        }
        // Only an animation that is still moving is waited for; an alpha stuck near zero or a
        // stopped set goes straight to the forced finish.
        if (alpha > 0.01F && retries > 0 && (set.isStarted() || set.isRunning())) {
            postGuarded(new DelayedAnimationTask(this, set, retries), 250L);
            return;
        }
        StringResolver.resolve("", "");
        StringResolver.resolve("", "");
        StringResolver.resolve("", "");
        logoAnimationFinished = true;
        if (set.isStarted() || set.isRunning()) {
            set.cancel();
        }
        showAllContent();
        onLockReady();
        LockService.contentShown = true;
    }

    /**
     * Inflates the content layout once and wires its views and listeners. It returns true when the
     * content exists and false when both inflation tries fail, in which case contentBinding stays
     * null.
     */
    public final boolean ensureContentInflated() {
        if (contentBinding != null) {
            return true;
        }
        LockViewBinding viewBinding = binding;
        if (viewBinding == null) {
            return false;
        }
        try {
            LayoutInflater layoutInflater = this.inflater;
            // The stored themed inflater is used when it exists; otherwise a plain one is made
            // from the context.
            contentBinding = LockContentBinding.inflate(layoutInflater == null ? LayoutInflater.from(context) : layoutInflater,
                    (BackConstraintLayout) viewBinding.root);
        } catch (Exception e) {
            try {
                contentBinding = LockContentBinding.inflate(LayoutInflater.from(context), (BackConstraintLayout) viewBinding.root);
            } catch (Exception e1) {
                ErrorLog.report(e1, new StringBuilder(StringResolver.resolve("", "")));
                contentBinding = null;
                return false;
            }
        }
        // The content goes just above the live background, so it draws over the background layers.
        // If the live background is missing, indexOfChild gives -1 and the index becomes 0.
        int index = ((BackConstraintLayout) viewBinding.root).indexOfChild((AppCompatImageView) viewBinding.liveBackground) + 1;
        ((BackConstraintLayout) viewBinding.root).addView(contentBinding.root, index, new ConstraintLayout.LayoutParams(-1, -1));
        LockContentBinding content = contentBinding;
        appIcon = content.appIcon;
        actionTipText = content.actionTip;
        optionsStub = content.optionsStub;
        recoveryStub = content.recoveryStub;
        fingerprintIcon = content.fingerprintIcon;
        fingerprintTipText = content.fingerprintTip;
        // underline and anti-alias
        content.forgetPassword.getPaint().setFlags(9);
        contentBinding.closeLockFlag.setOnClickListener(this);
        contentBinding.themeIcon.setOnClickListener(this);
        contentBinding.relockIcon.setOnClickListener(this);
        LockContentBinding content1 = contentBinding;
        adContainer = content1.primaryAdLayout;
        altAdContainer = content1.secondaryAdLayout;
        // Styling failures of the header are ignored so that inflation still counts as a success.
        try {
            ViewStyler.apply(content1.headerView);
        } catch (Exception e) {
        }
        // Touches on the dimmed backgrounds of the two panels go to RecoveryTouchListener, with a
        // different type byte for each panel.
        contentBinding.relockPanelBg.setOnTouchListener(new RecoveryTouchListener(this, (byte) 2));
        contentBinding.recoveryPanelBg.setOnTouchListener(new RecoveryTouchListener(this, (byte) 0));
        return true;
    }

    /**
     * Opens email verification when useEmail is true, otherwise the security-question screen.
     * Before leaving, it posts the lock event and marks the launch as internal.
     */
    public final void startPasswordRecovery(boolean useEmail, boolean recoveryFlag) {
        sendLockEvent();
        ActivityTracker.getInstance().markInternalLaunch();
        // A theme preview in progress is turned into a pending one, so the preview state is kept
        // while the recovery screen is shown.
        if (LockSettings.get(getContext()).inThemePreview) {
            LockSettings.get(getContext()).inThemePreview = false;
            LockSettings.get(getContext()).themePreviewPending = true;
        }
        Intent intent = new Intent();
        Context ctx = this.context;
        if (useEmail) {
            intent.setClass(ctx, EmailVerifyActivity.class);
        } else {
            intent.setClass(ctx, VerifySecurityQuestionActivity.class);
        }
        intent.putExtra(StringResolver.resolve("", ""), recoveryFlag);
        // 0x10010000 is FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_NO_ANIMATION; a new task is
        // needed because the application context is not an activity.
        intent.addFlags(268500992);
        intent.putExtra(StringResolver.resolve("", ""), 1);
        this.context.startActivity(intent);
        String key = StringResolver.resolve("", "");
        Prefs.put(Boolean.TRUE, key);
        GoLockApplication.innerLaunch = true;
    }

    /**
     * Moves the logo from the centre to the top corner while shrinking it and fading its label,
     * and fades in the content, background and ads near the end of the move. Any exception ends
     * the sequence at once through finishLogoAnimation(0).
     */
    public final void animateLogoToCorner() {
        LockViewBinding viewBinding = binding;
        try {
            StringResolver.resolve("", "");
            StringResolver.resolve("", "");
            boolean rtl = isRtl;
            // In LTR, translating by minus the left offset brings the logo to the left edge. In
            // RTL, translating by plus the left offset moves a centred logo until its right side
            // reaches the right edge.
            float dx = rtl ? ((AppCompatImageView) viewBinding.logoIcon).getLeft()
                    : -((AppCompatImageView) viewBinding.logoIcon).getLeft();
            float dy = -((AppCompatImageView) viewBinding.logoIcon).getTop()
                    + UiUtils.getDimen(R.dimen.dp_28, context);
            // Each run is 100 ms shorter, with a floor of 200 ms. A first run of 500 is followed
            // by 400, then 300, then 200, and 200 from then on.
            int duration = logoMoveDuration;
            if (duration == 0) {
                logoMoveDuration = 500;
            } else if (duration <= 200) {
                logoMoveDuration = 200;
            } else {
                duration -= 100;
                logoMoveDuration = duration;
                if (duration <= 200) {
                    logoMoveDuration = 200;
                }
            }
            StringResolver.resolve("", "");
            StringResolver.resolve("", "");
            AppCompatImageView logo = (AppCompatImageView) viewBinding.logoIcon;
            long moveXDuration = logoMoveDuration;
            ObjectAnimator moveX = ObjectAnimator.ofFloat(logo, "translationX", new float[]{0.0F, dx});
            moveX.setInterpolator(new AccelerateDecelerateInterpolator());
            moveX.setDuration(moveXDuration);
            AppCompatImageView logo1 = (AppCompatImageView) viewBinding.logoIcon;
            long moveYDuration = logoMoveDuration;
            ObjectAnimator moveY = ObjectAnimator.ofFloat(logo1, "translationY", new float[]{0.0F, dy});
            moveY.setInterpolator(new AccelerateDecelerateInterpolator());
            moveY.setDuration(moveYDuration);
            ObjectAnimator shrink = AnimUtils.shrink((AppCompatImageView) viewBinding.logoIcon, logoMoveDuration);
            ObjectAnimator fadeText = AnimUtils.fade((TypeFaceTextView) viewBinding.logoText, true, 150L);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(moveX, moveY, shrink, fadeText);
            set.addListener(new AnimatorListener(this, (byte) 1));
            // While the countdown lockout is held, the logo also fades to 0.2 alpha, matching the
            // dimmed app icon of the lockout.
            if (SystemUiController.sharedLock.isHeld()) {
                ObjectAnimator fadeLogo = ObjectAnimator.ofFloat((AppCompatImageView) viewBinding.logoIcon,
                        StringResolver.resolve("", ""), new float[]{1.0F, 0.2F});
                fadeLogo.setDuration(logoMoveDuration);
                fadeLogo.addListener(new AnimatorListener(this, (byte) 2));
                set.playTogether(fadeLogo);
            }
            AnimatorSet fadeIn = new AnimatorSet();
            fadeIn.playTogether(AnimUtils.fade(contentBinding.contentLayout, false, 0L),
                    AnimUtils.fade(isLiveTheme() ? (AppCompatImageView) viewBinding.liveBackground
                            : (ImageFilterView) viewBinding.themeBackground, false, 0L),
                    AnimUtils.fade(getAdLayout(), false, 0L));
            // The fade-in starts 100 ms before the move ends and lasts 200 ms. With a 500 ms move
            // it runs from 400 to 600 ms.
            fadeIn.setDuration(200L);
            fadeIn.setStartDelay(logoMoveDuration - 100);
            fadeIn.addListener(new AnimatorListener(this, (byte) 3));
            // Both sets go into animators so that cancelAnimators and isAnimating can see them.
            animators.add(fadeIn);
            animators.add(set);
            fadeIn.start();
            set.start();
            // The guarded check runs 300 ms after the move ends, 200 ms after the fade-in should
            // have ended, e.g. at 800 ms for a 500 ms move.
            long delay = logoMoveDuration + 300;
            postGuarded(new LockRunnable(this, (byte) 3), delay);
        } catch (Exception e) {
            e.printStackTrace();
            finishLogoAnimation(0);
        }
    }

    /**
     * Detaches the close-lock panel if it is attached, updates the back state and clears the
     * overlay flag. When resumeLock is true it calls onLockReady, even if no panel was attached.
     */
    public final void removeCloseLockLayout(boolean resumeLock, boolean refreshWindow) {
        try {
            ViewGroup root = this.rootLayout;
            if (root != null) {
                FrameLayout layout = this.closeLockLayout;
                if (layout != null) {
                    root.removeView(layout);
                    this.closeLockLayout = null;
                    updateBackEnabled();
                    EmptyUILockActivity.overlayShowing = false;
                    if (refreshWindow) {
                        // The window is refreshed only when the caller asks for it; show() and
                        // onBackAction ask for it, the latter only for orientation 1.
                        LockSettings.get(this.context).refreshWindow(this.context);
                    }
                }
            }
            if (resumeLock) {
                onLockReady();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Detaches the custom-time prompt and its controller in the same way as removeCloseLockLayout;
     * resumeLock again calls onLockReady even if no prompt was attached.
     */
    public final void removePromptLayout(boolean resumeLock, boolean refreshWindow) {
        try {
            ViewGroup root = this.rootLayout;
            if (root != null) {
                ConstraintLayout layout = this.promptLayout;
                if (layout != null) {
                    root.removeView(layout);
                    this.promptLayout = null;
                    promptController = null;
                    updateBackEnabled();
                    EmptyUILockActivity.overlayShowing = false;
                    if (refreshWindow) {
                        LockSettings.get(this.context).refreshWindow(this.context);
                    }
                }
            }
            if (resumeLock) {
                onLockReady();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /** Shows the prompt for a custom relock time over the lock screen (after "custom time" in its relock panel). */
    public final void showCustomTimePrompt() {
        // Only one prompt can exist at a time, and none can be added before the root layout
        // exists.
        if (rootLayout == null || promptLayout != null) {
            return;
        }
        PromptController controller = promptController = new PromptController(context, orientation, new TypedHolder(this, (byte) 0));
        controller.setDarkTheme(AppLockManager.isDarkColorTheme());
        promptLayout = controller.root;
        rootLayout.addView(promptLayout, new ConstraintLayout.LayoutParams(-1, -1));
        // force is true so that the width and margins are applied to the new view even if its
        // layout params already match.
        adjustPanelWidth(controller.getView(), true);
        updateBackEnabled();
        EmptyUILockActivity.overlayShowing = true;
        if (orientation == 1) {
            LockSettings.get(this.context).refreshWindow(this.context);
        }
    }

    /** A time was picked in the custom relock prompt (in seconds): apps lock again that long after they are left. */
    public final void select(int seconds) {
        setRelockOption(seconds);
    }

    /**
     * Counts the failure in this view and in AppLockManager, shows the error toast, shakes the
     * fingerprint icon when fingerprint is usable, and then passes on to handleFailedAttempt for
     * the camera and lockout checks.
     */
    public final void onUnlockFailed(String message) {
        if (!hasContent()) {
            return;
        }
        failCount++;
        AppLockManager.getInstance(context).increaseUnlockErrorCount();
        showToast(message, R.drawable.ic_toast_warning, true);
        if (canUseFingerprint()) {
            tintFingerprintIcon(R.color.fingerprint_error_color);
            FlowBuilders.shake(fingerprintIcon);
        }
        handleFailedAttempt();
    }

    /**
     * The forgot-password link appears from the third failure on. Below that it is INVISIBLE
     * rather than GONE, so the layout keeps its space.
     */
    public final void updateForgetPasswordVisibility() {
        if (!hasContent()) {
            return;
        }
        StringResolver.resolve("", "");
        DebugLog.trace();
        if (failCount >= 3) {
            showForgetPassword();
            return;
        }
        contentBinding.forgetPassword.setVisibility(4);
    }

    /**
     * Runs after each failure. When intruder capture is on and failCount has reached the
     * threshold, it makes sure the camera is open, capturing only when it was already open. It
     * then starts a 30-second lockout once the stored error count reaches the configured limit.
     */
    public final void handleFailedAttempt() {
        DebugLog.logToFile(this.context,
                String.format(StringResolver.resolve("", ""), Boolean.valueOf(intruderEnabled),
                        Integer.valueOf(intruderThreshold), Integer.valueOf(failCount)));
        if (intruderEnabled && failCount >= intruderThreshold) {
            IntruderCamera camera = intruderCamera;
            boolean justOpened = false;
            // On the call that creates or reopens the camera, justOpened blocks the capture. With
            // a threshold of 2, the second failure opens the camera and the third takes the
            // picture.
            if (camera == null) {
                System.currentTimeMillis();
                LockSettings.get(this.context).setIntruderRunning(true);
                IntruderCamera newCamera = intruderCamera = new IntruderCamera(getContext(), new MultiCallbackHolder(this, (byte) 0));
                newCamera.cameraFacing = LockSettings.get(this.context).getCameraFacing(this.context);
                intruderCamera.open();
                justOpened = true;
            } else if (!camera.isOpen) {
                camera.open();
                justOpened = true;
            }
            LockSettings.get(this.context).setIntruderRunning(true);
            isCapturing = true;
            if (!justOpened) {
                try {
                    System.currentTimeMillis();
                    UnlockTracker.onCaptureStart();
                    PaintHolder.getInstance();
                    // Pictures are written under the directory from PaintHolder.ensureDataDir; a
                    // failure in the capture is ignored so the lockout check still runs.
                    String path = PaintHolder.ensureDataDir(getContext());
                    IntruderCamera current = intruderCamera;
                    if (current != null) {
                        current.capture(path);
                        StringResolver.resolve("", "").concat(path);
                        DebugLog.trace();
                    }
                } catch (Exception e) {
                }
            }
        }
        updateForgetPasswordVisibility();
        StringResolver.resolve("", "");
        AppLockManager.getInstance(this.context).getUnlockErrorCount();
        DebugLog.trace();
        // The limit comes from the disable_unlock_limit config with a default of 6, and 6 is also
        // used when the context is null. The stored count, not failCount, is compared, so the
        // limit holds across shows.
        if (AppLockManager.getInstance(this.context).getUnlockErrorCount() >= (this.context != null ? ConfigValues.getInt(6, "disable_unlock_limit") : 6)) {
            if (!lockedOut) {
                setLockedOut(true);
            }
            LockCountdown countdown = SystemUiController.sharedLock;
            // The callback is attached before the timer starts so it receives every tick of this
            // lockout.
            countdown.callback = countdownCallback;
            showCountdown(30);
            countdown.startTimer();
        }
    }

    /**
     * Handles a successful unlock. It leaves theme preview and device-lock mode through hideLock,
     * resets both failure counters, unlocks the package for normal locks, logs the unlock by mode,
     * and posts a follow-up 100 ms later.
     */
    public final void onUnlockSuccess(String unlockType) {
        DebugLog.log(StringResolver.resolve("", ""));
        boolean inPreview = LockSettings.get(context).inThemePreview;
        LockService service = this.lockService;
        // Theme preview and device-lock mode have no target app to open, so all three preview
        // flags are cleared and the lock is hidden directly.
        if (inPreview || isDeviceLockMode()) {
            LockSettings.get(context).inThemePreview = false;
            LockSettings.get(context).themePreviewPending = false;
            LockSettings.get(context).themePreviewApplied = false;
            if (service != null) {
                service.hideLock();
            }
        }
        AppHandlers.execute(new DispatchTask6(this, unlockType, (byte) 17));
        UnlockTracker.onUnlocked();
        failCount = 0;
        AppLockManager.getInstance(context).resetUnlockErrorCount();
        LockSettings.get(context);
        System.currentTimeMillis();
        if (service != null && !isDeviceLockMode()) {
            service.unlockPackage(packageName);
        }
        // A capture in progress keeps the camera, so its picture is not cut off by the release.
        if (!isCapturing) {
            releaseIntruderCamera();
        }
        if (isRecentsLockMode()) {
            Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
        } else if (isDeviceLockMode()) {
            Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
        } else {
            Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""), unlockType);
        }
        AppHandlers.postDelayed(new LockRunnable(this, (byte) 5), 100L);
    }

    public final void hideFingerprintTip() {
        if (hasContent()) {
            View view = fingerprintTipText;
            if (view != null && view.getVisibility() == 0) {
                fingerprintTipText.setVisibility(8);
            }
        }
    }

    /**
     * Does nothing unless the recovery panel is visible. Otherwise it hides the panel, clears the
     * overlay flag and refreshes the window for orientation 1, as hideRelockPanel does for its own
     * panel.
     */
    public final void hideRecoveryPanel() {
        if (hasContent() && contentBinding.recoveryPanelBg.getVisibility() == 0) {
            contentBinding.recoveryPanelBg.setVisibility(8);
            updateBackEnabled();
            EmptyUILockActivity.overlayShowing = false;
            if (orientation == 1) {
                LockSettings.get(this.context).refreshWindow(this.context);
            }
        }
    }

    public final void hideRelockPanel() {
        if (hasContent() && contentBinding.relockPanelBg.getVisibility() == 0) {
            contentBinding.relockPanelBg.setVisibility(8);
            updateBackEnabled();
            EmptyUILockActivity.overlayShowing = false;
            if (orientation == 1) {
                LockSettings.get(this.context).refreshWindow(this.context);
            }
        }
    }

    /**
     * Moves the check mark to one relock option: a negative mode selects screen-off, 0 selects
     * on-exit, and any positive number of seconds selects custom time. These are the values that
     * setRelockOption receives from onClick and the prompt.
     */
    public final void selectRelockOption(int mode) {
        exitCheckView.setVisibility(8);
        screenOffCheckView.setVisibility(8);
        customTimeCheckView.setVisibility(8);
        if (mode < 0) {
            screenOffCheckView.setVisibility(0);
            setSelectDrawable(screenOffCheckView);
            return;
        }
        if (mode == 0) {
            exitCheckView.setVisibility(0);
            setSelectDrawable(exitCheckView);
            return;
        }
        customTimeCheckView.setVisibility(0);
        setSelectDrawable(customTimeCheckView);
    }

    /**
     * Enters or leaves the countdown lockout. Entering posts the lock event and offers the
     * forgotten-password link. Leaving a lockout resumes the unlock flow through onLockReady; in
     * device-lock mode this happens only while the clock is hidden.
     */
    public final void setLockedOut(boolean locked) {
        // True only on the change from locked to unlocked, so a call with false while already
        // unlocked does not start the unlock activity again.
        boolean wasLocked = lockedOut && !locked;
        lockedOut = locked;
        if (locked) {
            sendLockEvent();
            showForgetPassword();
        } else {
            if (wasLocked) {
                if (isDeviceLockMode()) {
                    View view = dateTimeLayout;
                    if (view == null || view.getVisibility() != 0) {
                        onLockReady();
                    }
                } else {
                    onLockReady();
                }
            }
            if (hasContent()) {
                // With fingerprint usable and the clock hidden, the fingerprint icon shows and the
                // tip uses the fingerprint wording. The method then updates the input and returns
                // early.
                if (!lockedOut && canUseFingerprint()) {
                    View view = dateTimeLayout;
                    if (view == null || view.getVisibility() != 0) {
                        fingerprintIcon.setVisibility(0);
                        fingerprintIcon.setImageResource(R.drawable.ic_fingerprint_select);
                        TextView tip = actionTipText;
                        String text;
                        if (isTextPassword) {
                            text = StringResolver.resolve("", "");
                        } else {
                            boolean pattern = this.isPatternLock;
                            text = context.getString(pattern ? 2131821428 : 2131822193);
                        }
                        tip.setText(text);
                        fingerprintHintShown = false;
                        updateInputState(locked);
                        return;
                    }
                }
                // Reached without fingerprint, or while the clock is visible: the icon is hidden
                // and the tip uses the plain wording for the lock type.
                fingerprintIcon.setVisibility(8);
                TextView tip = actionTipText;
                String text;
                if (isTextPassword) {
                    text = StringResolver.resolve("", "");
                } else {
                    boolean pattern = this.isPatternLock;
                    text = context.getString(pattern ? 2131820937 : 2131820963);
                }
                tip.setText(text);
            }
        }
        updateInputState(locked);
    }

    /**
     * Each call replaces the container's content with a new FingerprintScanView, so at most one
     * password input is attached. It is sized to the root first and then set to fill the
     * container.
     */
    public final void showPasswordInput(boolean darkTheme) {
        contentBinding.passwordContainer.removeAllViews();
        passwordInputView = new FingerprintScanView(context, false, darkTheme, new TaggedHolder2(this, (byte) 29), 0.0F);
        contentBinding.passwordContainer.setVisibility(0);
        contentBinding.passwordContainer.addView(passwordInputView);
        resizePasswordInput();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) passwordInputView.getLayoutParams();
        layoutParams.width = -1;
        layoutParams.height = -1;
        passwordInputView.setLayoutParams(layoutParams);
    }

    /**
     * True when any tracked animator has started or is running. A null list counts as no
     * animation.
     */
    public final boolean isAnimating() {
        ArrayList list = animators;
        if (list != null) {
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                Animator animator = (Animator) item;
                if (animator != null && (animator.isStarted() || animator.isRunning())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * False while no theme info is loaded.
     */
    public final boolean isLiveTheme() {
        ThemeInfo info = themeInfo;
        return info != null && info.isLiveTheme;
    }

    public final boolean isDeviceLockMode() {
        return TextUtils.equals(StringResolver.resolve("", ""), packageName);
    }

    /** Whether the lock shows a theme being previewed (from the theme screens), not a real lock. */
    public final boolean isPreview() {
        return LockSettings.get(context).inThemePreview;
    }

    public final boolean hasContent() {
        return contentBinding != null;
    }

    /** Whether the lock is set to a text password rather than a pattern or PIN. */
    public static boolean isSpecialLock() {
        return AppLockManager.getInstance(AppContext.get()).isPasswordType3();
    }

    public final boolean isRecentsLockMode() {
        return TextUtils.equals(StringResolver.resolve("", ""), packageName);
    }

    public final void startUnlockActivity() {
        try {
            if (LockSettings.get(this.context).shouldReleaseCamera(this.context)) {
                try {
                    IntruderCamera camera = intruderCamera;
                    if (camera != null) {
                        // The release is posted through AppHandlers; the field stays set here,
                        // unlike in releaseIntruderCamera.
                        AppHandlers.post(new CameraTask(camera, (byte) 3));
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            // While the view is not ready for focus and a positive wait time is configured, the
            // launch is left for later.
            if (!focusReady && ConfigValues.getInt(0, "wait_window_focus_time") > 0) {
                return;
            }
            boolean useFingerprint;
            if (!lockedOut && canUseFingerprint()) {
                useFingerprint = true;
            } else {
                useFingerprint = false;
            }
            DebugLog.log(StringResolver.resolve("", "") + useFingerprint);
            // The static hand-off fields are filled before either launch path, so
            // EmptyUILockActivity starts with this show's fingerprint callback, ad layout and lock
            // callback. Device-lock mode passes no ad layout.
            EmptyUILockActivity.fingerprintEnabled = useFingerprint;
            EmptyUILockActivity.identifyCallback = useFingerprint ? getIdentifyListener() : null;
            EmptyUILockActivity.adLayout = !isDeviceLockMode() ? getAdLayout() : null;
            EmptyUILockActivity.lockCallback = activityCallback;
            // By default the launch goes through an AdsReceiver broadcast; the
            // direct_start_activity config switches to starting the activity here.
            boolean directStart = ConfigValues.getBoolean("direct_start_activity", false);
            Context ctx = this.context;
            if (directStart) {
                EmptyUILockActivity.start(ctx);
                return;
            }
            AdsReceiver.send(ctx);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stamps the runnable with the showGeneration current at posting time. show() increments that
     * number and clears the handler, and with no handler nothing is posted.
     */
    public final void postGuarded(Runnable runnable, long delay) {
        Handler lockHandler = handler;
        if (lockHandler == null) {
            return;
        }
        int generation = showGeneration;
        lockHandler.postDelayed(new GuardedRunnable(this, generation, runnable, (byte) 10), delay);
    }

    @Override
    public final boolean isShowing() {
        // Showing means attached to a parent.
        return getParent() != null;
    }

    /**
     * Removes both halves of the runAfterNextDraw waiter. The observer is checked with isAlive
     * because a dead ViewTreeObserver throws on removal; other errors are ignored and the field is
     * cleared anyway.
     */
    public final void clearPreDrawWaiter() {
        GuardedRunnable fallback = this.fallbackRunnable;
        if (fallback != null) {
            removeCallbacks(fallback);
            this.fallbackRunnable = null;
        }
        if (preDrawRunner == null) {
            return;
        }
        try {
            ViewTreeObserver viewTreeObserver = getViewTreeObserver();
            if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(preDrawRunner);
            }
        } catch (Exception e) {
        }
        preDrawRunner = null;
    }

    @Override
    public final void showClockLayout() {
        LockViewBinding viewBinding = binding;
        if (viewBinding != null && (BackConstraintLayout) viewBinding.root != null) {
            if (dateTimeLayout != null) {
                Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
                dateTimeLayout.setVisibility(0);
            }
            setInputVisible(false);
            updateForgetPasswordVisibility();
            ((ImageView) viewBinding.backButton).setVisibility(8);
            sendLockEvent();
        }
    }

    // Runs the task on the next pre-draw pass, with a delayed fallback
    public final void runAfterNextDraw(DelayedAnimationTask task) {
        // Any earlier waiter is removed first, so only one pending task exists.
        clearPreDrawWaiter();
        int generation = showGeneration;
        Runnable[] pending = {null};
        TaggedRunnable waiter = new TaggedRunnable(this, pending, task, (byte) 26);
        // The 80 ms fallback is posted on the view itself rather than on handler, so
        // handler.removeCallbacksAndMessages does not clear it; clearPreDrawWaiter does. Both the
        // fallback and the pre-draw listener get the same waiter and generation.
        postDelayed(fallbackRunnable = new GuardedRunnable(this, generation, waiter, (byte) 9), 80L);
        preDrawRunner = new LayoutPreDrawListener(this, generation, waiter, (byte) 0);
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnPreDrawListener(preDrawRunner);
            return;
        }
        // With no live observer there will be no pre-draw pass, so the waiter runs at once.
        preDrawRunner = null;
        waiter.run();
    }

    @Override
    public final void onBackAction() {
        if (this.rootLayout != null && !isRecentsLockMode()) {
            BackConstraintLayout root = this.rootLayout;
            boolean backEnabled = root.backEnabled;
            if (!backEnabled) {
                GoLockApplication.innerLaunch = false;
                try {
                    Intent intent = new Intent(StringResolver.resolve("", ""));
                    // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, required when starting an activity
                    // from a non-activity context.
                    intent.setFlags(268435456);
                    intent.addCategory(StringResolver.resolve("", ""));
                    context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            root.setEnableBack(false);
            if (promptLayout != null) {
                removePromptLayout(true, orientation == 1);
                return;
            }
            if (closeLockLayout != null) {
                removeCloseLockLayout(true, orientation == 1);
                return;
            }
            if (hasContent() && contentBinding.recoveryPanelBg.getVisibility() == 0) {
                hideRecoveryPanel();
                return;
            }
            if (hasContent() && contentBinding.relockPanelBg.getVisibility() == 0) {
                hideRelockPanel();
            }
        }
    }

    /**
     * Back handling is on exactly while one of the four overlays is open. It is left unchanged
     * before the content exists.
     */
    public final void updateBackEnabled() {
        BackConstraintLayout root = this.rootLayout;
        if (root != null && hasContent()) {
            root.setEnableBack(promptLayout != null || closeLockLayout != null
                    || contentBinding.recoveryPanelBg.getVisibility() == 0
                    || contentBinding.relockPanelBg.getVisibility() == 0);
        }
    }

    @Override
    public final void show(int lockOrientation, int rotation, String lockPackage, String label) {
        // The context is fetched again on each show, because the locale or configuration may have
        // changed since the last one.
        this.context = AppContext.get();
        LockHandler lockHandler = handler;
        if (lockHandler != null) {
            // Pending messages and guarded runnables from the previous show are dropped, and the
            // new generation number is taken before any new delayed work is posted.
            lockHandler.removeCallbacksAndMessages(null);
        }
        showGeneration++;
        if (!ScreenEvents.disabled && screenStateListener == null) {
            ScreenEvents.register(screenStateListener = new ScreenStateListener(this, (byte) 0));
        }
        // Any camera left from the previous show is released before a new one can be opened.
        releaseIntruderCamera();
        focusReady = true;
        windowFocused = false;
        if (waitWindowFocusTime >= 100 && !isDeviceLockMode() && !isRecentsLockMode()) {
            addOnLayoutChangeListener(new LayoutChangeListener(this, (byte) 1));
        }
        if (lockHandler != null) {
            Context ctx = this.context;
            lockHandler.contextRef = new WeakReference<>(ctx);
        }
        orientation = lockOrientation;
        this.requestedRotation = rotation;
        packageName = lockPackage;
        appLabel = label;
        boolean rtl = ConfigContextFactory.isRtl();
        // rtlChanged stays true for this show when the direction flipped, so applyOrientation
        // re-lays the icon bar even when the orientation did not change.
        rtlChanged = isRtl != rtl;
        isRtl = rtl;
        fingerprintEnabled = AppLockManager.getInstance(this.context).fingerprintEnabled;
        // Fingerprint is reported as off until startUnlockActivity decides again for this show.
        EmptyUILockActivity.fingerprintEnabled = false;
        if (isRecentsLockMode()) {
            skipLogoAnimation = true;
            Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
        } else {
            LockSettings.get(this.context);
            // The preference is tried first and the remote config second; low memory and
            // device-lock mode then force the skip regardless.
            if (!(skipLogoAnimation = Prefs.getBoolean("disable_icon_logo_third_lock", false))) {
                skipLogoAnimation = ConfigValues.hideLogo(this.context);
            }
        }
        if (DeviceInfo.isLowMemory()) {
            skipLogoAnimation = true;
        }
        if (isDeviceLockMode()) {
            skipLogoAnimation = true;
        }
        themeInfo = LockSettings.get(this.context).theme;
        boolean themeChanged;
        // The background is reloaded on the first show, when the saved theme id changed, for any
        // live theme, for one fixed theme id, and during a theme preview. Otherwise the old
        // background stays.
        if (TextUtils.isEmpty(themeId)) {
            themeId = Prefs.getThemeId();
            themeChanged = true;
        } else {
            themeChanged = !themeId.equals(Prefs.getThemeId());
            ThemeInfo info = themeInfo;
            if (info != null && info.isLiveTheme) {
                themeChanged = true;
            }
            if (StringResolver.resolve("", "").equals(themeId)) {
                themeChanged = true;
            }
            if (themeChanged) {
                themeId = Prefs.getThemeId();
            }
        }
        LockViewBinding viewBinding = binding;
        if (themeChanged || LockSettings.get(getContext()).inThemePreview) {
            StringResolver.resolve("", "");
            DebugLog.trace();
            // A colour theme is parsed from the saved colour. A colour that fails to parse leaves
            // the previous drawable in place.
            if (StringResolver.resolve("", "").equals(themeId)) {
                String color = Prefs.getThemeColor();
                try {
                    ColorDrawable drawable = new ColorDrawable(Color.parseColor(color));
                    ((ImageFilterView) viewBinding.themeBackground).setImageDrawable(drawable);
                } catch (Exception e) {
                }
                ((ImageFilterView) viewBinding.themeBackground).setVisibility(0);
                ((CustomVideoView) viewBinding.videoView).setVisibility(8);
                ((AppCompatImageView) viewBinding.liveBackground).setVisibility(8);
                ((AppCompatImageView) viewBinding.liveBackground).setImageDrawable(null);
            } else if (StringResolver.resolve("", "").equals(themeId)) {
                try {
                    ((ImageFilterView) viewBinding.themeBackground).setImageResource(R.mipmap.theme_local);
                } catch (Exception e) {
                }
                ((ImageFilterView) viewBinding.themeBackground).setVisibility(0);
                ((CustomVideoView) viewBinding.videoView).setVisibility(8);
                ((AppCompatImageView) viewBinding.liveBackground).setVisibility(8);
                ((AppCompatImageView) viewBinding.liveBackground).setImageDrawable(null);
            } else {
                // A live theme shows a still picture first: the cached bitmap, else the theme's
                // cover resource, else the primary colour. The video starts later through
                // showThemeBackground.
                ThemeInfo info = themeInfo;
                if (info != null && info.isLiveTheme) {
                    ((ImageFilterView) viewBinding.themeBackground).setVisibility(8);
                    ((CustomVideoView) viewBinding.videoView).setVisibility(8);
                    isVideoPlaying = false;
                    Bitmap bitmap = ThemeCache.getBitmap(themeId);
                    if (bitmap != null) {
                        ((AppCompatImageView) viewBinding.liveBackground).setImageBitmap(bitmap);
                        ((AppCompatImageView) viewBinding.liveBackground).setBackground(null);
                    } else {
                        ThemeInfo current = themeInfo;
                        if (current != null) {
                            int cover = current.bgRes;
                            if (cover > 0) {
                                ((AppCompatImageView) viewBinding.liveBackground).setImageResource(cover);
                                ((AppCompatImageView) viewBinding.liveBackground).setBackground(null);
                            } else {
                                ((AppCompatImageView) viewBinding.liveBackground).setImageDrawable(null);
                                ((AppCompatImageView) viewBinding.liveBackground)
                                        .setBackgroundResource(R.color.primary_color);
                            }
                        } else {
                            ((AppCompatImageView) viewBinding.liveBackground).setImageDrawable(null);
                            ((AppCompatImageView) viewBinding.liveBackground)
                                    .setBackgroundResource(R.color.primary_color);
                        }
                    }
                    ((AppCompatImageView) viewBinding.liveBackground).setVisibility(0);
                    String currentThemeId = themeId;
                    // The theme is preloaded with a callback that carries the theme id of this
                    // show.
                    ThemeCache.preload(this.context, currentThemeId, new LiveThemeLoadTask(this, currentThemeId, (byte) 29));
                    ((AppCompatImageView) viewBinding.liveBackground).setVisibility(0);
                    // One draw listener is added per live session; onHide removes it and clears
                    // the field so the next show can add it again.
                    if (this.liveDrawListener == null && !isVideoPlaying && isLiveTheme()) {
                        View root = (BackConstraintLayout) viewBinding.root;
                        this.liveDrawListener = new LiveThemeDrawListener(this, root, (byte) 1);
                        try {
                            root.getViewTreeObserver().addOnDrawListener(this.liveDrawListener);
                        } catch (Exception e) {
                        }
                    }
                } else {
                    ((ImageFilterView) viewBinding.themeBackground).setVisibility(0);
                    ((CustomVideoView) viewBinding.videoView).setVisibility(8);
                    ((AppCompatImageView) viewBinding.liveBackground).setVisibility(8);
                    ((AppCompatImageView) viewBinding.liveBackground).setImageDrawable(null);
                    // A static theme falls back to a fixed colour when no drawable loads; any
                    // exception leaves the old image.
                    try {
                        Drawable drawable = ThemeDrawables.load(themeId);
                        Drawable shown = drawable == null
                                ? new ColorDrawable(Color.parseColor(StringResolver.resolve("", ""))) : drawable;
                        ((ImageFilterView) viewBinding.themeBackground).setImageDrawable(shown);
                    } catch (Exception e) {
                    }
                }
            }
        }
        // When the logo animation will run, the static background starts at alpha 0 so the fade
        // can reveal it. Device-lock and skip modes show it at once.
        if (!isDeviceLockMode() && !skipLogoAnimation) {
            setThemeBgAlpha(0.0F);
        } else {
            showThemeBackground();
        }
        ((AppCompatImageView) viewBinding.logoIcon).setAlpha(0.0F);
        ((TypeFaceTextView) viewBinding.logoText).setAlpha(0.0F);
        rootLayout.setLayoutDirection(isRtl ? 1 : 0);
        DebugLog.log(new StringBuilder(StringResolver.resolve("", "")).append(lockPackage).toString());
        Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""),
                this.context.getResources().getConfiguration().locale.getCountry(), packageName);
        Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
        // Without content nothing more can be set up, so the show ends after the log line.
        if (!ensureContentInflated()) {
            DebugLog.log(StringResolver.resolve("", ""));
        } else {
            if (isDeviceLockMode()) {
                StringResolver.resolve("", "");
                DebugLog.trace();
                // The date and time stub is inflated once; its views are kept for later shows.
                if (dateTimeLayout == null || timeText == null || dateText == null || weekText == null) {
                    try {
                        DateTimeBinding dateTime = DateTimeBinding.bind(
                                dateTimeLayout = (ConstraintLayout) ((ViewStub) viewBinding.dateTimeStub).inflate());
                        timeText = (TextView) dateTime.timeText;
                        dateText = (TextView) dateTime.dateText;
                        weekText = (TextView) dateTime.weekText;
                        ((ImageView) viewBinding.backButton).setOnClickListener(this);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                if (dateTimeLayout != null) {
                    StringResolver.resolve("", "");
                    DebugLog.trace();
                    Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
                    dateTimeLayout.setVisibility(0);
                    TextView week = weekText;
                    if (week != null) {
                        week.setText(Analytics.getString(2131821948));
                    }
                    if (swipeThreshold == 0) {
                        // 100 dp in pixels, rounded: density 2.75 gives 275.5, which becomes 275.
                        swipeThreshold = (int) (getResources().getDisplayMetrics().density * 100.0F + 0.5F);
                    }
                    dateTimeLayout.setOnTouchListener(new RecoveryTouchListener(this, (byte) 1));
                    updateDateTime();
                    // The time receiver is registered once per attach; leaving device-lock mode or
                    // detaching unregisters it.
                    if (!this.receiverRegistered && dateTimeLayout != null) {
                        try {
                            IntentFilter filter = new IntentFilter();
                            filter.addAction(StringResolver.resolve("", ""));
                            filter.addAction(StringResolver.resolve("", ""));
                            filter.addAction(StringResolver.resolve("", ""));
                            filter.addAction(StringResolver.resolve("", ""));
                            this.context.registerReceiver(this.timeReceiver, filter);
                            this.receiverRegistered = true;
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                    ((ImageView) viewBinding.backButton).setVisibility(8);
                }
            } else {
                View view = dateTimeLayout;
                if (view != null) {
                    view.setVisibility(8);
                }
                ((ImageView) viewBinding.backButton).setVisibility(8);
                unregisterTimeReceiver();
            }
            tintFingerprintIcon(R.color.white);
            fingerprintHintShown = false;
            fingerprintIcon.setOnClickListener(this);
            CommonViewUtil.getInstance();
            // Screens narrower than 1000 px give the action tip two lines.
            if (CommonViewUtil.getScreenWidth(this.context) < 1000) {
                contentBinding.actionTip.setLines(2);
            }
            if (fingerprintEnabled) {
                fingerprintAvailable = FingerprintUtils.isAvailable(this.context, fingerprintHelper);
            } else {
                fingerprintAvailable = false;
            }
            // Both containers are cleared when the choice of container changes, so an old ad does
            // not stay in the container that is no longer used.
            boolean altContainer = AdUtils.shouldShowBottomAd(this.context);
            if (useAltAdContainer != altContainer) {
                adContainer.removeAllViews();
                altAdContainer.removeAllViews();
                useAltAdContainer = altContainer;
            }
            if (shouldShowAd()) {
                AdLoader.getInstance();
                Application application = AppContext.get();
                View adLayout = getAdLayout();
                if (adLayout != null) {
                    adLayout.setMinimumHeight(UiUtils.getDimen(R.dimen.dp_60, application));
                }
            }
            // The stored error count is used, so failures made in earlier shows still count
            // towards the forgotten-password link and the lockout.
            failCount = AppLockManager.getInstance(this.context).getUnlockErrorCount();
            // Overlays left from an earlier show are removed without resuming the lock, while the
            // window is refreshed.
            removePromptLayout(false, true);
            removeCloseLockLayout(false, true);
            hideRecoveryPanel();
            hideRelockPanel();
            try {
                LockSettings.get(this.context);
                boolean darkTheme = AppLockManager.isDarkColorTheme();
                isPatternLock = AppLockManager.getInstance(this.context).isPasswordTypeNone();
                // The assignment inside the condition also stores the lock type in isTextPassword
                // for later methods.
                if (isTextPassword = AppLockManager.getInstance(this.context).isPasswordType3()) {
                    View pattern = this.patternView;
                    if (pattern != null) {
                        pattern.setVisibility(8);
                    }
                    View pin = this.pinCodeView;
                    if (pin != null) {
                        pin.setVisibility(8);
                    }
                    contentBinding.indicatorLayout.setVisibility(8);
                    showPasswordInput(darkTheme);
                } else {
                    contentBinding.passwordContainer.removeAllViews();
                    contentBinding.passwordContainer.setVisibility(8);
                    // The builder collects the tip, the input views and the indicator under
                    // numeric slots, together with the settings of the config; build() turns them
                    // into lockController.
                    ConfigHolder2 builder = new ConfigHolder2();
                    ViewState config = (ViewState) builder.config;
                    builder.addView(1, actionTipText);
                    config.mode = PinMode.UNLOCK;
                    if (!isPatternLock) {
                        if (this.pinCodeView == null) {
                            (this.pinCodeView = (LockPinCodeView) contentBinding.pinStub.inflate()).setVisibility(0);
                        }
                        View pattern = this.patternView;
                        if (pattern != null) {
                            pattern.setVisibility(8);
                        }
                        // Password type 2 uses a six-digit PIN and type 1 four digits. The PIN
                        // view and the indicator circles are changed only when the count differs.
                        if (AppLockManager.getInstance(this.context).passwordType == 2 && this.pinCodeView.getPinCount() != 6) {
                            this.pinCodeView.setPinCount(6);
                            contentBinding.indicatorLayout.setCircleCount(6);
                        } else if (AppLockManager.getInstance(this.context).passwordType == 1 && this.pinCodeView.getPinCount() != 4) {
                            this.pinCodeView.setPinCount(4);
                            contentBinding.indicatorLayout.setCircleCount(4);
                        }
                        contentBinding.indicatorLayout.setVisibility(0);
                        builder.addView(8, this.pinCodeView);
                        builder.addView(16, contentBinding.indicatorLayout);
                        builder.addState(new PinIndicatorFlash());
                        // The stored key must match the PIN length chosen above.
                        config.pinKey = AppLockManager.getInstance(this.context).isPasswordType2() ? AppLockManager.getInstance(this.context).pinCodeSix : AppLockManager.getInstance(this.context).pinCode;
                        config.figureDrawables = darkTheme ? new int[]{R.drawable.bg_figure_pressed, R.drawable.bg_figure_normal}
                                : new int[]{R.drawable.bg_pin_selected, R.drawable.bg_pin_normal};
                    } else {
                        PatternViewComponent pattern = this.patternView;
                        if (pattern == null) {
                            pattern = (PatternViewComponent) contentBinding.patternStub.inflate();
                            this.patternView = pattern;
                        }
                        if (pattern != null) {
                            ThemeInfo info = themeInfo;
                            // Emoji themes use their own dot images at larger sizes, with the path
                            // drawn below the dots; other themes get fixed dots coloured for a
                            // dark or light scheme.
                            if (info != null && info.isEmojiTheme) {
                                pattern.setCustomDots(info.normalRes, info.selectedRes);
                                this.patternView.setDotNormalSize((int) getResources().getDimension(R.dimen.dp_56));
                                this.patternView.setDotSelectedSize((int) getResources().getDimension(R.dimen.dp_72));
                                this.patternView.setPathBelowDot(true);
                            } else {
                                pattern.setFixed(true);
                                this.patternView.setDotNormalSize((int) getResources().getDimension(R.dimen.dp_24));
                                this.patternView.setDotSelectedSize((int) getResources().getDimension(R.dimen.dp_36));
                                PatternViewComponent style = this.patternView;
                                Context ctx = this.context;
                                style.setNormalStateColor(darkTheme
                                        ? ctx.getColor(R.color.color_757783)
                                        : ctx.getColor(R.color.white));
                                this.patternView.setDotSelectColor(this.context.getColor(R.color.white));
                                this.patternView.setRingPaint(darkTheme
                                        ? R.color.color_9fa3ad_a30
                                        : R.color.white_a30);
                            }
                            config.patternKey = AppLockManager.getInstance(this.context).lockPattern;
                            builder.addView(4, this.patternView);
                            this.patternView.setVisibility(0);
                        }
                        View pin = this.pinCodeView;
                        if (pin != null) {
                            pin.setVisibility(8);
                        }
                        contentBinding.indicatorLayout.setVisibility(8);
                    }
                    // These settings apply to both pattern and PIN, and the listener receives the
                    // unlock results.
                    config.hidePatternPath = AppLockManager.getInstance(this.context).hideUnlockPath;
                    config.shuffle = AppLockManager.getInstance(this.context).randomKeyboard;
                    config.vibrationEnabled = AppLockManager.getInstance(this.context).inputVibration;
                    config.listener = new ActivityCallback2(this, (byte) 0);
                    lockController = builder.build();
                }
            } catch (Exception e) {
                UiUtils.logError(e);
            }
            // Device-lock mode shows only the clock over the background: no logo, app icon, input,
            // ads or flag controls.
            if (isDeviceLockMode()) {
                skipLogoAnimation = true;
                cancelAnimators();
                contentBinding.contentLayout.setAlpha(1.0F);
                showThemeBackground();
                getAdLayout().setAlpha(1.0F);
                ((AppCompatImageView) viewBinding.logoIcon).setAlpha(0.0F);
                ((TypeFaceTextView) viewBinding.logoText).setAlpha(0.0F);
                appIcon.setVisibility(8);
                setInputVisible(false);
                getAdLayout().setVisibility(8);
                contentBinding.lockFlagText.setVisibility(8);
                contentBinding.lockFlagIcon.setVisibility(8);
                contentBinding.closeLockFlag.setVisibility(8);
            } else {
                appIcon.setVisibility(0);
            }
            PaintHolder.getInstance();
            intruderEnabled = PaintHolder.isFeatureEnabled(this.context);
            intruderThreshold = AppLockManager.getInstance(this.context).getIntruderChance();
            updateForgetPasswordVisibility();
            LockCountdown countdown = SystemUiController.sharedLock;
            // After a password reset, the counters and any countdown are cleared once and the flag
            // is consumed. Otherwise an old lockout would outlast the reset.
            if (AppLockManager.getInstance(this.context).pwdReset) {
                if (isDeviceLockMode()) {
                    Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
                }
                failCount = 0;
                countdown.cancelTimer();
                countdown.remainingSeconds = 0;
                AppLockManager.getInstance(this.context).pwdReset = false;
                AppLockManager.getInstance(this.context).resetUnlockErrorCount();
                updateForgetPasswordVisibility();
                if (passwordInputView != null && !TextUtils.isEmpty(Prefs.getUserPassword())) {
                    passwordInputView.setUserPwd(Prefs.getUserPassword());
                }
            }
            countdownCallback = new TypedWrapper(this, (byte) 24);
            // A countdown still held from before resumes: pending work is dropped, the remaining
            // seconds are shown and the lockout stays on.
            if (countdown.isHeld()) {
                if (lockHandler != null) {
                    lockHandler.removeCallbacksAndMessages(null);
                }
                showCountdown(countdown.remainingSeconds);
                countdown.callback = countdownCallback;
                setLockedOut(true);
            } else {
                setLockedOut(false);
            }
            applyOrientation(orientation, rotation);
            updateGuideView();
            // Each non-device show starts with an empty animator list and a fresh cancel flag.
            if (!isDeviceLockMode()) {
                cancelAnimators();
                ArrayList list = animators;
                if (list == null) {
                    animators = new ArrayList<>();
                } else {
                    list.clear();
                }
                cancellingAnimators = false;
                if (skipLogoAnimation) {
                    // Even without the logo sequence, runAfterNextDraw runs here with no task,
                    // which replaces any waiter left from before.
                    runAfterNextDraw(null);
                    contentBinding.contentLayout.setAlpha(1.0F);
                    showThemeBackground();
                    getAdLayout().setAlpha(1.0F);
                    ((AppCompatImageView) viewBinding.logoIcon).setAlpha(0.0F);
                    ((TypeFaceTextView) viewBinding.logoText).setAlpha(0.0F);
                    contentBinding.lockFlagIcon.setVisibility(8);
                    contentBinding.closeLockFlag.setVisibility(8);
                    contentBinding.lockFlagText.setVisibility(8);
                    // Recents mode starts the unlock flow 500 ms later; other skip cases start it
                    // at once.
                    if (isRecentsLockMode()) {
                        postDelayed(new LockRunnable(this, (byte) 1), 500L);
                    } else {
                        onLockReady();
                    }
                } else {
                    contentBinding.contentLayout.setAlpha(0.0F);
                    setThemeBgAlpha(0.0F);
                    getAdLayout().setAlpha(0.0F);
                    ((AppCompatImageView) viewBinding.logoIcon).setAlpha(0.0F);
                    ((TypeFaceTextView) viewBinding.logoText).setAlpha(0.0F);
                    ((AppCompatImageView) viewBinding.logoIcon).setTranslationX(0.0F);
                    ((AppCompatImageView) viewBinding.logoIcon).setTranslationY(0.0F);
                    ((AppCompatImageView) viewBinding.logoIcon).setScaleX(1.0F);
                    ((AppCompatImageView) viewBinding.logoIcon).setScaleY(1.0F);
                    int logoRes = LauncherIconManager.getIconRes(this.context);
                    ((AppCompatImageView) viewBinding.logoIcon).setImageResource(logoRes);
                    contentBinding.lockFlagIcon.setImageResource(logoRes);
                    ((TypeFaceTextView) viewBinding.logoText).setText(this.context.getString(2131820639));
                    contentBinding.lockFlagIcon.setVisibility(8);
                    contentBinding.lockFlagText.setVisibility(8);
                    contentBinding.closeLockFlag.setVisibility(8);
                    int duration;
                    // The first show fades for 750 ms; each later one is 100 ms shorter, down to
                    // the logo_alpha_in_min_time config (350 by default). For example 750, 650,
                    // 550, 450, 350 and then 350.
                    if (logoFadeDuration == 0) {
                        duration = 750;
                    } else {
                        Context ctx = this.context;
                        int minTime = 350;
                        if (ctx != null) {
                            int configured = LayoutUtils.getConfigInt(ctx, null, "logo_alpha_in_min_time", 350);
                            if (configured > 0) {
                                minTime = configured;
                            }
                        }
                        duration = Math.max(minTime, logoFadeDuration - 100);
                    }
                    logoFadeDuration = duration;
                    StringResolver.resolve("", "");
                    StringResolver.resolve("", "");
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(AnimUtils.fade((AppCompatImageView) viewBinding.logoIcon, false, 200L),
                            AnimUtils.fade((TypeFaceTextView) viewBinding.logoText, false, 200L));
                    set.setDuration(logoFadeDuration);
                    logoAnimationFinished = false;
                    set.addListener(new AnimatorListener(this, (byte) 0));
                    animators.add(set);
                    int generation = showGeneration;
                    // The fade starts on the next pre-draw pass, or after the 80 ms fallback, once
                    // the hidden state is laid out.
                    runAfterNextDraw(new DelayedAnimationTask(this, generation, set, (byte) 0));
                }
                try {
                    if (isRecentsLockMode()) {
                        appIcon.setImageResource(R.drawable.ic_prevent_recent);
                    } else {
                        IconLoader.load(this.context, packageName, appIcon);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (canUseFingerprint()) {
                if (fingerprintIcon.getVisibility() == 0) {
                    Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
                } else if (!lockedOut) {
                    Analytics.logEvent(TextJoiner.join("", "", StringResolver.resolve("", ""),
                                    "", ""), StringResolver.resolve("", ""),
                            FingerprintStats.getInstance().getSummary(), DeviceInfo.getRomName(), Build.MODEL);
                }
            }
        }
    }

    /**
     * A dark colour theme gets white text; otherwise the dark text colour is used.
     */
    public final void applyTextColor(TextView view, boolean darkTheme) {
        if (view != null) {
            view.setTextColor(context.getColor(darkTheme ? R.color.white : R.color.color_131414));
        }
    }

    @Override
    public final View getLockView() {
        return this;
    }

    /**
     * This method must run on the main thread; calls from other threads repost it there.
     */
    public final void updateGuideView() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            AppHandlers.post(new LockRunnable(this, (byte) 2));
            return;
        }
        // The fake-cover guide is built only when the feature is on, the lock was not opened from
        // inside the app, and the mode is not device-lock. An old guide is removed before the new
        // one is added.
        if (AppPrefs.isEnableFakeCrash()) {
            if (!GoLockApplication.innerLaunch && !isDeviceLockMode()) {
                View oldGuide = this.guideView;
                if (oldGuide != null) {
                    ViewGroup parent = (ViewGroup) oldGuide.getParent();
                    if (parent != null) {
                        parent.removeView(this.guideView);
                    }
                    this.guideView = null;
                }
                String title = appLabel;
                if (isRecentsLockMode()) {
                    title = ResUtils.getString(getContext(), 2131821740, false);
                } else if (TextUtils.equals(StringResolver.resolve("", ""), packageName)) {
                    title = ResUtils.getString(getContext(), 2131821389, false);
                }
                String[] params = new String[2];
                int guideType = AppPrefs.getFakeCrashRemoveMethod();
                // Setting guideShowing stops onLockReady from starting the unlock activity while
                // the guide covers the screen.
                guideShowing = true;
                this.guideView = new FakeCoverView(getContext(), (BackConstraintLayout) binding.root,
                        new VariantHolder(this, guideType, (byte) 10), guideType, title, false);
                String event = StringResolver.resolve("", "");
                params[0] = StringResolver.resolve("", "");
                params[1] = LockSettings.guideTypeName(guideType);
                Analytics.logEvent(event, params);
                // innerLaunch is consumed on both paths, so the flag affects only one show.
                GoLockApplication.innerLaunch = false;
                return;
            }
        }
        // With no guide wanted, any existing guide is removed and guideShowing is cleared, which
        // lets onLockReady work again.
        View oldGuide = this.guideView;
        if (oldGuide != null) {
            guideShowing = false;
            ViewGroup parent = (ViewGroup) oldGuide.getParent();
            if (parent != null) {
                parent.removeView(this.guideView);
            }
            this.guideView = null;
        }
        GoLockApplication.innerLaunch = false;
    }

    public final boolean canUseFingerprint() {
        return fingerprintEnabled && fingerprintAvailable && !AppLockManager.getInstance(context).fingerprintDisabled;
    }

    public final void showFingerprintHint() {
        fingerprintHintShown = true;
        tintFingerprintIcon(R.color.dark_accent_color);
        showToast(context.getResources().getString(2131821317), R.drawable.ic_fingerprint_select, false);
    }

    @Override
    public List<TypeFaceTextView> getTypeFaceTextViews() {
        boolean inflated = hasContent();
        LockViewBinding viewBinding = binding;
        if (!inflated) {
            return Arrays.asList(new TypeFaceTextView[]{(TypeFaceTextView) viewBinding.logoText});
        }
        LockContentBinding content = contentBinding;
        return Arrays.asList(new TypeFaceTextView[]{content.lockFlagText, content.actionTip, content.fingerprintTip,
                content.forgetPassword, (TypeFaceTextView) viewBinding.logoText});
    }

    /**
     * The forgotten-password link stays hidden in recents mode, in device-lock mode while the
     * clock shows, and when neither a security email nor a question (index -1 means none) is set.
     */
    public final void showForgetPassword() {
        if (!hasContent()) {
            return;
        }
        View view;
        if (!isRecentsLockMode() && (!isDeviceLockMode() || (view = dateTimeLayout) == null || view.getVisibility() != 0)) {
            if (TextUtils.isEmpty(AppLockManager.getInstance(context).getSecurityEmail()) && Prefs.getQuestionIndex() == -1) {
                contentBinding.forgetPassword.setVisibility(4);
                return;
            }
            Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            contentBinding.forgetPassword.setVisibility(0);
            contentBinding.forgetPassword.setText(context.getString(2131821114));
            contentBinding.forgetPassword.setOnClickListener(this);
            return;
        }
        contentBinding.forgetPassword.setVisibility(4);
    }

    /**
     * The panel is inflated and bound once. Its texts are set again on every show so they follow
     * the current locale.
     */
    public final void showRecoveryPanel() {
        if (recoveryLayout == null) {
            ConstraintLayout layout = recoveryLayout = (ConstraintLayout) recoveryStub.inflate();
            if (firstRecoveryOption == null || secondRecoveryOption == null) {
                RecoveryPanelBinding panel = RecoveryPanelBinding.bind(layout);
                LinearLayoutCompat firstOption = firstRecoveryOption = panel.firstOption;
                secondRecoveryOption = panel.secondOption;
                this.secondOptionText = panel.secondOptionText;
                this.firstOptionText = panel.firstOptionText;
                this.recoveryTitleText = panel.titleText;
                this.recoveryDescText = panel.descText;
                firstOption.setOnClickListener(new RecoveryClickListener(this, (byte) 0));
                secondRecoveryOption.setOnClickListener(new RecoveryClickListener(this, (byte) 1));
                panel.closeButton.setOnClickListener(new RecoveryClickListener(this, (byte) 2));
            }
        }
        TextView title = this.recoveryTitleText;
        if (title != null) {
            title.setText(this.context.getString(2131821277));
        }
        TextView desc = this.recoveryDescText;
        if (desc != null) {
            desc.setText(this.context.getString(2131821652));
        }
        TextView firstText = this.firstOptionText;
        if (firstText != null) {
            firstText.setText(this.context.getString(2131821761));
        }
        TextView secondText = this.secondOptionText;
        if (secondText != null) {
            secondText.setText(this.context.getString(2131821846));
        }
        hideFingerprintTip();
        LockSettings.get(this.context);
        boolean darkTheme = AppLockManager.isDarkColorTheme();
        stylePanel(recoveryLayout);
        applyTextColor(this.recoveryTitleText, darkTheme);
        contentBinding.recoveryPanelBg.setVisibility(0);
        updateBackEnabled();
        EmptyUILockActivity.overlayShowing = true;
        if (orientation == 1) {
            LockSettings.get(this.context).refreshWindow(this.context);
        }
        Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
    }

    /**
     * For live themes this also starts the video, and startVideoTheme starts it once per show.
     */
    public final void showThemeBackground() {
        boolean live = isLiveTheme();
        LockViewBinding viewBinding = binding;
        if (live) {
            ((AppCompatImageView) viewBinding.liveBackground).setAlpha(1.0F);
            ((AppCompatImageView) viewBinding.liveBackground).setVisibility(0);
            startVideoTheme();
            return;
        }
        ((ImageFilterView) viewBinding.themeBackground).setAlpha(1.0F);
    }

    @Override
    public final void onHide() {
        StringResolver.resolve("", "");
        StringResolver.resolve("", "");
        LiveThemeDrawListener listener = this.liveDrawListener;
        LockViewBinding viewBinding = binding;
        if (listener != null) {
            try {
                ((BackConstraintLayout) viewBinding.root).getViewTreeObserver().removeOnDrawListener(listener);
            } catch (Exception e) {
            }
            // The field is cleared only if no new listener replaced it during the removal.
            if (this.liveDrawListener == listener) {
                this.liveDrawListener = null;
            }
        }
        ScreenStateListener screenListener = screenStateListener;
        if (screenListener != null) {
            ScreenEvents.unregister(screenListener);
            screenStateListener = null;
        }
        if (hasContent()) {
            ((LinearLayout) contentBinding.toast.root).clearAnimation();
            ((LinearLayout) contentBinding.toast.root).setVisibility(8);
        }
        ((CustomVideoView) viewBinding.videoView).stopPlayback();
        isVideoPlaying = false;
        Handler lockHandler = handler;
        if (lockHandler != null) {
            lockHandler.removeCallbacksAndMessages(null);
        }
        cancelAnimators();
        ModeCoordinator controller = lockController;
        if (controller != null) {
            controller.releaseLock();
            ((ViewState) lockController.state).reset();
        }
        if (!isCapturing) {
            releaseIntruderCamera();
        }
        if (EmptyUILockActivity.adLayout != null) {
            AdUtils.bannerAd.clearInvalidAd();
            EmptyUILockActivity.adLayout.setTag(Integer.valueOf(0));
        }
        // -1 makes the next applyOrientation treat its orientation as new and rebuild the layout.
        lastOrientation = -1;
    }

    /**
     * Shows the in-lock toast, sized for the layout. Orientation 0 uses a fixed 280 dp width with
     * a 24 dp offset; other orientations use the screen width minus 140 dp with a 92 dp offset.
     * The toast is animated from 0 to that offset over 200 ms.
     */
    public final void showToast(String message, int iconRes, boolean error) {
        if (!hasContent()) {
            return;
        }
        hideFingerprintTip();
        ((LinearLayout) contentBinding.toast.root).setVisibility(0);
        int maxWidth;
        int offset;
        if (orientation == 0) {
            maxWidth = UiUtils.getDimen(R.dimen.dp_280, context);
            offset = UiUtils.getDimen(R.dimen.dp_24, context);
        } else {
            CommonViewUtil.getInstance();
            maxWidth = CommonViewUtil.getScreenWidth(context) - UiUtils.getDimen(R.dimen.dp_140, context);
            offset = UiUtils.getDimen(R.dimen.dp_92, context);
        }
        ((TextView) contentBinding.toast.message).setMaxWidth(maxWidth);
        ((TextView) contentBinding.toast.message).setText(message);
        ((AppCompatImageView) contentBinding.toast.icon).setImageResource(iconRes);
        ((LinearLayout) contentBinding.toast.root)
                .setBackgroundResource(error ? R.drawable.bg_custom_toast_error : R.drawable.bg_custom_toast_blue);
        ObjectAnimator animator = ObjectAnimator.ofFloat((LinearLayout) contentBinding.toast.root, StringResolver.resolve("", ""),
                new float[]{0.0F, offset});
        animator.setDuration(200L);
        animator.addListener(new AnimatorStartListener(this, (byte) 2));
        animator.start();
    }

    /**
     * Starts the unlock activity unless the guide is showing. When not locked out and ads or
     * fingerprint apply, message 8 follows 600 ms later.
     */
    public final void onLockReady() {
        if (!guideShowing) {
            startUnlockActivity();
            if (!lockedOut && (shouldShowAd() || canUseFingerprint())) {
                Handler lockHandler = handler;
                if (lockHandler != null) {
                    lockHandler.sendEmptyMessageDelayed(8, 600L);
                }
            }
        }
    }

    @Override
    public final void onDismiss() {
        DebugLog.log(StringResolver.resolve("", ""));
        FingerprintHelper helper = fingerprintHelper;
        if (helper != null) {
            helper.cancel();
        }
        if (!AppLockManager.getInstance(context).intruderAsked) {
            int count = failCount;
            if (count > 0 && count >= (context != null ? ConfigValues.getInt(3, "intruder_ask_limit") : 3)
                    && AppLockManager.getInstance(context).getAskIntruderCount() < 2) {
                String detail = String.format(StringResolver.resolve("", ""), packageName, appLabel,
                        Long.valueOf(System.currentTimeMillis()));
                StringResolver.resolve("", "");
                DebugLog.logImportant(StringResolver.resolve("", "").concat(detail));
                AppLockManager.getInstance(context).askIntruderDetail = detail;
                Prefs.put(detail, "ask_intruder_detail");
            }
        }
    }

    /**
     * isVideoPlaying allows one start per show, and onHide clears it again; a missing theme id
     * blocks playback.
     */
    public final void startVideoTheme() {
        if (!isVideoPlaying && isLiveTheme() && !TextUtils.isEmpty(themeId)) {
            isVideoPlaying = true;
            LockViewBinding viewBinding = binding;
            ((CustomVideoView) viewBinding.videoView).setAlpha(1.0F);
            ((CustomVideoView) viewBinding.videoView).setVisibility(0);
            ((CustomVideoView) viewBinding.videoView).setOnFirstFrameCallback(new FirstFrameCallback(this, (byte) 26));
            ((CustomVideoView) viewBinding.videoView).play(themeId);
        }
    }

    @Override
    public final void onOrientationChanged(int newOrientation, int rotation) {
        int previous = orientation;
        boolean finishNow = true;
        boolean changed = newOrientation != previous;
        orientation = newOrientation;
        context = AppContext.get();
        DebugLog.log(new StringBuilder(StringResolver.resolve("", "")).append(newOrientation)
                .append(StringResolver.resolve("", "")).append(rotation).toString());
        if (isShowing()) {
            if (changed && isAnimating() && !isDeviceLockMode()) {
                DebugLog.log(new StringBuilder(StringResolver.resolve("",
                        "")).append(newOrientation).toString());
                if (!logoAnimationFinished) {
                    logoAnimationFinished = true;
                } else {
                    finishNow = false;
                }
                cancelAnimators();
                showAllContent();
                if (finishNow) {
                    onLockReady();
                }
            }
            applyOrientation(newOrientation, rotation);
        }
        // The prompt is re-oriented even when the lock is not showing.
        PromptController controller = this.promptController;
        if (controller != null) {
            controller.setOrientation(orientation);
            adjustPanelWidth(this.promptController.getView(), false);
        }
    }

    /**
     * Drives the logo fade frame by frame, every 16 ms: progress is elapsed time divided by
     * duration, capped at 1. With a start of 1000, a duration of 750 and a time of 1375, alpha is
     * 0.5. At 1 the logo moves to the corner and the unlock flow starts.
     */
    public final void stepLogoFade(long startTime, long duration) {
        float progress = Math.min(1.0F, (float) (SystemClock.uptimeMillis() - startTime) / duration);
        LockViewBinding viewBinding = binding;
        ((AppCompatImageView) viewBinding.logoIcon).setAlpha(progress);
        ((TypeFaceTextView) viewBinding.logoText).setAlpha(progress);
        if (progress >= 1.0F) {
            StringResolver.resolve("", "");
            StringResolver.resolve("", "");
            animateLogoToCorner();
            onLockReady();
            return;
        }
        postGuarded(new LogoFadeStep(this, startTime, duration, (byte) 1), 16L);
    }

    /**
     * The flag is cleared in finally, so a failed unregister is not tried again.
     */
    public final void unregisterTimeReceiver() {
        if (!receiverRegistered) {
            return;
        }
        try {
            context.unregisterReceiver(timeReceiver);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            receiverRegistered = false;
        }
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.lock_screen_back) {
            showClockLayout();
            return;
        }
        if (view.getId() == R.id.theme_icon) {
            Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            sendLockEvent();
            ActivityTracker.getInstance().markInternalLaunch();
            try {
                Intent intent = new Intent(this.context, ChooseThemeActivity.class);
                intent.putExtra(StringResolver.resolve("", ""), packageName);
                intent.putExtra(StringResolver.resolve("", ""), true);
                // 0x10008000 is FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK.
                intent.setFlags(268468224);
                this.context.startActivity(intent);
                String key = StringResolver.resolve("", "");
                Prefs.put(Boolean.TRUE, key);
                GoLockApplication.lastLaunchPackage = "";
                GoLockApplication.innerLaunch = true;
                return;
            } catch (Throwable e) {
                e.printStackTrace();
                return;
            }
        }
        if (view.getId() == R.id.iv_close_lock_flag) {
            Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            // A new panel is built on every tap of the close flag. Back is turned on directly, and
            // the window is refreshed for orientation 1.
            closeLockPanel = new CloseLockPanel(this.context, orientation, new DispatchWrapper(this, (byte) 6));
            LockSettings.get(this.context);
            boolean darkTheme = AppLockManager.isDarkColorTheme();
            closeLockPanel.setDarkTheme(darkTheme);
            try {
                sendLockEvent();
                FrameLayout layout = closeLockLayout = (FrameLayout) ((PanelBinding) closeLockPanel.binding).root;
                if (rootLayout != null && layout != null) {
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                    rootLayout.addView(closeLockLayout, params);
                    rootLayout.setEnableBack(true);
                    EmptyUILockActivity.overlayShowing = true;
                    if (orientation == 1) {
                        LockSettings.get(this.context).refreshWindow(this.context);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.forget_password) {
            if (isDeviceLockMode()) {
                Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            } else {
                Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            }
            try {
                // With both an email and a question set, the user chooses in the recovery panel.
                // Otherwise the recovery starts directly, by email when an email exists and by
                // question when it does not.
                if (!TextUtils.isEmpty(AppLockManager.getInstance(this.context).getSecurityEmail()) && Prefs.getQuestionIndex() != -1) {
                    showRecoveryPanel();
                    return;
                }
                startPasswordRecovery(!TextUtils.isEmpty(AppLockManager.getInstance(this.context).getSecurityEmail()), false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.recovery_pwd_bg) {
            hideRecoveryPanel();
        } else if (view.getId() == R.id.relock_layout_bg) {
            hideRelockPanel();
        } else if (view.getId() == R.id.relock_icon) {
            // The relock panel opens only when no prompt is up and the panel is not already
            // visible.
            if (promptLayout == null && contentBinding.relockPanelBg.getVisibility() != 0) {
                Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
                if (this.relockOptionsView == null) {
                    View options = this.relockOptionsView = optionsStub.inflate();
                    if (this.exitOptionText == null || this.screenOffOptionText == null || this.customTimeOptionText == null) {
                        RelockOptionsBinding optionsBinding = RelockOptionsBinding.bind(options);
                        this.relockTitleText = optionsBinding.title;
                        this.exitCheckView = optionsBinding.exitCheck;
                        (this.exitOptionText = optionsBinding.exitOption).setOnClickListener(this);
                        this.screenOffCheckView = optionsBinding.screenOffCheck;
                        (this.screenOffOptionText = optionsBinding.screenOffOption).setOnClickListener(this);
                        this.customTimeCheckView = optionsBinding.customCheck;
                        (this.customTimeOptionText = optionsBinding.customOption).setOnClickListener(this);
                    }
                }
                TextView title = this.relockTitleText;
                if (title != null) {
                    title.setText(this.context.getString(2131821774));
                }
                TextView exitOption = this.exitOptionText;
                if (exitOption != null) {
                    exitOption.setText(this.context.getString(2131821768));
                }
                TextView screenOffOption = this.screenOffOptionText;
                if (screenOffOption != null) {
                    screenOffOption.setText(this.context.getString(2131821770));
                }
                TextView customOption = this.customTimeOptionText;
                if (customOption != null) {
                    customOption.setText(this.context.getString(2131821772));
                }
                hideFingerprintTip();
                LockSettings.get(this.context);
                boolean darkTheme = AppLockManager.isDarkColorTheme();
                stylePanel(this.relockOptionsView);
                applyTextColor(this.relockTitleText, darkTheme);
                applyTextColor(this.exitOptionText, darkTheme);
                applyTextColor(this.screenOffOptionText, darkTheme);
                applyTextColor(this.customTimeOptionText, darkTheme);
                View exitCheck = this.exitCheckView;
                // Dark themes use the dark hollow selector on all three check views; light themes
                // use the light one.
                int lightBackground = R.drawable.bg_hollow_single_select_light;
                if (exitCheck != null) {
                    exitCheck.setBackgroundResource(darkTheme
                            ? R.drawable.bg_hollow_single_select
                            : R.drawable.bg_hollow_single_select_light);
                }
                View screenOffCheck = this.screenOffCheckView;
                if (screenOffCheck != null) {
                    screenOffCheck.setBackgroundResource(darkTheme
                            ? R.drawable.bg_hollow_single_select
                            : R.drawable.bg_hollow_single_select_light);
                }
                View customCheck = this.customTimeCheckView;
                if (customCheck != null) {
                    customCheck.setBackgroundResource(darkTheme
                            ? R.drawable.bg_hollow_single_select : lightBackground);
                }
                contentBinding.relockPanelBg.setVisibility(0);
                updateBackEnabled();
                EmptyUILockActivity.overlayShowing = true;
                if (orientation == 1) {
                    LockSettings.get(this.context).refreshWindow(this.context);
                }
                // The check mark shows the relock mode currently saved.
                selectRelockOption(AppLockManager.getInstance(this.context).lockMode);
            }
        } else if (view.getId() == R.id.option_after_exiting) {
            Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            setRelockOption(0);
        } else if (view.getId() == R.id.option_after_screen_off) {
            Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            setRelockOption(-1);
        } else if (view.getId() == R.id.option_custom_time) {
            Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            // Custom time is marked at once; message 14 follows 100 ms later.
            selectRelockOption(1);
            Handler lockHandler = handler;
            if (lockHandler != null) {
                lockHandler.sendEmptyMessageDelayed(14, 100L);
            }
        } else if (view.getId() == R.id.fingerprint_icon) {
            // A tap asks the unlock activity for identification instead of automatic
            // identification, and restarts it.
            EmptyUILockActivity.autoIdentify = false;
            if (promptLayout == null && fingerprintTipText != null) {
                EmptyUILockActivity.identifyRequested = true;
                startUnlockActivity();
                if (!fingerprintHintShown) {
                    // The tip colours depend on whether a stored string is empty: white text on
                    // the accent colour, or dark text on white.
                    boolean empty = TextUtils.isEmpty(Prefs.getString(StringResolver.resolve("", ""), ""));
                    TextView tip = fingerprintTipText;
                    Context ctx = this.context;
                    if (empty) {
                        tip.setTextColor(ctx.getColor(R.color.white));
                        fingerprintTipText.getBackground().setTint(this.context.getColor(R.color.accent_color));
                    } else {
                        tip.setTextColor(ctx.getColor(R.color.color_131414));
                        fingerprintTipText.getBackground().setTint(this.context.getColor(R.color.white));
                    }
                    fingerprintTipText.setText(this.context.getString(2131821320));
                    fingerprintTipText.setVisibility(0);
                    Handler lockHandler = handler;
                    // All pending messages are dropped before the 3-second message 2 is queued, so
                    // earlier delayed work such as message 8 is cancelled too.
                    if (lockHandler != null) {
                        lockHandler.removeCallbacksAndMessages(null);
                    }
                    Handler lockHandler1 = handler;
                    if (lockHandler1 != null) {
                        lockHandler1.sendEmptyMessageDelayed(2, 3000L);
                    }
                }
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // -1 is kept when the view has no display.
        currentDisplayId = getDisplay() != null ? getDisplay().getDisplayId() : -1;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        currentDisplayId = -1;
        // The time receiver is tied to attachment; a later show registers it again.
        unregisterTimeReceiver();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // The focus follow-up is posted before windowFocused is set.
            AppHandlers.post(new LockRunnable(this, (byte) 0));
            windowFocused = true;
        }
    }

    /**
     * A panel gets the dark surface and a 16 dp top margin on the recovery-question row only when
     * both the saved theme id and colour match fixed values; otherwise it is white with 12 dp.
     */
    public final void stylePanel(View view) {
        boolean defaultTheme;
        if (StringResolver.resolve("", "").equals(Prefs.getThemeId()) && StringResolver.resolve("", "").equals(Prefs.getThemeColor())) {
            defaultTheme = true;
        } else {
            defaultTheme = false;
        }
        if (view != null) {
            adjustPanelWidth(view, true);
            view.getBackground()
                    .setTint(context.getColor(defaultTheme ? R.color.color_26272E : R.color.white));
            if (view instanceof ConstraintLayout) {
                ConstraintLayout layout = (ConstraintLayout) view;
                int topMargin = Analytics.getDimensionPixelSize(defaultTheme ? R.dimen.dp_16 : R.dimen.dp_12);
                ConstraintEditor editor = new ConstraintEditor();
                editor.cloneFrom(layout);
                editor.setMargin(R.id.ll_recovery_question, 3, topMargin);
                editor.applyTo(layout);
            }
        }
    }

    public final void tintFingerprintIcon(int colorRes) {
        if (!hasContent()) {
            return;
        }
        Drawable drawable = fingerprintIcon.getDrawable();
        // mutate() gives the icon its own drawable state, so the tint does not change other
        // drawables loaded from the same resource.
        drawable.mutate();
        drawable.setTint(context.getColor(colorRes));
    }

    public final void resizePasswordInput() {
        View root = this.rootLayout;
        if (root != null && hasContent()) {
            LayoutUtils.fitSize(root.getWidth(), root.getHeight(), contentBinding.passwordContainer);
        }
    }

    /**
     * Sets the input and the icon bar for the lockout state. The PIN indicator is shown only for
     * PIN locks and is invisible while locked. The input is hidden while locked, and in
     * device-lock mode unless the back button is visible.
     */
    public final void updateInputState(boolean locked) {
        if (hasContent()) {
            boolean deviceLock = isDeviceLockMode();
            int hidden = 4;
            if (!deviceLock) {
                appIcon.setAlpha(locked ? 0.2F : 1.0F);
                contentBinding.indicatorLayout.setVisibility(!isPatternLock && !isTextPassword ? locked ? 4 : 0 : 8);
            }
            boolean hideInput;
            if (!locked && (!isDeviceLockMode() || ((ImageView) binding.backButton).getVisibility() == 0)) {
                hideInput = false;
            } else {
                hideInput = true;
            }
            if (isTextPassword) {
                FingerprintScanView input = this.passwordInputView;
                if (input != null) {
                    input.setFinished(hideInput);
                    this.passwordInputView.setVisibility(hideInput ? 4 : 0);
                }
            } else {
                View inputView;
                if (isPatternLock) {
                    inputView = this.patternView;
                } else {
                    inputView = pinCodeView;
                }
                if (inputView != null) {
                    inputView.setVisibility(hideInput ? 4 : 0);
                }
            }
            boolean hideIcons;
            // The theme and relock icons are hidden while locked and always in recents and
            // device-lock modes; relock also needs the config switch.
            if (!locked && !isRecentsLockMode() && !isDeviceLockMode()) {
                hideIcons = false;
            } else {
                hideIcons = true;
            }
            contentBinding.themeIcon.setVisibility(!hideIcons ? 0 : hidden);
            boolean showRelock = !hideIcons && ConfigValues.relockEnabled();
            contentBinding.relockIcon.setVisibility(showRelock ? 0 : 8);
            if (locked) {
                // A tag of 0 marks an icon hidden by the lockout. On unlock only such an icon
                // comes back, and only while the clock is hidden.
                if (fingerprintIcon.getVisibility() == 0) {
                    fingerprintIcon.setTag(Integer.valueOf(0));
                    fingerprintIcon.setVisibility(8);
                }
            } else if (canUseFingerprint()) {
                View view = dateTimeLayout;
                if ((view == null || view.getVisibility() != 0) && fingerprintIcon.getTag() != null
                        && ((Integer) fingerprintIcon.getTag()).intValue() == 0) {
                    fingerprintIcon.setVisibility(0);
                }
            }
        }
    }

    /**
     * Moves straight to the final state of the logo sequence: content, background and ads fully
     * shown, and the logo replaced by the flag icon.
     */
    public final void showAllContent() {
        if (!hasContent()) {
            return;
        }
        contentBinding.contentLayout.setAlpha(1.0F);
        showThemeBackground();
        getAdLayout().setAlpha(1.0F);
        resetLogo();
    }

    public final void updateDateTime() {
        StringResolver.resolve("", "");
        DebugLog.trace();
        if (dateTimeLayout != null && timeText != null && dateText != null) {
            StringResolver.resolve("", "");
            DebugLog.trace();
            Date date = new Date();
            Locale locale = ConfigContextFactory.getSelectedLocale();
            try {
                String encodedSkeleton;
                String skeletonKey;
                // The time skeleton is chosen by the 24-hour setting, then the best pattern for
                // the selected locale is looked up, and the same is done for the date.
                if (DateFormat.is24HourFormat(getContext())) {
                    encodedSkeleton = "";
                    skeletonKey = "";
                } else {
                    encodedSkeleton = "";
                    skeletonKey = "";
                }
                String timePattern = DateFormat.getBestDateTimePattern(locale, StringResolver.resolve(encodedSkeleton, skeletonKey));
                java.text.DateFormat timeFormat = new SimpleDateFormat(timePattern, locale);
                String datePattern = DateFormat.getBestDateTimePattern(locale,
                        StringResolver.resolve("", ""));
                java.text.DateFormat dateFormat = new SimpleDateFormat(datePattern, locale);
                timeText.setText(timeFormat.format(date));
                dateText.setText(dateFormat.format(date));
            } catch (Throwable e) {
                // If pattern lookup or formatting fails, fixed formats are used instead, with the
                // long date style (1) of the locale.
                boolean use24Hour = DateFormat.is24HourFormat(getContext());
                timeText.setText(use24Hour ? String.format(StringResolver.resolve("", ""), date)
                        : String.format(StringResolver.resolve("", ""), date));
                java.text.DateFormat dateInstance = java.text.DateFormat.getDateInstance(1, locale);
                dateText.setText(dateInstance.format(date));
            }
        }
    }

    /**
     * Sets a panel's width and start and end margins. Wide screens centre the panel with margins
     * of at least 20 dp. Orientation 0 sets the width to half of the larger root dimension, e.g.
     * 1200 px for a 2400x1080 root. Otherwise the panel fills its width minus the margins.
     */
    public final void adjustPanelWidth(View view, boolean force) {
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                int margin = UiUtils.getDimen(R.dimen.dp_20, context);
                View root = this.rootLayout;
                int width = 0;
                int rootWidth;
                if (root == null) {
                    rootWidth = 0;
                } else {
                    rootWidth = root.getWidth();
                }
                int rootHeight;
                if (root == null) {
                    rootHeight = 0;
                } else {
                    rootHeight = root.getHeight();
                }
                // Before layout the root has no size, so the screen size is used instead.
                if (rootWidth <= 0 || rootHeight <= 0) {
                    CommonViewUtil.getInstance();
                    rootWidth = CommonViewUtil.getScreenWidth(context);
                    CommonViewUtil.getInstance();
                    rootHeight = CommonViewUtil.getScreenHeight(context);
                }
                // 0 means match-constraint inside a ConstraintLayout; other layouts get -1,
                // match-parent.
                if (!(params instanceof ConstraintLayout.LayoutParams)) {
                    width = -1;
                }
                if (LayoutUtils.isWideScreen(context, rootWidth, rootHeight)) {
                    // For example, a 2000 px wide root with an 800 px panel gets 600 px margins on
                    // each side.
                    margin = Math.max(margin, (rootWidth - LayoutUtils.getPanelWidth(context, rootWidth, rootHeight)) / 2);
                } else if (orientation == 0) {
                    width = (int) (Math.max(rootWidth, rootHeight) * 0.5F);
                }
                // Without force, unchanged params are left alone, which avoids extra layout passes
                // on repeated orientation calls.
                if (force || params.width != width || params.getMarginStart() != margin || params.getMarginEnd() != margin
                        || params.leftMargin != margin || params.rightMargin != margin) {
                    params.width = width;
                    params.setMarginStart(margin);
                    params.setMarginEnd(margin);
                    params.leftMargin = margin;
                    params.rightMargin = margin;
                    // In a ConstraintLayout the width and the start and end margins go through the
                    // editor and the method returns; other parents receive the params directly.
                    if (view.getParent() instanceof ConstraintLayout && view.getId() != -1) {
                        ConstraintLayout parent = (ConstraintLayout) view.getParent();
                        ConstraintEditor editor = new ConstraintEditor();
                        editor.cloneFrom(parent);
                        editor.constrainWidth(view.getId(), width);
                        editor.setMargin(view.getId(), 6, margin);
                        editor.setMargin(view.getId(), 7, margin);
                        editor.applyTo(parent);
                        return;
                    }
                    view.setLayoutParams(params);
                }
            }
        }
    }

    /**
     * Shows or hides the input as one group. The fingerprint icon also needs no lockout and usable
     * fingerprint, and a held countdown keeps the text, PIN and pattern input hidden even when
     * visible is true.
     */
    public final void setInputVisible(boolean visible) {
        if (hasContent()) {
            ImageView icon = fingerprintIcon;
            boolean locked = lockedOut;
            int shown = 0;
            icon.setVisibility(!locked && canUseFingerprint() && visible ? 0 : 8);
            contentBinding.actionTip.setVisibility(visible ? 0 : 4);
            boolean counting = SystemUiController.sharedLock.isHeld();
            if (isTextPassword) {
                FingerprintScanView input = this.passwordInputView;
                if (input != null) {
                    input.setFinished(!visible || counting);
                    this.passwordInputView.setVisibility(!visible || counting ? 4 : shown);
                }
            } else {
                if (!isPatternLock) {
                    View pin = this.pinCodeView;
                    if (pin != null) {
                        pin.setVisibility(visible && !counting ? 0 : 4);
                    }
                    contentBinding.indicatorLayout.setVisibility(!visible || counting ? 4 : shown);
                    return;
                }
                View pattern = this.patternView;
                if (pattern != null) {
                    pattern.setVisibility(!visible || counting ? 4 : shown);
                }
            }
        }
    }

    /**
     * The mode is saved and a toast shown only when it changes; message 13 is sent 100 ms later
     * either way.
     */
    public final void setRelockOption(int mode) {
        if (AppLockManager.getInstance(context).lockMode != mode) {
            selectRelockOption(mode);
            AppLockManager.getInstance(context).setLockMode(mode);
            showToast(context.getResources().getString(2131821957), R.drawable.ic_toast_success, false);
        }
        Handler lockHandler = handler;
        if (lockHandler != null) {
            lockHandler.sendEmptyMessageDelayed(13, 100L);
        }
    }

    /**
     * Clears any pending pre-draw task, then cancels every started animator and empties the list.
     */
    public final void cancelAnimators() {
        clearPreDrawWaiter();
        ArrayList list = animators;
        if (list != null && !list.isEmpty()) {
            cancellingAnimators = true;
            try {
                // Cancel calls the animator listeners synchronously, so iterating over a copy
                // keeps the loop valid if they change animators.
                ArrayList copy = new ArrayList<>(animators);
                int size = copy.size();
                int i = 0;
                while (i < size) {
                    Object item = copy.get(i);
                    i++;
                    Animator animator = (Animator) item;
                    if (animator != null && (animator.isStarted() || animator.isRunning())) {
                        animator.cancel();
                    }
                }
                animators.clear();
            } finally {
                cancellingAnimators = false;
            }
        }
    }

    /**
     * Only positive seconds are shown. 1 uses the singular string and more use the plural; for
     * example 30 gives the plural text with 30 put into a format, shown as HTML.
     */
    public final void showCountdown(int seconds) {
        if (hasContent() && isShowing() && seconds > 0) {
            String text = context.getResources()
                    .getString(seconds > 1 ? 2131821426 : 2131821427,
                            String.format(Locale.ENGLISH, StringResolver.resolve("", ""),
                                    Integer.valueOf(seconds)));
            actionTipText.setText(Html.fromHtml(text));
        }
    }

    /**
     * Re-lays the content for an orientation and a rotation. It sets the direction and the panels,
     * rotates a static background for quarter turns, rebuilds the constraints on an orientation
     * change, re-lays the icon bar after orientation or RTL changes, and updates the input and
     * tips.
     */
    public final void applyOrientation(int newOrientation, int rotation) {
        if (hasContent()) {
            StringResolver.resolve("", "");
            LogUtils.join("", "", "", "");
            int direction = isRtl ? 1 : 0;
            contentBinding.contentLayout.setLayoutDirection(direction);
            hideFingerprintTip();
            stylePanel(recoveryLayout);
            View options = this.relockOptionsView;
            int shown = 0;
            adjustPanelWidth(options, false);
            boolean orientationChanged;
            if (lastOrientation != newOrientation) {
                lastOrientation = newOrientation;
                orientationChanged = true;
            } else {
                orientationChanged = false;
            }
            // In orientation 1, rotations 1 and 3 count as 0, so the background is not rotated.
            if (newOrientation == 1 && (rotation == 1 || rotation == 3)) {
                rotation = 0;
            }
            // A rotation of -1 leaves the background as it is, and an unchanged rotation is not
            // applied again.
            if (rotation != -1 && lastRotation != rotation) {
                lastRotation = rotation;
                LockViewBinding viewBinding = binding;
                if (((ImageFilterView) viewBinding.themeBackground).getVisibility() == 0) {
                    ThemeInfo info = themeInfo;
                    if (info == null || !info.isLiveTheme) {
                        try {
                            if (((ImageFilterView) viewBinding.themeBackground).getDrawable() == null) {
                                ((ImageFilterView) viewBinding.themeBackground)
                                        .setImageDrawable(new ColorDrawable(Color.parseColor(StringResolver.resolve("",
                                                ""))));
                                // Clearing themeId makes the next show treat the theme as changed
                                // and load the real background again.
                                themeId = "";
                            }
                            // Rotation 1 turns the image 270 degrees and rotation 3 turns it 90
                            // degrees, both zoomed by getImageZoom; any other rotation resets the
                            // image to upright.
                            if (rotation == 1) {
                                ((ImageFilterView) viewBinding.themeBackground).setImageRotate(270.0F);
                                ((ImageFilterView) viewBinding.themeBackground).setImageZoom(getImageZoom());
                            } else if (rotation == 3) {
                                ((ImageFilterView) viewBinding.themeBackground).setImageRotate(90.0F);
                                ((ImageFilterView) viewBinding.themeBackground).setImageZoom(getImageZoom());
                            } else {
                                ((ImageFilterView) viewBinding.themeBackground).setImageRotate(0.0F);
                                ((ImageFilterView) viewBinding.themeBackground).setImageZoom(1.0F);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
            View adLayout = EmptyUILockActivity.adLayout;
            if (adLayout != null) {
                adLayout.setTag(Integer.valueOf(newOrientation));
            }
            StringResolver.resolve("", "");
            DebugLog.trace();
            if (orientationChanged) {
                ConstraintEditor editor = new ConstraintEditor();
                editor.cloneFrom(contentBinding.contentLayout);
                editor.clear(R.id.space_top);
                editor.clear(R.id.space_bottom);
                // Orientation 0 puts the two spacers side by side: the header views centre in the
                // start half and the input in the end half. Ads are hidden in this layout.
                if (newOrientation == 0) {
                    editor.connect(R.id.space_top, 6, 0, 6);
                    editor.connect(R.id.space_top, 7, R.id.space_bottom, 6);
                    editor.connect(R.id.space_bottom, 6, R.id.space_top, 7);
                    editor.connect(R.id.space_bottom, 7, 0, 7);
                    editor.clearWeight(R.id.space_top);
                    editor.clearWeight(R.id.space_bottom);
                    editor.constrainWidth(R.id.space_top, 0);
                    editor.constrainHeight(R.id.space_top, -1);
                    editor.constrainWidth(R.id.space_bottom, 0);
                    editor.constrainHeight(R.id.space_bottom, -1);
                    editor.connect(R.id.app_icon, 6, R.id.space_top, 6);
                    editor.connect(R.id.app_icon, 7, R.id.space_top, 7);
                    editor.connect(R.id.fingerprint_tip_pop, 6, R.id.space_top, 6);
                    editor.connect(R.id.fingerprint_tip_pop, 7, R.id.space_top, 7);
                    editor.connect(R.id.action_tip, 6, R.id.space_top, 6);
                    editor.connect(R.id.action_tip, 7, R.id.space_top, 7);
                    editor.connect(R.id.indicator_layout, 6, R.id.space_top, 6);
                    editor.connect(R.id.indicator_layout, 7, R.id.space_top, 7);
                    editor.connect(R.id.action_layout, 6, R.id.space_top, 6);
                    editor.connect(R.id.action_layout, 7, R.id.space_top, 7);
                    if (this.isPatternLock) {
                        editor.connect(R.id.pattern_layout, 6, R.id.space_bottom, 6);
                        editor.connect(R.id.pattern_layout, 7, R.id.space_bottom, 7);
                        editor.setDimensionRatio(R.id.pattern_layout, StringResolver.resolve("", ""));
                    } else {
                        editor.connect(R.id.pin_layout, 6, R.id.space_bottom, 6);
                        editor.connect(R.id.pin_layout, 7, R.id.space_bottom, 7);
                    }
                    editor.connect(R.id.forget_password, 6, R.id.space_bottom, 6);
                    editor.connect(R.id.forget_password, 7, R.id.space_bottom, 7);
                    editor.applyTo(contentBinding.contentLayout);
                    getAdLayout().setVisibility(8);
                } else {
                    editor.connect(R.id.space_top, 3, 0, 3);
                    editor.connect(R.id.space_top, 4, R.id.space_bottom, 3);
                    editor.connect(R.id.space_bottom, 3, R.id.space_top, 4);
                    editor.connect(R.id.space_bottom, 4, 0, 4);
                    // Otherwise the spacers stack vertically with weights 21 to 29, so the top
                    // part takes 21/50, about 42 percent of the height.
                    editor.setVerticalWeight(R.id.space_top, 21.0F);
                    editor.setVerticalWeight(R.id.space_bottom, 29.0F);
                    editor.constrainWidth(R.id.space_top, -1);
                    editor.constrainHeight(R.id.space_top, 0);
                    editor.constrainWidth(R.id.space_bottom, -1);
                    editor.constrainHeight(R.id.space_bottom, 0);
                    editor.connect(R.id.app_icon, 6, 0, 6);
                    editor.connect(R.id.app_icon, 7, 0, 7);
                    editor.connect(R.id.fingerprint_tip_pop, 6, 0, 6);
                    editor.connect(R.id.fingerprint_tip_pop, 7, 0, 7);
                    editor.connect(R.id.action_tip, 6, 0, 6);
                    editor.connect(R.id.action_tip, 7, 0, 7);
                    editor.connect(R.id.indicator_layout, 6, 0, 6);
                    editor.connect(R.id.indicator_layout, 7, 0, 7);
                    editor.connect(R.id.action_layout, 6, 0, 6);
                    editor.connect(R.id.action_layout, 7, 0, 7);
                    if (this.isPatternLock) {
                        editor.connect(R.id.pattern_layout, 6, 0, 6);
                        editor.connect(R.id.pattern_layout, 7, 0, 7);
                    } else {
                        editor.connect(R.id.pin_layout, 6, 0, 6);
                        editor.connect(R.id.pin_layout, 7, 0, 7);
                    }
                    editor.connect(R.id.forget_password, 6, 0, 6);
                    editor.connect(R.id.forget_password, 7, 0, 7);
                    editor.applyTo(contentBinding.contentLayout);
                    // Ads are shown only when no overlay is open, never in device-lock mode. An
                    // empty container gets a follow-up 500 ms later, posted on handler without the
                    // generation guard.
                    if (!EmptyUILockActivity.overlayShowing && getAdLayout() != null) {
                        getAdLayout().setVisibility(isDeviceLockMode() ? 8 : 0);
                        if (getAdLayout().getChildCount() == 0) {
                            LockRunnable task = new LockRunnable(this, (byte) 4);
                            handler.postDelayed(task, 500L);
                        }
                    }
                }
            }
            if (orientationChanged || rtlChanged) {
                ConstraintEditor editor = new ConstraintEditor();
                editor.cloneFrom(contentBinding.iconBar);
                editor.clear(R.id.relock_icon);
                editor.clear(R.id.theme_icon);
                editor.clear(R.id.fingerprint_icon);
                editor.connect(R.id.theme_icon, 3, 0, 3);
                editor.connect(R.id.theme_icon, 4, 0, 4);
                editor.connect(R.id.relock_icon, 3, 0, 3);
                editor.connect(R.id.relock_icon, 4, 0, 4);
                editor.constrainWidth(R.id.relock_icon, -2);
                editor.constrainHeight(R.id.relock_icon, -2);
                editor.constrainWidth(R.id.theme_icon, -2);
                editor.constrainHeight(R.id.theme_icon, -2);
                editor.connect(R.id.fingerprint_icon, 3, 0, 3);
                editor.connect(R.id.fingerprint_icon, 4, 0, 4);
                editor.constrainWidth(R.id.fingerprint_icon, -2);
                editor.constrainHeight(R.id.fingerprint_icon, -2);
                int edgeMargin = UiUtils.getDimen(R.dimen.dp_20, context);
                int spacing = UiUtils.getDimen(R.dimen.dp_16, context);
                // Orientation 0 without the logo lines the icons up from the start edge. Otherwise
                // they form a chain ending 20 dp from the end edge, and the gone margin keeps
                // relock 20 dp from the edge when the fingerprint icon is gone.
                if (newOrientation == 0 && skipLogoAnimation) {
                    editor.connectWithMargin(R.id.theme_icon, 6, 0, 6, edgeMargin);
                    editor.connectWithMargin(R.id.relock_icon, 6, R.id.theme_icon, 7, spacing);
                    editor.connectWithMargin(R.id.fingerprint_icon, 6, R.id.relock_icon, 7, spacing);
                } else {
                    editor.connectWithMargin(R.id.theme_icon, 7, R.id.relock_icon, 6, spacing);
                    editor.connectWithMargin(R.id.relock_icon, 7, R.id.fingerprint_icon, 6, spacing);
                    editor.connectWithMargin(R.id.fingerprint_icon, 7, 0, 7, edgeMargin);
                    editor.setGoneMargin(R.id.relock_icon, 7, edgeMargin);
                }
                editor.applyTo(contentBinding.iconBar);
            }
            // A held countdown keeps the locked state; otherwise the fingerprint icon and tip text
            // are chosen as in setLockedOut, and the theme and relock icons follow the mode.
            if (SystemUiController.sharedLock.isHeld()) {
                updateInputState(true);
            } else {
                boolean showFingerprint = false;
                if (canUseFingerprint()) {
                    View view = dateTimeLayout;
                    showFingerprint = view == null || view.getVisibility() != 0;
                }
                if (showFingerprint) {
                    fingerprintIcon.setVisibility(0);
                    TextView tip = actionTipText;
                    String text;
                    if (isTextPassword) {
                        text = context.getString(2131822217);
                    } else {
                        boolean pattern = this.isPatternLock;
                        text = context.getString(pattern ? 2131821428 : 2131822193);
                    }
                    tip.setText(text);
                } else {
                    fingerprintIcon.setVisibility(8);
                    TextView tip = actionTipText;
                    String text;
                    if (isTextPassword) {
                        text = context.getString(2131821966);
                    } else {
                        boolean pattern = this.isPatternLock;
                        text = context.getString(pattern ? 2131820937 : 2131820963);
                    }
                    tip.setText(text);
                }
                contentBinding.themeIcon.setVisibility(!isRecentsLockMode() && !isDeviceLockMode() ? 0 : 4);
                contentBinding.relockIcon.setVisibility(!ConfigValues.relockEnabled() || isRecentsLockMode() || isDeviceLockMode() ? 8 : shown);
            }
            if (closeLockLayout != null) {
                CloseLockPanel panel = closeLockPanel;
                if (panel != null) {
                    panel.setOrientation(newOrientation);
                }
            }
        }
    }

    /**
     * The release is posted with the camera reference and the field is cleared at once, so the
     * next failure creates a new camera.
     */
    public final void releaseIntruderCamera() {
        try {
            IntruderCamera camera = intruderCamera;
            if (camera != null) {
                AppHandlers.post(new CameraTask(camera, (byte) 0));
            }
            intruderCamera = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
