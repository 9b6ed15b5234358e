package unnamed;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.selvovan.drive.DriveDownloadWorker;

/**
 * Drive work started off the main thread. Kind 8 starts the restore download: one
 * DriveDownloadWorker run, kept unique, that waits for a network connection.
 */
public final class DriveTask implements Runnable {
    public static final String DOWNLOAD_WORK_NAME = "drive_download";
    public final byte kind;

    public DriveTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 8:
                Constraints constraints = new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build();
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DriveDownloadWorker.class)
                        .setConstraints(constraints)
                        .build();
                WorkManager.getInstance(AppContext.get())
                        .enqueueUniqueWork(DOWNLOAD_WORK_NAME, ExistingWorkPolicy.KEEP, request);
                return;
            default:
                throw new IllegalStateException("unknown drive task kind " + this.kind);
        }
    }
}
