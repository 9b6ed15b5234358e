/*
 * Wraps an Android MeasurementManager by handing it to MeasurementClient, adding no behavior of
 * its own.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerApi extends MeasurementClient {
    public MeasurementManagerApi(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
