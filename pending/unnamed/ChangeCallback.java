package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.WelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback over one screen; the kind byte picks the job (kind 20: the welcome screen's purchase query is done,
 * and a premium user gets no wait for the welcome ad).
 */
public final class ChangeCallback implements Function0<Unit> {
    public final Object target;
    public final byte kind;

    public ChangeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 20:
                if (PurchaseManager.isPremium()) {
                    ((WelcomeActivity) target).adWaitTimeMs = 0;
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
