// Stand-in helper for the InMobi SDK (com.inmobi.ads): posts a load's "no fill" answer to the main thread.
package com.inmobi.ads;

import android.os.Handler;
import android.os.Looper;

final class InMobiNoFill {
    private InMobiNoFill() {
    }

    static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    static InMobiAdRequestStatus status() {
        return new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL);
    }
}
