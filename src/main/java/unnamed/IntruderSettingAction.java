package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What the intruder settings' prompts run when their button is pressed; kind 0 opens the subscription page. */
public final class IntruderSettingAction implements Function0 {
    public final IntruderSettingActivity activity;
    public final byte kind;

    public IntruderSettingAction(IntruderSettingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.activity.openSubscription();
                return Unit.INSTANCE;
        }
    }
}
