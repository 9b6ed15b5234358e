/*
 * An abstract base that keeps a zzpg service and passes that service's l field to the AdHelper
 * constructor.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzpg;

public abstract class MeasurementTask extends AdHelper {
    public final zzpg service;

    public MeasurementTask(zzpg service) {
        super(service.l);
        this.service = service;
    }
}
