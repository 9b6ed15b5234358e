package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The lock screen's screen events (ScreenEvents): with the screen off its animations, video and pending steps
 * stop; when the screen comes on again while it shows, the unlock activity (fingerprint, ad) starts again.
 */
public class ScreenStateListener extends BroadcastReceiver {
    public final LockScreenView owner;
    public final byte kind;

    public ScreenStateListener(LockScreenView owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (action == null || !owner.isShowing()) {
            return;
        }
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            owner.cancelAnimators();
            owner.showAllContent();
            owner.hideFingerprintTip();
        } else if (Intent.ACTION_SCREEN_ON.equals(action) || Intent.ACTION_USER_PRESENT.equals(action)) {
            owner.onLockReady();
        }
    }
}
