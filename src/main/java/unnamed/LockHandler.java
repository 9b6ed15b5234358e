package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * The lock screen's delayed messages, on the main thread: 2 hides the fingerprint tip, 5 gives the fingerprint
 * icon its normal colour back after a failed touch, 8 starts the unlock activity (fingerprint and ad) once the
 * lock is ready, 13 closes the relock panel after a choice, 14 closes it and asks for a custom relock time.
 */
public final class LockHandler extends Handler {
    public final LockScreenView owner;
    public WeakReference<Context> contextRef;

    public LockHandler(LockScreenView owner, Context context) {
        super(Looper.getMainLooper());
        this.owner = owner;
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public void handleMessage(Message msg) {
        if (contextRef == null || contextRef.get() == null) {
            return;
        }
        switch (msg.what) {
            case 2:
                owner.hideFingerprintTip();
                return;
            case 5:
                owner.tintFingerprintIcon(R.color.white);
                return;
            case 8:
                if (owner.isShowing() && !owner.lockedOut) {
                    owner.startUnlockActivity();
                }
                return;
            case 13:
                owner.hideRelockPanel();
                return;
            case 14:
                owner.hideRelockPanel();
                owner.showCustomTimePrompt();
                return;
            default:
        }
    }
}
