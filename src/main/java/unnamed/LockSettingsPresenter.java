package unnamed;

import android.content.Context;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.service.LockService;

/**
 * A lock screen shown over a locked app: the app it stands for, the lock service that shows it, and its
 * swipe-up clock and relock/recovery panels. DispatchRunnable3 kind 0 relaunches the lock when the window
 * never got focus; LockTouchListener handles its touches.
 */
public abstract class LockSettingsPresenter {
    public final Context context;
    public final LockService service;
    public final String packageName;
    public final String appLabel;
    /** The lock mode shown, -1 while none is. */
    public int activeMode = -1;
    public boolean focusReceived;
    public boolean windowAttached;
    /** Where the swipe on the clock began (y). */
    public float imageZoom;
    /** How far up the clock must be swiped to unlock, in pixels. */
    public float dpThreshold;
    public View clockLayout;
    /** The lock's views: its content (lockContent) shows again once the clock is swiped away. */
    public LockViews binding;

    protected LockSettingsPresenter(Context context, LockService service, String packageName, String appLabel) {
        this.context = context;
        this.service = service;
        this.packageName = packageName;
        this.appLabel = appLabel;
    }

    /** Whether the lock need not be shown again for this app now. */
    public abstract boolean shouldSkip();

    public abstract void setUnlocked(boolean unlocked);

    public abstract void refreshRecoveryHint();

    public abstract void tryFinishUnlock();

    public abstract void closeRelockPanel();

    public abstract void closeRecoveryPanel();

    public static final class LockViews {
        public View lockContent;
    }
}
