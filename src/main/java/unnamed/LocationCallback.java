package unnamed;

import android.Manifest;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the custom unlock screen's location hint (kind 2): asks for the location permissions,
 * the background one too where the system needs it for Wi-Fi rules (Android 10 on).
 */
public final class LocationCallback implements Function0<Unit> {
    public final byte kind;
    public final CustomUnlockTimeMainActivity activity;
    public final boolean backgroundRequired;

    public LocationCallback(byte kind, CustomUnlockTimeMainActivity activity, boolean backgroundRequired) {
        this.kind = kind;
        this.activity = activity;
        this.backgroundRequired = backgroundRequired;
    }

    @Override
    public Unit invoke() {
        String[] permissions = backgroundRequired
                ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        activity.permissionLauncher.launch(permissions);
        return Unit.INSTANCE;
    }
}
