/*
 * Function0 that, when invoked, runs a ProtectTask for the stored time on the worker's context
 * through CoroutineUtils.execute. It prints and swallows any exception and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import applock.lockapps.fingerprint.password.lockit.service.LockServiceProtectWorker;

public final class ProtectWorkerAction implements Function0 {
    public final LockServiceProtectWorker worker;
    public final long timeMillis;

    public ProtectWorkerAction(LockServiceProtectWorker lockServiceProtectWorker, long timeMillis) {
        this.worker = lockServiceProtectWorker;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke() {
        LockServiceProtectWorker lockServiceProtectWorker = this.worker;
        long timeMillis = this.timeMillis;
        try {
            // false is passed through as execute's second argument, and ProtectTask receives only
            // timeMillis, not the worker.
            CoroutineUtils.execute(lockServiceProtectWorker.context, false, new ProtectTask(timeMillis));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
