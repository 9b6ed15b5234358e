package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/** The analytics listener of origin "fiam" (in-app messaging): the measurement SDK it listens to and who it tells. */
public final class FiamListener {
    public final AppMeasurementSdk sdk;
    public final FormatHolder listener;

    public FiamListener(AppMeasurementSdk sdk, FormatHolder listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}
