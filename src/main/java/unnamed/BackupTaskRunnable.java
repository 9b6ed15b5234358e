/*
 * Runs one of several background jobs over a list of items, chosen by the byte taskType. The jobs
 * are media scanning, drive backup progress sync, per-intruder work against the lock-app database,
 * a notification-database task, or moving files. Each case casts the list elements to the type its
 * job expects, so taskType and item list must match.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;

import com.brivemex.common.db.LockAppInfoDb;
import com.selvovan.drive.DriveWorker;
import com.talvelor.notification.database.NotificationDatabase;
import com.talvelor.vault.activity.PreviewPictureActivity;

import java.util.ArrayList;
import java.util.List;

public final class BackupTaskRunnable implements Runnable {
    public final byte taskType;
    public final ArrayList items;

    public BackupTaskRunnable(ArrayList items, byte b) {
        taskType = b;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                // The items are scanned as media files using the application context.
                Application appContext = AppContext.get();
                AppUtils.scanMediaFiles(appContext, items);
                return;
            }
            case 1: {
                // The drive worker's queue is replaced by these items and its failed list cleared
                // before progress is counted.
                List driveQueue = DriveWorker.queueItems;
                driveQueue.clear();
                driveQueue.addAll(items);
                DriveWorker.failedItems.clear();
                int doneCount = 0;
                if (!items.isEmpty()) {
                    for (Object mediaItem : items) {
                        final MediaItem item = (MediaItem) mediaItem;
                        // Counts items already done; the check for the counter going negative
                        // guards against int overflow.
                        if (item.isDone() && ++doneCount < 0) {
                            MediaUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                int intValue;
                // Progress is the done count plus one, capped at the item count: with 5 items and
                // 2 done it is 3, and with 4 or 5 done it is 5. An empty list gives 0 of 0.
                if (doneCount < items.size() - 1) {
                    intValue = doneCount + 1;
                } else {
                    intValue = items.size();
                }

                // The point (progress, total) is posted on the "driveBackupProgressSync" channel
                // and also stored in DriveWorker.progressPoint.
                EventBusHolder.bus.channel("driveBackupProgressSync").post(new Point(intValue, items.size()));
                final int progress = intValue;
                final int maxProgress = items.size();
                DriveWorker.progressPoint.set(progress, maxProgress);
                return;
            }
            case 2: {
                AppLockManager.getInstance();
                if (!items.isEmpty()) {
                    for (Object obj : items) {
                        final IntruderInfo intruderInfo = (IntruderInfo) obj;
                        Context appContext = AppContext.get();
                        // Lazily create the shared database instance with double-checked locking
                        LockAppInfoDb lockAppInfoDb = LockAppInfoDb.instance;
                        // The instance is read again inside the lock, so two threads racing past
                        // the first null check build only one database.
                        if (lockAppInfoDb == null) {
                            synchronized (KClassLookup.of(LockAppInfoDb.class)) {
                                lockAppInfoDb = LockAppInfoDb.instance;
                                if (lockAppInfoDb == null) {
                                    // The database is built from the application context rather
                                    // than the passed one, so the shared instance does not hold a
                                    // shorter-lived context.
                                    Context applicationContext = appContext.getApplicationContext();
                                    DatabaseBuilder builder = DatabaseBuilders.create(applicationContext, LockAppInfoDb.class, "lock_app.db");
                                    builder.allowMainThreadQueries = true;
                                    BaseDatabase database = builder.build();
                                    LockAppInfoDb.instance = (LockAppInfoDb) database;
                                    lockAppInfoDb = (LockAppInfoDb) database;
                                }
                            }
                        }
                        final LockedAppDao lockAppInfoDao = lockAppInfoDb.lockedAppDao();
                        final String packageName = intruderInfo.packageName;
                        // For each intruder, a query task keyed by its package name runs blocking
                        // on the locked-app DAO's database.
                        final DbQueryTask task = new DbQueryTask(packageName, (byte) 13);
                        final boolean isLongRunning = false;
                        DbUtils.performBlocking(lockAppInfoDao.database, isLongRunning, true, task);
                    }
                }
                return;
            }
            case 3: {
                NotificationDatabase currentDatabase = NotificationDatabase.instance;
                NotificationDao notifyRepo = AppContainer2.getDatabase().notificationDao();
                // All items go to a single NotificationTask, which runs blocking on the
                // notification DAO's database.
                final NotificationTask task = new NotificationTask(notifyRepo, items, (byte) 1);
                final boolean isLongRunning = false;
                DbUtils.performBlocking(notifyRepo.db, isLongRunning, true, task);
                return;
            }
            default: {
                final int DEFAULT_VALUE = PreviewPictureActivity.DEFAULT_VALUE;
                // Any other taskType moves the items' files, passing true to moveFiles.
                MediaLibraryUtils.moveFiles(items, true);
                return;
            }
        }
    }
}
