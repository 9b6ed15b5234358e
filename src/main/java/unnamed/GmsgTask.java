package unnamed;

import android.os.Handler;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;

import kotlin.jvm.functions.Function0;

/**
 * Polls, every 200 ms while the user is in a system settings screen, whether what that screen was opened for is
 * now given (check); once it is, the screen's pending callbacks are cleared and onGranted runs (it brings the app
 * back). kind 1 polls for CustomUnlockTimeMainActivity, kind 6 for WifiRuleEditActivity; polling stops once the
 * screen has dropped this task.
 */
public final class GmsgTask implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Function0 check;
    public final Function0 onGranted;
    /** The preview state whose image DispatchRunnable3 kind 18 puts back into its view. */
    public Object holder;

    public GmsgTask(Object owner, Function0 check, Function0 onGranted, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.check = check;
        this.onGranted = onGranted;
    }

    /** The ads SDK's ping (kinds 19 and 20): the url and the client that sends it. */
    public String url;
    public Object client;

    /** The ads SDK's ping tasks (kinds 19 and 20). */
    public GmsgTask(Object owner, String url, Object client, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.check = null;
        this.onGranted = null;
        this.url = url;
        this.client = client;
    }

    @Override
    public final void run() {
        Handler handler;
        switch (this.kind) {
            case 1: {
                CustomUnlockTimeMainActivity activity = (CustomUnlockTimeMainActivity) this.owner;
                if (activity.pendingTimeout != this || activity.isDestroyed()) {
                    return;
                }
                if (Boolean.TRUE.equals(this.check.invoke())) {
                    activity.clearPendingCallbacks();
                    this.onGranted.invoke();
                    return;
                }
                handler = activity.delayHandler;
                break;
            }
            case 19:
            case 20:
                // A ping of the ads SDK, which is not rebuilt here (its stand-in loads no ad): nothing is sent.
                return;
            default: {
                WifiRuleEditActivity activity = (WifiRuleEditActivity) this.owner;
                if (activity.pendingTimeoutTask != this || activity.isDestroyed()) {
                    return;
                }
                if (Boolean.TRUE.equals(this.check.invoke())) {
                    activity.clearPendingCallbacks();
                    this.onGranted.invoke();
                    return;
                }
                handler = activity.handler;
                break;
            }
        }
        handler.postDelayed(this, 200L);
    }
}
