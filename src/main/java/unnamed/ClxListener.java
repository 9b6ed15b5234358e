package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/** The analytics listener of origin "clx" (Crashlytics): the measurement SDK it listens to and who it tells. */
public final class ClxListener {
    public final AppMeasurementSdk sdk;
    public final FormatHolder listener;

    public ClxListener(AppMeasurementSdk sdk, FormatHolder listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}
