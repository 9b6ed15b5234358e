package unnamed;

import android.os.CancellationSignal;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's fingerprint check (kind 1), started from its fingerprint switch: the controller's check runs
 * with a fresh cancel signal, and fingerprint unlock is on when a finger matched, off when the check ended without.
 * Samsung Pass (biometric type 1) is a reader this host lacks, so its check ends at once without a match.
 */
public final class FingerprintAuthTask implements Function2 {
    private final SettingsActivity activity;
    private final int biometricType;
    private final FingerprintController controller;
    /** Told when the switch's work is done; kept for the screen. */
    private final DispatchWrapper onDone;
    private final FingerprintFlow flow;
    private final Continuation completion;
    private final byte kind;

    public FingerprintAuthTask(SettingsActivity activity, int biometricType, FingerprintController controller,
                               DispatchWrapper onDone, FingerprintFlow flow, Continuation completion, byte kind) {
        this.activity = activity;
        this.biometricType = biometricType;
        this.controller = controller;
        this.onDone = onDone;
        this.flow = flow;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FingerprintController controller = this.controller;
        FingerprintFlow flow = this.flow;
        if (biometricType != 0) {
            flow.setFingerprintEnabled(false);
            return Unit.INSTANCE;
        }
        CancellationSignal signal = new CancellationSignal();
        controller.cancelSignal = signal;
        controller.state = null;
        FingerprintHelper.authenticateFingerprint(activity, null, signal, new SettingsListenerB() {
            @Override
            public void onToggled(boolean matched) {
                controller.cancelSignal = null;
                flow.setFingerprintEnabled(matched);
            }
        });
        return Unit.INSTANCE;
    }
}
