package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.EmailVerifyActivity;
import applock.lockapps.fingerprint.password.lockit.activity.EmptyUILockActivity;
import applock.lockapps.fingerprint.password.lockit.activity.VerifySecurityQuestionActivity;
import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;
import applock.lockapps.fingerprint.password.lockit.service.LockService;
import applock.lockapps.fingerprint.password.lockit.view.BackConstraintLayout;

import java.util.Locale;

import strings.StringResolver;

/**
 * The second lock screen layout the lock service lays over a locked app (beside LockScreenView): a clock,
 * the fingerprint icon and tip, the recovery panel (security question or e-mail) and a bottom bar. The
 * grab-bag holders' second lock-screen arms (ActivityCallback2 kind 1, MultiRoleHandler, TypedWrapper,
 * DispatchWrapper, ControllerClickListener ...) call into it.
 */
public final class LockScreenView2 extends BackConstraintLayout {
    public static int waitWindowFocusTime = ConfigValues.getInt(0, "wait_window_focus_time");

    /** The bottom bar of the layout, as the view binding names it. */
    public static final class BottomBinding {
        public final LinearLayout root;

        BottomBinding(LinearLayout root) {
            this.root = root;
        }
    }

    public static final class Binding {
        public final FrameLayout root;
        public final BottomBinding bottomBinding;

        Binding(FrameLayout root, BottomBinding bottomBinding) {
            this.root = root;
            this.bottomBinding = bottomBinding;
        }
    }

    public final Context context;
    public final Context hostContext;
    public final LockService lockService;
    public final Binding binding;
    public final ImageView fingerprintIcon;
    public final TextView clockText;
    public final TextView tipText;
    public final LinearLayout recoveryPanel;
    public String lockedPackage;
    public String lockedAppName;
    public String source;
    public int lockType;
    public int failedAttempts;
    public int lastRotation;
    public int transitionToken;
    public boolean patternMode;
    public boolean lockedOut;
    public boolean fingerprintSuspended;
    public boolean wallpaperRequested;
    public boolean capturing;
    public boolean releasePending;
    public LockStateHolder keyboardHolder;
    public LockStateHolder recordHolder;
    public IntruderCamera recorder;
    public DispatchRunnable3 layoutListener;
    /** The rotation the lock was asked to show in (-1: any). */
    public int launchFlag = -1;
    public LayoutPreDrawListener preDrawWaiter;

    public LockScreenView2(LockService service, String packageName, String appName, String source, int lockType) {
        super(service);
        this.context = AppContext.get();
        this.hostContext = service;
        this.lockService = service;
        this.lockedPackage = packageName;
        this.lockedAppName = appName;
        this.source = source;
        this.lockType = lockType;
        this.patternMode = AppLockManager.getInstance(context).isPasswordTypeNone();
        FrameLayout root = new FrameLayout(service);
        addView(root, new LayoutParams(-1, -1));

        clockText = new TextView(service);
        clockText.setTextSize(48f);
        clockText.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(clockText, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));

