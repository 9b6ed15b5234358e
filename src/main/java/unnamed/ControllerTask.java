/*
 * Runnable that calls b() on the given controller; the case 0 branch and the default branch make
 * the same call, so the mode byte never changes the outcome.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzehg;

public final class ControllerTask implements Runnable {
    public final byte mode;
    public final zzehg controller;

    public ControllerTask(zzehg controller, byte b) {
        this.mode = b;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                controller.b();
                return;
            default:
                controller.b();
                return;
        }
    }
}
