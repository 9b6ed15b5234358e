package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Told when the purchases are queried; kind 14: the settings screen shows or hides its VIP entries again. */
public final class PurchaseStateCallback implements Function0<Unit> {
    public final SettingsActivity activity;
    public final byte kind;

    public PurchaseStateCallback(SettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (!activity.isFinishing()) {
            activity.runOnUiThread(activity::refreshVipVisibility);
        }
        return Unit.INSTANCE;
    }
}
