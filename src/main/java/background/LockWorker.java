package background;

import applock.lockapps.fingerprint.password.lockit.service.LockAccessibilityService;

/**
 * The accessibility service's worker thread (kind 1): runs the window events it queued, one after
 * another, until the thread is interrupted.
 */
public final class LockWorker implements Runnable {
    public final LockAccessibilityService service;
    public final int kind;

    public LockWorker(LockAccessibilityService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (!Thread.currentThread().isInterrupted()) {
            try {
                service.eventQueue.take().run();
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
