/*
 * Runs one of many unrelated background jobs, picked by the taskId byte fixed at construction and
 * dispatched by the switch in run. Jobs include network-state transitions kept in NetworkMonitor's
 * static flags, vault restore and recycle-out work against the media database, screenshot size
 * totals, and draining queued typeface callbacks. The jobs act through static singletons and
 * event-bus channels, so an instance holds only its id. Ids 19 and 20, and any id without a case,
 * do nothing.
 */
package unnamed;

import utils.ActivityStack;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.activity.ManageLockSpaceActivity;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;
import applock.lockapps.fingerprint.password.lockit.receiver.MasterReceiver;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import com.selvovan.room.AppDatabase;
import com.inmobi.media.X3;
import com.inmobi.media.Y5;
import com.talvelor.notification.activity.NotificationLockDetailActivity;
import com.talvelor.notification.activity.NotificationLockMainActivity;
import com.talvelor.notification.database.NotificationDatabase;
import com.talvelor.vault.activity.PrivateHomeActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public final class BackgroundTask3 implements Runnable {
    /**
     * Selects the switch branch in run; being final, it fixes the job for the life of the
     * instance.
     */
    public final byte taskId;

    /**
     * Both arguments are ignored and the id is set to 19, whose case returns at once, so running
     * such an instance has no effect.
     */
    public BackgroundTask3(ThumbnailSource source, Bitmap bitmap) {
        this.taskId = (byte) 19;
    }

    private final void doNothing() {
    }

    private final void noOperation() {
    }

    private final void emptyAction() {
    }

    public BackgroundTask3(byte taskId) {
        this.taskId = taskId;
    }

    /**
     * The object argument is not stored; only the id is kept.
     */
    public BackgroundTask3(Object o, byte taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        byte taskId = this.taskId;
        long totalSize = 0L;
        FileOutputStream stream = null;
        // Stays 1 unless creating or running the recycle-out batch in case 13 throws; index is the
        // shared loop counter for the cases that iterate.
        int batchOk = 1;
        int index = 0;
        switch (taskId) {
            case 0: {
                boolean serviceStarted = LockService.isActive;
                // Refresh failures are swallowed, so this case never throws out of run.
                try {
                    SyncManager.instance.refresh();
                    return;
                } catch (Exception ex) {
                    return;
                }
            }
            case 1: {
                boolean serviceStarted = LockService.isActive;
                FormatRegistry registry = FormatRegistry.getInstance();
                String value = StringUtils.decode("", "");
                registry.getClass();
                // Starts the lock service through a static call, with its third argument set to
                // true.
                FormatRegistry.startLockService(null, value, true);
                return;
            }
            case 2: {
                String tag = ManageLockSpaceActivity.tag;
                Context context = AppContext.get();
                File file = new File(DebugLogger.join(new StringBuilder().append(context.getCacheDir().getAbsolutePath()), File.separator, "fakeFile"));
                // The cache file is written only when it is missing or empty, so later runs leave
                // an existing one untouched.
                if (!file.exists() || file.length() <= 0L) {
                    try {
                        // A random repeat count from 4 to 7 decides how many copies of the asset
                        // text are written.
                        int pick = new int[]{4, 5, 6, 7}[new Random().nextInt(4)];
                        String content = "";
                        try {
                            InputStream assetStream = context.getResources().getAssets().open("permission");
                            ByteArrayOutputStream contentBuffer = new ByteArrayOutputStream();
                            byte[] chunk = new byte[1024];

                            // Reads the asset in 1024-byte chunks until read returns -1; an
                            // IOException mid-read stops the loop with whatever was read so far,
                            // and the streams are then not closed.
                            while (true) {
                                try {
                                    int count = assetStream.read(chunk);
                                    if (count == -1) {
                                        contentBuffer.close();
                                        assetStream.close();
                                        break;
                                    }

                                    contentBuffer.write(chunk, 0, count);
                                } catch (IOException ex) {
                                    break;
                                }
                            }

                            // If opening or reading the asset throws, content keeps its initial
                            // value and the file is still written.
                            content = contentBuffer.toString();
                        } catch (Exception ex) {
                            // Ignore and use empty content.
                        }

                        byte[] fakeBytes = content.getBytes();
                        stream = new FileOutputStream(file);

                        // Example: with pick 5 and a 200-byte asset, the file ends up 1000 bytes
                        // long.
                        while (index < pick) {
                            stream.write(fakeBytes);
                            ++index;
                        }

                        try {
                            stream.close();
                            return;
                        } catch (IOException ex) {
                            ex.printStackTrace();
                            return;
                        }
                    } catch (Throwable ex) {
                        // A failure anywhere in writing is printed, then closing the stream is
                        // attempted in the finally block.
                        try {
                            ex.printStackTrace();
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException ex2) {
                                ex2.printStackTrace();
                            }
                        }
                        return;
                    }
                }

                return;
            }
            case 3: {
                HashMap receivers = MasterReceiver.receiverMap;
                ShareManager.instance.update();
                return;
            }
            case 4: {
                // Wi-Fi came up: the flag is set first, then state 0 is reported.
                NetworkMonitor.wifiConnected = true;
                NetworkMonitor.notifyState(0);
                return;
            }
            case 5: {
                NetworkMonitor.wifiConnected = false;
                // Wi-Fi went away: ConnectivityManager is asked whether a connected mobile network
                // (type 0, TYPE_MOBILE) is active.
                ConnectivityManager connectivityManager = (ConnectivityManager) AppContext.get().getSystemService("connectivity");
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() != 1 && networkInfo.getType() == 0) {
                        // mobileConnected is set here but never cleared in this case, so a flag
                        // left true from before also leads to state 1.
                        NetworkMonitor.mobileConnected = true;
                    }
                }

                if (NetworkMonitor.mobileConnected) {
                    NetworkMonitor.notifyState(1);
                } else {
                    // With no mobile link yet, message 1 is posted 500 ms later on
                    // NetworkMonitor's handler; case 6 removes it if a mobile link is reported
                    // before it fires.
                    NetworkMonitor.handler.sendEmptyMessageDelayed(1, 500L);
                }
                return;
            }
            case 6: {
                NetworkMonitor.mobileConnected = true;
                // Mobile came up: while Wi-Fi is down, a pending delayed message from case 5 is
                // removed and state 1 is reported at once.
                if (!NetworkMonitor.wifiConnected) {
                    Handler handler = NetworkMonitor.handler;
                    if (handler.hasMessages(1)) {
                        Logger2.log("netWork --> removeMessages");
                        handler.removeMessages(1);
                    }
                    NetworkMonitor.notifyState(1);
                }
                return;
            }
            case 7: {
                NetworkMonitor.mobileConnected = false;
                // Mobile lost: state -1 is reported only when Wi-Fi is also down; otherwise
                // nothing is reported.
                if (!NetworkMonitor.wifiConnected) {
                    NetworkMonitor.notifyState(-1);
                }
                return;
            }
            case 8: {
                // Reports state -1 without checking either flag.
                NetworkMonitor.notifyState(-1);
                return;
            }
            case 9: {
                int detailFlag = NotificationLockDetailActivity.state;
                SyncManager.instance.refresh();
                return;
            }
            case 10: {
                int mainFlag = NotificationLockMainActivity.launchCount;
                NotificationDatabase database = NotificationDatabase.instance;
                // Runs MediaQueryTask 29 as a blocking call on the notification DAO's database,
                // then logs the delete event and refreshes sync.
                DbUtils.performBlocking(AppContainer2.getInstance().notificationDao().db, false, true, new MediaQueryTask((byte) 29));
                Analytics.logEvent("notify_home", "notify_home_delete_ok");
                SyncManager.instance.refresh();
                return;
            }
            case 11: {
                // started is cleared before runBackup is called, so runBackup sees it as false.
                BackupManager.started.set(false);
                BackupManager.runBackup();
                return;
            }
            case 12: {
                int privateFlag = PrivateHomeActivity.DEFAULT_MODE;

                try {
                    // Restore runs only when at least one vault directory exists; the df meta file
                    // is read as the folder backup and dm as the media backup.
                    if (!VaultFileUtils.getExistingDirs().isEmpty()) {
                        File privateFile = VaultFileUtils.getMetaFile("df");
                        File mediaFile = VaultFileUtils.getMetaFile("dm");
                        ArrayList privateList = ListUtils2.readFolderBackup(privateFile);
                        ArrayList mediaList = ListUtils2.readMediaBackup(mediaFile);
                        // Recycle grace periods of the media entries are reset before both lists
                        // are restored.
                        ListUtils2.resetRecycleGracePeriod(mediaList);
                        MediaLibraryUtils.restoreScannedFiles(privateList, mediaList);
                    }
                } catch (Throwable ex) {
                    // Any failure is logged with its type and message, reported and tracked, and
                    // the finally block still runs.
                    Logger2.log("restore: read_private_json_fail err=" + ex.getClass().getSimpleName() + ":" + ex.getMessage());
                    ErrorReporter.report(ex);
                    Analytics2.track("restore_read_json_fail");
                } finally {
                    // The check flag is stored even when reading failed, so the restore check
                    // counts as done either way; reconciliation then runs with its errors ignored,
                    // and restore_file listeners are notified.
                    AppPrefs.put(Boolean.TRUE, "already_check_restore_data");

                    try {
                        MediaReconciler.reconcile();
                    } catch (Throwable ex) {
                        // Ignore reconciliation failure.
                    }

                    EventBusHolder.bus.channel("restore_file").post("restore_file");
                }
                return;
            }
            case 13: {
                // MediaQueryTask 4 returns the string entries that the RECYCLE_OUT records below
                // are made for.
                List recycleItems = (List) DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getMediaDao().db, true, false, new MediaQueryTask((byte) 4));
                if (recycleItems.isEmpty()) {
                    // With nothing to process, a success toast is shown and no records are
                    // written.
                    ToastHelper.showSuccessToast(AppContext.get(), Analytics.getString(2131821295));
                } else {
                    // One batch id groups every record made in this run.
                    String operation = ErrorReporter.newBatchId();
                    ArrayList recycledIds = new ArrayList();

                    for (String id : (List<String>) recycleItems) {
                        MediaItem mediaItem = null;

                        // Each entry is looked up by path for the record; if the lookup throws or
                        // finds nothing, the record's path is null.
                        try {
                            mediaItem = MediaLibraryUtils.getMediaDao().findByPath(id);
                        } catch (Throwable ex) {
                            // Keep metadata empty if lookup fails.
                        }

                        // Each record starts as PENDING and is later marked success or failure
                        // together with the rest of the group.
                        recycledIds.add(VaultTxLog.createRecord(
                            "RECYCLE_OUT",
                            operation,
                            null,
                            mediaItem == null ? null : mediaItem.path,
                            id,
                            null,
                            null,
                            null,
                            "PENDING"
                        ));
                    }

                    Throwable failure = null;
                    // batchOk drops to 0 only when creating or running the batch throws; failure
                    // holds any throwable so it can be logged and reported below.
                    try {
                        BatchOperation operationPayload = new BatchOperation(recycleItems, (byte) 0);
                        AppDatabase.getInstance(AppContext.get()).runBatch(operationPayload);
                        try {
                            Logger2.log("recycle_out: batch_ok count=" + recycleItems.size());
                        } catch (Throwable ex) {
                            failure = ex;
                        }
                    } catch (Throwable ex) {
                        batchOk = 0;
                        failure = ex;
                    }

                    if (failure != null) {
                        Logger2.log("recycle_out: batch_fail count=" + recycleItems.size() + " err=" + failure.getClass().getSimpleName() + ":" + failure.getMessage());
                        ErrorReporter.report(failure);
                    }

                    // On success the records are marked and then cleared; on failure they are
                    // marked failed with a reason. Either way, refresh listeners get undo_delete.
                    if (batchOk != 0) {
                        VaultTxLog.markSuccess(recycledIds);
                        VaultTxLog.clearRecords(recycledIds);
                    } else {
                        VaultTxLog.markFailed("recycle_out_batch_fail", recycledIds);
                        Analytics2.track("recycle_out_batch_fail");
                    }

                    EventBusHolder.bus.channel("refresh").post("undo_delete");
                }

                // A backup is started whether or not anything was processed, with any exception
                // swallowed.
                try {
                    BackupManager.startBackup();
                    return;
                } catch (Exception ex) {
                    return;
                }
            }
            case 14: {
                // Reconciliation waits until SyncLock reports recovery done; before that the call
                // is skipped and only logged.
                if (!SyncLock.recoveryDone.get()) {
                    Logger2.log("VAULT_TX reconcile: skip recovery_not_done");
                    return;
                }

                MediaReconciler.reconcile();
                return;
            }
            case 15: {
                // Uses the top activity from ActivityStack; with no activity in front, nothing is
                // shown.
                Activity activity = ActivityStack.getInstance().getTopActivity();
                if (activity != null) {
                    AdUtils.show(activity);
                }
                return;
            }
            case 16: {
                LockController.instance.getClass();
                LockController.update(true);
                return;
            }
            case 17: {
                String key = SettingsActivity.TAG;
                String value = StringUtils.decode("", "");
                AppPrefs.put(Boolean.TRUE, value);
                return;
            }
            case 18: {
                // MediaQueryTask 7 returns FileNameInfo rows; each gets its label from the app
                // label of its source, and rows with an empty label are left out.
                List files = (List) DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getMediaDao().db, true, false, new MediaQueryTask((byte) 7));
                files.getClass();
                HashMap seen = new HashMap();
                ArrayList items = new ArrayList();
                int fileCount = files.size();

                int itemCount;
                for (itemCount = 0; itemCount < fileCount; ++itemCount) {
                    ((FileNameInfo) files.get(itemCount)).label = PackageUtils.getAppLabel(AppContext.get(), ((FileNameInfo) files.get(itemCount)).source);
                    if (!TextUtils.isEmpty(((FileNameInfo) files.get(itemCount)).label)) {
                        // The first row seen for a label adds a header item (showType -1) ahead of
                        // it; seen only records which labels already have a header.
                        if (seen.get(((FileNameInfo) files.get(itemCount)).label) == null) {
                            ImageBean item = new ImageBean();
                            item.showType = -1;
                            item.image = (FileNameInfo) files.get(itemCount);
                            items.add(item);
                            seen.put(((FileNameInfo) files.get(itemCount)).label, System.currentTimeMillis());
                        }

                        ImageBean item = new ImageBean();
                        item.showType = 1;
                        item.image = (FileNameInfo) files.get(itemCount);
                        items.add(item);
                    }
                }

                itemCount = items.size();

                // Only showType 1 items are summed, so headers add nothing. Example: rows labelled
                // A, A, B with sizes 10, 20, 30 give items header-A, 10, 20, header-B, 30 and a
                // total of 60.
                while (index < itemCount) {
                    if (((ImageBean) items.get(index)).showType == 1) {
                        totalSize += ((ImageBean) items.get(index)).image.size;
                    }

                    ++index;
                }

                // The total is stored under screenshot_file_size and posted to
                // screenshot_size_refresh listeners.
                AppPrefs.put(totalSize, "screenshot_file_size");
                EventBusHolder.bus.channel("screenshot_size_refresh").post(totalSize);
                return;
            }
            // Id 19, set by the thumbnail constructor, and id 20 have no work.
            case 19:
            case 20: {
                return;
            }
            case 21: {
                ArrayList pending;
                // The pending callbacks are copied and cleared while holding the lock, then run
                // outside it. A callback queued during the run therefore lands in the cleared list
                // and waits for a later pass.
                synchronized (TypefaceManager.lock) {
                    pending = new ArrayList(TypefaceManager.pendingCallbacks);
                    TypefaceManager.pendingCallbacks.clear();
                }

                int size = pending.size();

                while (index < size) {
                    PendingTask task = (PendingTask) pending.get(index);

                    try {
                        // A failing callback is ignored, so the remaining ones still run.
                        task.execute();
                    } catch (Exception ex) {
                        // Ignore individual callback failures.
                    }

                    ++index;
                }

                return;
            }
            case 22: {
                // Cases 22 to 28 each make one static call and return.
                X3.a();
                return;
            }
            case 23: {
                Y5.H();
                return;
            }
            case 24: {
                Y5.F();
                return;
            }
            case 25: {
                Y5.N();
                return;
            }
            case 26: {
                Y5.J();
                return;
            }
            case 27: {
                Y5.P();
                return;
            }
            case 28: {
                Y5.L();
                return;
            }
            default:
        }
    }

}
