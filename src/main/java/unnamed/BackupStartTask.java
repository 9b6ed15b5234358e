package unnamed;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.selvovan.drive.DriveWorker;

/**
 * Starts a Drive backup pass: enqueues one DriveWorker run (kept unique, so a request while one is
 * queued or running is dropped) that waits for a network connection.
 */
public final class BackupStartTask implements Runnable {
    public static final String WORK_NAME = "drive_backup";
    public final int kind;

    public BackupStartTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (DriveWorker.running) {
            return;
        }
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DriveWorker.class)
                .setConstraints(constraints)
                .build();
        Logger2.log("backup start requested, kind " + kind);
        WorkManager.getInstance(BaseApplication.appContext)
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request);
    }
}