        LinearLayout center = new LinearLayout(service);
        center.setOrientation(LinearLayout.VERTICAL);
        center.setGravity(Gravity.CENTER_HORIZONTAL);
        fingerprintIcon = new ImageView(service);
        fingerprintIcon.setImageResource(R.drawable.ic_fingerprint_select);
        fingerprintIcon.setVisibility(AppLockManager.getInstance(context).isFingerprintEnabled(context) ? VISIBLE : GONE);
        center.addView(fingerprintIcon);
        tipText = new TextView(service);
        tipText.setGravity(Gravity.CENTER_HORIZONTAL);
        center.addView(tipText);
        root.addView(center, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));

        recoveryPanel = new LinearLayout(service);
        recoveryPanel.setOrientation(LinearLayout.VERTICAL);
        recoveryPanel.setVisibility(GONE);
        TextView question = new TextView(service);
        question.setText(R.string.verify_security_question_activity_title);
        question.setOnClickListener(new ControllerClickListener(this, (byte) 1));
        recoveryPanel.addView(question);
        TextView email = new TextView(service);
        email.setText(R.string.associate_email_tip1);
        email.setOnClickListener(new ControllerClickListener(this, (byte) 0));
        recoveryPanel.addView(email);
        recoveryPanel.setOnClickListener(new ControllerClickListener(this, (byte) 2));
        root.addView(recoveryPanel, new FrameLayout.LayoutParams(-1, -1));

        LinearLayout bottom = new LinearLayout(service);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(bottom, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        binding = new Binding(root, new BottomBinding(bottom));
        updateClock();
    }

    public final boolean isAttachedToParent() {
        return getParent() != null && isAttachedToWindow();
    }

    /** The lock is switched off: nothing is reported for it. */
    public final boolean isDisabled() {
        return !AppLockManager.isLockEnabled();
    }

    /** Whether the lock shows a theme being previewed, not a real lock. */
    public final boolean isPreview() {
        return LockSettings.get(context).inThemePreview;
    }

    public final void updateClock() {
        clockText.setText(DateFormat.getTimeFormat(context).format(new java.util.Date()));
    }

    public final void showToast(String message, int iconRes, boolean error) {
        tipText.setText(message);
        tipText.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        tipText.setTextColor(getResources().getColor(error ? R.color.fingerprint_error_color : android.R.color.white));
    }

    /** A wrong password: past the intruder threshold a photo is taken; past the limit the lock waits. */
    public final void onFailedAttempt() {
        if (PaintHolder.isFeatureEnabled(context)
                && failedAttempts >= AppLockManager.getInstance(context).getIntruderChance()) {
            if (recorder == null) {
                // The camera's answers go to the second lock's intruder arms: ready -> take the photo,
                // saved -> record it (MultiRoleHandler.refreshAdSession / tryLoadAd).
                MultiRoleHandler intruderHandler = new MultiRoleHandler(this, (byte) 1);
                recorder = new IntruderCamera(getContext(), new IntruderCamera.Callback() {
                    @Override
                    public void onLoad() {
                        capturing = true;
                        intruderHandler.refreshAdSession();
                    }

                    @Override
                    public void onVerified(String path) {
                        intruderHandler.tryLoadAd(path);
                    }
                });
                recorder.cameraFacing = LockSettings.get(context).getCameraFacing(context);
                recorder.open();
            } else {
                capturing = true;
                recorder.capture(PaintHolder.ensureDataDir(getContext()));
            }
        }
        if (AppLockManager.getInstance(context).getUnlockErrorCount() >= ConfigValues.getInt(6, "disable_unlock_limit")) {
            setLockedOut(true);
        }
    }

    public final void setLockedOut(boolean locked) {
        lockedOut = locked;
        setFingerprintMode(locked);
    }

    /** Shows how many seconds the lock still waits after too many wrong passwords. */
    public final void showRemainingAttempts(int seconds) {
        if (seconds <= 0) {
            lockedOut = false;
            tipText.setText("");
            return;
        }
        tipText.setText(context.getResources().getString(seconds > 1 ? 2131821426 : 2131821427,
                String.format(Locale.ENGLISH, "%d", seconds)));
    }

    /** Suspends the fingerprint (icon hidden) while the lock waits, or brings it back. */
    public final void setFingerprintMode(boolean suspended) {
        fingerprintSuspended = suspended;
        boolean on = !suspended && AppLockManager.getInstance(context).isFingerprintEnabled(context);
        fingerprintIcon.setVisibility(on ? VISIBLE : GONE);
        if (on) {
            launchUnlockActivity();
        }
    }

    /** Starts the invisible activity that listens for the fingerprint. */
    public final void launchUnlockActivity() {
        if (LockSettings.get(context).shouldReleaseCamera(context) && recorder != null) {
            AppHandlers.post(new CameraTask(recorder, (byte) 3));
        }
        EmptyUILockActivity.fingerprintEnabled = !lockedOut && fingerprintIcon.getVisibility() == VISIBLE;
        EmptyUILockActivity.lockCallback = null;
        EmptyUILockActivity.start(context);
    }

    public final void closeRecoveryPanel() {
        recoveryPanel.setVisibility(GONE);
    }

    /** Opens the password recovery: by e-mail or by the security question. */
    public final void openRecoveryActivity(boolean useEmail, boolean fromLock) {
        Intent intent = new Intent(context, useEmail ? EmailVerifyActivity.class : VerifySecurityQuestionActivity.class);
        intent.putExtra(StringResolver.resolve("", ""), fromLock);
        intent.addFlags(268500992);
        context.startActivity(intent);
        GoLockApplication.innerLaunch = true;
    }

    /** Hides the lock's views once the window has its final size (retried while it has none). */
    public final void dismissLock(int retries) {
        if (retries > 0 && (getWidth() == 0 || getHeight() == 0)) {
            postDelayed(new CallbackDispatcher(this, retries, (byte) 12), 250L);
            return;
        }
        binding.bottomBinding.root.setVisibility(GONE);
        recoveryPanel.setVisibility(GONE);
    }

    public final void onUnlockSuccess(String unlockType) {
        failedAttempts = 0;
        AppLockManager.getInstance(context).resetUnlockErrorCount();
        if (!capturing && recorder != null) {
            AppHandlers.post(new CameraTask(recorder, (byte) 0));
            recorder = null;
        }
        Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""), unlockType);
        finishAfterNextDraw(null);
    }

    /**
     * Finishes the unlock on the next draw in the lock's final orientation (LayoutPreDrawListener re-lays a
     * turned window first), then runs afterUnlock.
     */
    public final void finishAfterNextDraw(Runnable afterUnlock) {
        removeLayoutListeners();
        transitionToken++;
        TaggedRunnable waiter = new TaggedRunnable(this, new Runnable[] {null}, afterUnlock, (byte) 27);
        preDrawWaiter = new LayoutPreDrawListener(this, transitionToken, waiter, (byte) 1);
        ViewTreeObserver observer = getViewTreeObserver();
        if (isAttachedToParent() && observer.isAlive()) {
            observer.addOnPreDrawListener(preDrawWaiter);
            invalidate();
        } else {
            waiter.run();
        }
    }

    public final void removeLayoutListeners() {
        if (preDrawWaiter == null) {
            return;
        }
        ViewTreeObserver observer = getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(preDrawWaiter);
        }
        preDrawWaiter = null;
    }

    /** Lays the bottom bar out for the orientation (0 landscape: a column at the side; 1 portrait: a row). */
    public final void updateLayoutFor(int display, int rotation) {
        launchFlag = rotation;
        LinearLayout bottom = binding.bottomBinding.root;
        bottom.setOrientation(display == 0 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bottom.getLayoutParams();
        params.width = display == 0 ? -2 : -1;
        params.height = display == 0 ? -1 : -2;
        params.gravity = display == 0 ? Gravity.END : Gravity.BOTTOM;
        bottom.setLayoutParams(params);
    }

    /** Unlocks the package until its relock and takes the lock away. */
    public final void finishUnlock() {
        if (!isPreview()) {
            lockService.unlockPackage(lockedPackage);
        }
        close();
    }

    /** Finishes the unlock unless the user went off to set a wallpaper first. */
    public final void tryFinishUnlock() {
        if (!wallpaperRequested) {
            finishUnlock();
        }
    }

    /** The user chose to leave: the lock goes, and for the screen lock (type 1) home comes up. */
    public final void closeOverlay(boolean animate, boolean goHome) {
        if (goHome) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(268435456);
            context.startActivity(home);
        }
        if (animate) {
            animate().alpha(0f).setDuration(200L).withEndAction(this::close).start();
        } else {
            close();
        }
    }

    /** The relock time picked on the exit page, in seconds. */
    public final void onAfterExitSelected(int seconds) {
        AppLockManager.getInstance(context).setLockMode(seconds);
    }

    /** Takes the view out of its window and parent. */
    public final void close() {
        removeLayoutListeners();
        if (recorder != null && !capturing) {
            recorder.close();
        }
        ViewGroup parent = getParent() instanceof ViewGroup ? (ViewGroup) getParent() : null;
        if (parent != null) {
            parent.removeView(this);
        } else if (isAttachedToWindow()) {
            ((WindowManager) hostContext.getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate(this);
        }
        if (TextUtils.equals(lockedPackage, lockService.lockedPackage)) {
            lockService.onLockHidden();
        }
    }
}
