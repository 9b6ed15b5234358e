package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzgl;
import com.google.android.gms.internal.measurement.zzin;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzht;
import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzou;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzr;

/**
 * Runs one of two measurement service tasks for the app described by the request, chosen by the command byte.
 */
public final class BackgroundUploadTask implements Runnable {
    public final byte command;
    public final zzr request;
    public final zzjd mediator;

    public BackgroundUploadTask(zzjd mediator, zzr request, byte command) {
        this.command = command;
        this.request = request;
        this.mediator = mediator;
    }

    @Override
    public final void run() {
        byte tag = this.command;
        zzr request = this.request;
        zzjd mediator = this.mediator;
        switch (tag) {
            case 0:
                zzpg service = mediator.a;
                service.V();
                service.s().c0();
                service.l0();
                Preconditions.i(request);
                String packageName = request.a;
                Preconditions.f(packageName);
                // The y0 flag picks the loop: a time cutoff with no package name, or a per-package
                // loop with a fixed cap.
                boolean timeBased = service.e0().n0(null, zzfy.y0);
                int i = 0;
                if (timeBased) {
                    long currentTimeMillis = service.p().currentTimeMillis();
                    int maxRounds = service.e0().l0(null, zzfy.h0);
                    service.e0();
                    // The cutoff is the current time minus the long held by zzfy.e, e.g. 1,000,000
                    // minus 60,000 gives 940,000.
                    long longValue = currentTimeMillis - ((Long) zzfy.e.a(null)).longValue();
                    for (int i2 = 0; i2 < maxRounds && service.I(longValue, null); i2++) {
                    }
                } else {
                    service.e0();
                    int intValue = ((Integer) zzfy.l.a(null)).intValue();
                    // Same pattern with the cap from zzfy.l, passing 0 and the package name; the
                    // first false ends the loop even before the cap.
                    while (true) {
                        if (i >= intValue) {
                            break;
                        } else if (!service.I(0L, packageName)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (service.e0().n0(null, zzfy.z0)) {
                    service.s().c0();
                    service.H();
                }
                zzou uploadHelper = service.j;
                zzin uploadStatus = zzin.a(request.E);
                uploadHelper.c0();
                // Upload is considered only when the status decoded from request.E is
                // CLIENT_UPLOAD_ELIGIBLE and f0 returns false for the package.
                if (uploadStatus == zzin.CLIENT_UPLOAD_ELIGIBLE && !zzou.f0(packageName)) {
                    zzht storage = uploadHelper.c.a;
                    zzpg.T(storage);
                    zzgl config = storage.o0(packageName);
                    // The stored config must exist, report N() and hold a non-empty O().A(); only
                    // then is the background event logged and o called with the current time and
                    // the package. Every other case returns without action.
                    if (config != null && config.N() && !config.O().A().isEmpty()) {
                        service.k().o.b(packageName, "[sgtm] Going background, trigger client side upload. appId");
                        service.o(service.p().currentTimeMillis(), packageName);
                        return;
                    }
                    return;
                }
                return;
            // Covers every command byte other than 0.
            default:
                zzpg defaultService = mediator.a;
                defaultService.V();
                defaultService.s().c0();
                defaultService.l0();
                Preconditions.f(request.a);
                defaultService.m0(request);
                defaultService.n0(request);
                return;
        }
    }
}
