package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Saves the settings screen's fingerprint set-up off the main thread (kind 0): the reader the checks run on
 * (FingerprintController.selectedIndex, as text) under "fingerprint_reader" (the code names no key); gives true
 * once it is stored.
 */
public final class SettingsSaveLambda implements Function2 {
    private final SettingsActivity activity;
    private final String value;
    private final Continuation completion;
    private final int kind;

    public SettingsSaveLambda(SettingsActivity activity, String value, Continuation completion, int kind) {
        this.activity = activity;
        this.value = value;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (activity.isFinishing()) {
            return Boolean.FALSE;
        }
        AppPrefs.putValue(value, "fingerprint_reader");
        return Boolean.TRUE;
    }
}
