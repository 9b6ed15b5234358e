package unnamed;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import applock.lockapps.fingerprint.password.lockit.customunlock.WifiSelectActivity;

import kotlin.jvm.functions.Function0;

/**
 * The Wi-Fi picker's lazily read state: kind 0 whether the app may read the location (which Wi-Fi names need),
 * kind 1 the scan mode the screen was started with (0 the real scan; the debug modes fill the list instead),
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
        if (kind == 0) {
            return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }
        Intent intent = activity.getIntent();
        return intent != null ? intent.getIntExtra("param_debug_status", 0) : 0;
    }
}
