package applock.lockapps.fingerprint.password.lockit.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.ProtectWorkerAction;

/**
 * Work that brings the lock service back (FormatRegistry.openOverlaySettings enqueues it after the lock
 * space was reset): ProtectWorkerAction runs ProtectTask off the main thread.
 */
public class LockServiceProtectWorker extends Worker {
    public final Context context;

    public LockServiceProtectWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        new ProtectWorkerAction(this, System.currentTimeMillis()).invoke();
        return Result.success();
    }
}
