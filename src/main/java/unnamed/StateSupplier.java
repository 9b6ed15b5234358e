package unnamed;

import android.content.Intent;

import applock.lockapps.fingerprint.password.lockit.customunlock.WifiSelectActivity;

import kotlin.jvm.functions.Function0;

/**
 * The Wi-Fi picker's lazily read state: kind 0 whether the screen was opened only to have Wi-Fi turned on (the
 * Wi-Fi rule editor's flag; it closes once Wi-Fi is on), kind 1 the scan mode the screen was started with (0 the
 * real scan; the debug modes fill the list instead),
 * read from the same debug extra as the Drive restore screen.
 */
public final class StateSupplier implements Function0<Object> {
    public final WifiSelectActivity activity;
    public final byte kind;

    public StateSupplier(WifiSelectActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = activity.getIntent();
        if (kind == 0) {
            return intent != null && intent.getBooleanExtra(StringUtils.decode("", ""), false);
        }
        return intent != null ? intent.getIntExtra("param_debug_status", 0) : 0;
    }
}
