/*
 * Callable that runs one of several background jobs chosen by a mode byte, with first and second
 * cast to whatever that mode needs. Mode 0 writes a config fetch response to a private file, mode
 * 1 restores a downloaded cloud file into the media library, mode 2 stores fetch timeout settings,
 * mode 3 loads a Lottie composition from an asset, and mode 4 applies a finished work outcome to
 * the work spec store. Modes 0 and 2 return null, mode 1 returns true, mode 3 returns the load
 * outcome and mode 4 a Boolean. Any other mode delegates.
 */
package unnamed;

import androidx.work.ListenableWorker;

import androidx.work.WorkInfo;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.selvovan.drive.DriveDownloadWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class DriveRestoreTask implements Callable {
    /**
     * Selects the branch in call(); values outside 0 to 4 go to the default delegating branch.
     */
    public final byte mode;
    /**
     * first and second are untyped and cast in call() per mode, for example a DriveFileItem and a
     * File for mode 1; a mismatch throws ClassCastException there, not at construction.
     */
    public final Object first;
    public final Object second;

    public DriveRestoreTask(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Cloud-restore constructor: the worker argument is not stored, mode is fixed at 1, and the
     * Drive item goes first and the downloaded file second.
     */
    public DriveRestoreTask(DriveDownloadWorker worker, DriveFileItem driveFileItem, File file) {
        this.mode = (byte) 1;
        this.first = driveFileItem;
        this.second = file;
    }

    @Override
    public final Object call() throws Exception {
        byte mode = this.mode;
        // box stays null for branches that never set it, so modes 0 and 2 return null.
        Boolean box = null;
        // outcomeFlag starts true and only mode 4 returns it; the branches that finish, fail,
        // reset or skip the work clear it.
        boolean outcomeFlag = true;
        switch (mode) {
            case 0:
                {
                    TaskCache taskCache = (TaskCache) this.first;
                    ConfigFetchResponse configFetchResponse = (ConfigFetchResponse) this.second;
                    ContextKeyedCache cache = taskCache.source;
                    // Holding the cache's monitor keeps concurrent writers to the same
                    // ContextKeyedCache from interleaving their file output.
                    synchronized (cache) {
                        FileOutputStream fileOutputStream =
                                cache.context.openFileOutput(cache.key, 0);
                        try {
                            // The content is serialized with toString and encoded as UTF-8; the
                            // finally block closes the stream even when the write throws, and that
                            // exception then leaves call().
                            fileOutputStream.write(
                                    configFetchResponse.content.toString().getBytes("UTF-8"));
                        } finally {
                            fileOutputStream.close();
                        }
                    }
                }
                break;
            case 1:
                {
                    DriveFileItem item = (DriveFileItem) this.first;
                    File file = (File) this.second;

                    // Everything below derives from the Drive metadata: relativePath gives both
                    // the media format and the restore directory, and name gives the file name.
                    com.google.api.services.drive.model.File googleFile = item.file;
                    String relativePath = item.relativePath;
                    String format = TextUtil.formatOf(relativePath);
                    String string = item.name;
                    AppContainer mediaDao = MediaLibraryUtils.getMediaDao();

                    Number number = googleFile.getSize();
                    // getClass() on a null size throws NullPointerException, so a Drive file
                    // without a size aborts the restore here, before any file or record is
                    // touched.
                    number.getClass();
                    long longValue = number.longValue();

                    // Finds the library row to replace by running a mode-2 MediaDatabaseTask,
                    // built from the name and size, through performBlocking; only the first row is
                    // kept, or null if none is found.
                    MediaDatabaseTask mediaDatabaseTask =
                            new MediaDatabaseTask(string, longValue, (byte) 2);
                    Object databaseList =
                            DbUtils.performBlocking(
                                    (BaseDatabase) mediaDao.db, true, false, mediaDatabaseTask);
                    databaseList.getClass();
                    MediaItem mediaItem = (MediaItem) CollectionUtils.firstOrNull((List) databaseList);

                    // dirPath joins the external storage path with relativePath, and originalPath
                    // adds the separator and the file name; both values are stored on the restored
                    // row.
                    String dirPath =
                            StringConcat.concat(
                                    Environment.getExternalStorageDirectory().getPath(),
                                    relativePath);
                    String originalPath = DebugLogger.concatAll(dirPath, File.separator, string);
                    Object queried;
                    // This second lookup, a mode-0 task, is wrapped so that any failure, including
                    // a null size at this point, becomes a Result.Failure and is treated as no
                    // existing item.
                    try {
                        AppContainer mediaDao2 = MediaLibraryUtils.getMediaDao();
                        Number number2 = googleFile.getSize();
                        number2.getClass();
                        long longValue2 = number2.longValue();

                        MediaDatabaseTask query = new MediaDatabaseTask(string, longValue2, (byte) 0);
                        queried =
                                (MediaItem) DbUtils.performBlocking(
                                        (BaseDatabase) mediaDao2.db, true, false, query
                                );
                    } catch (Throwable e) {
                        queried = new Result.Failure(e);
                    }

                    MediaItem existingItem = (MediaItem) (queried instanceof Result.Failure ? null : queried);

                    // An identical file (same path and size) is already public.
                    boolean alreadyPublic;
                    String existingPath;
                    if (existingItem != null && (existingPath = existingItem.path) != null) {

                        // Any exception while checking the existing file counts as not public, so
                        // the restore goes ahead instead of skipping.
                        Object result2;
                        try {
                            File existingFile = new File(existingPath);

                            boolean sameSize;
                            if (!existingFile.exists()) sameSize = false;
                            else {
                                long existingSize = existingFile.length();
                                Long googleSize = googleFile.getSize();

                                // A match needs the file on disk and a non-null Drive size equal
                                // to its length; a 2048-byte file against a Drive size of 2048
                                // skips the restore, while 2047 restores it.
                                sameSize = googleSize != null &&
                                        existingSize == googleSize;
                            }

                            result2 = sameSize;
                        } catch (Throwable t) {
                            result2 = new Result.Failure(t);
                        }

                        Boolean result = Boolean.FALSE;

                        alreadyPublic = (Boolean) (result2 instanceof Result.Failure ? result : result2);

                    } else alreadyPublic = false;

                    // On skip only the downloaded copy is deleted; no transaction record is
                    // created and the library is left unchanged.
                    if (alreadyPublic) {
                        Logger2.log("cloud_restore: skip_already_public name=" + string + " size=" + googleFile.getSize());
                        Analytics.logEvent("tx_cloud_skip_public", "skip");
                        file.delete();
                    } else {
                        // The download is moved to a temporary path derived from originalPath,
                        // while a transaction record tracks the move from PENDING through
                        // IO_IN_PROGRESS to IO_DONE, so a task that stops midway leaves its record
                        // at the last stage reached.
                        String path = VaultFileUtils2.createTempFilePath(originalPath);
                        File targetFile = new File(path);
                        long txId = VaultTxLog.createRecord("CLOUD_RESTORE", ErrorReporter.newSessionId(), null, file.getAbsolutePath(), path,
                                googleFile.getSize(), null, null, "PENDING");
                        VaultTxLog.updateStage(txId, "IO_IN_PROGRESS");
                        // copyAndDelete returns the destination path; an empty or null result
                        // means the move failed, which marks the record failed, reports it and
                        // discards the download.
                        String movedPath = AdUtils.copyAndDelete(file, targetFile);
                        if (TextUtils.isEmpty(movedPath)) {
                            VaultTxLog.markFailed(txId, "cloud_restore_move_fail");
                            Analytics2.reportFailure("cloud_restore_move_fail");
                            file.delete();
                        } else {
                            VaultTxLog.updateStage(txId, "IO_DONE");
                            if (!TextUtils.isEmpty(movedPath)) {
                                Object result5;
                                try {
                                    // Builds the library row for the restored file: name,
                                    // directories, format, folder and moved path, size and created
                                    // time from Drive, added time and date from now, the restored
                                    // flag set and state 2.
                                    MediaItem restoredItem = new MediaItem();
                                    restoredItem.name = string;
                                    restoredItem.dirPath = dirPath;
                                    restoredItem.format = format;
                                    restoredItem.originalPath = originalPath;
                                    restoredItem.folder = item.folderName;
                                    restoredItem.path = movedPath;

                                    Number fileSize = googleFile.getSize();
                                    fileSize.getClass();

                                    restoredItem.size = fileSize.longValue();
                                    // A null created time throws inside this try and is handled as
                                    // a database failure below.
                                    restoredItem.createdTime = googleFile.getCreatedTime().getValue();

                                    long lastModified = System.currentTimeMillis();
                                    restoredItem.addedTime = lastModified;

                                    restoredItem.addedDate = AppContainer2.formatDate(lastModified);
                                    restoredItem.restored = true;
                                    restoredItem.cover = TextUtil.coverOf(restoredItem.path);
                                    restoredItem.state = 2;

                                    int mediaType = TextUtil.mediaTypeOf(restoredItem.originalPath);
                                    restoredItem.mediaType = mediaType;

                                    // Media types 2 and 32 get a duration read from the moved
                                    // file, and type 32 also recomputes the cover afterwards.
                                    switch (mediaType) {
                                        case 2:
                                            restoredItem.duration = TextUtil.durationOf(restoredItem.path);
                                            break;
                                        case 32:
                                            restoredItem.duration = TextUtil.durationOf(restoredItem.path);
                                            Logger2.trace();
                                            restoredItem.cover = TextUtil.coverOf(restoredItem.path);
                                            break;
                                        default:
                                            break;
                                    }

                                    String name = restoredItem.name;
                                    name.getClass();
                                    ListUtils2.appendPipeValue(restoredItem, name);
                                    // The row found earlier is deleted before the insert, so the
                                    // library does not keep both the old and the new row; both
                                    // writes pass false, true to performBlocking.
                                    if (mediaItem != null) {
                                        AppContainer mediaDao3 = MediaLibraryUtils.getMediaDao();
                                        MediaWriteTask deleteTask =
                                                new MediaWriteTask(mediaDao3, mediaItem, (byte) 2);
                                        DbUtils.performBlocking((BaseDatabase) mediaDao3.db, false, true, deleteTask);
                                    }
                                    AppContainer mediaDao4 = MediaLibraryUtils.getMediaDao();
                                    MediaWriteTask insertTask =
                                            new MediaWriteTask(mediaDao4, restoredItem, (byte) 3);
                                    DbUtils.performBlocking((BaseDatabase) mediaDao4.db, false, true, insertTask);
                                    // The private folder named by the Drive item is created when
                                    // missing; success and failure are both only traced.
                                    if (MediaLibraryUtils.getPrivateDao()
                                                    .findByName(restoredItem.folder)
                                            == null) {
                                        if (MediaLibraryUtils.createPrivateFolder(restoredItem.folder) != null) {
                                            Logger2.trace();
                                        } else {
                                            Logger2.trace();
                                        }
                                    }
                                    // Copies the new row into a FileNameInfo and posts it on the
                                    // notify_file_download_complete channel for listeners.
                                    ImageBean imageBean = new ImageBean();
                                    FileNameInfo fileNameInfo = new FileNameInfo();
                                    fileNameInfo.filename = restoredItem.name;
                                    fileNameInfo.parentPath = restoredItem.dirPath;
                                    fileNameInfo.originalPath = restoredItem.originalPath;
                                    fileNameInfo.folderName = restoredItem.folder;
                                    fileNameInfo.path = restoredItem.path;
                                    fileNameInfo.size = restoredItem.size;
                                    fileNameInfo.type = restoredItem.mediaType;
                                    fileNameInfo.otherValueStr = restoredItem.cover;
                                    fileNameInfo.tagInfo =
                                            AppUtils.parseCoverAndArtist(fileNameInfo.otherValueStr);
                                    fileNameInfo.videoDuration = restoredItem.duration;
                                    fileNameInfo.takenTime = restoredItem.createdTime;
                                    fileNameInfo.lastModified = restoredItem.addedTime;
                                    fileNameInfo.lastModifiedDay = restoredItem.addedDate;
                                    imageBean.image = fileNameInfo;
                                    EventBusHolder.bus.channel("notify_file_download_complete").post(imageBean);
                                    result5 = kotlin.Unit.INSTANCE;
                                } catch (Throwable e) {
                                    result5 = new Result.Failure(e);
                                }
                                // Only a fully successful database step marks success and clears
                                // the record; on failure the record stays at IO_DONE and the error
                                // is logged by class name, reported and counted.
                                if (!(result5 instanceof Result.Failure)) {
                                    VaultTxLog.markSuccess(txId);
                                    VaultTxLog.clearRecord(txId);
                                } else {
                                    Throwable error = NullCheckUtils.exceptionOf(result5);
                                    Logger2.log("cloud_restore: db_fail keep_io_done path=" + path + " err=" + (error != null ? error.getClass().getSimpleName() : null));
                                    Throwable error2 = NullCheckUtils.exceptionOf(result5);
                                    if (error2 != null) ErrorReporter.report(error2);
                                    Analytics2.reportFailure("cloud_restore_db_fail");
                                }
                            }
                            // The downloaded source file is deleted whether or not the database
                            // step succeeded.
                            file.delete();
                        }
                    }
                    // Mode 1 returns true on every path that does not throw, including the skip
                    // and a failed move.
                    box = Boolean.TRUE;
                }
                break;
            case 2:
                {
                    RemoteConfigImpl remoteConfigImpl = (RemoteConfigImpl) this.first;
                    FetchConfig fetchSettings = (FetchConfig) this.second;
                    SettingsStore settings = remoteConfigImpl.metadata;
                    // Both values are committed synchronously while the settings lock is held, so
                    // readers that take that lock see them together.
                    synchronized (settings.lock) {
                        settings.prefs
                                .edit()
                                .putLong(
                                        "fetch_timeout_in_seconds",
                                        fetchSettings.fetchTimeoutSeconds)
                                .putLong(
                                        "minimum_fetch_interval_in_seconds",
                                        fetchSettings.minimumFetchIntervalSeconds)
                                .commit();
                    }
                }
                break;
            case 3:
                {
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) this.first;
                    String str = (String) this.second;
                    // The view's default failure listener and cacheComposition flag are not public in Lottie.
                    Object lottieSettings = null;
                    // Mode 3 returns the load outcome directly; the cache key is asset_ followed
                    // by the asset name, so intro.json gives asset_intro.json.
                    Outcome result4;
                    if (true /* cacheComposition, Lottie's default */) {
                        Context context = lottieAnimationView.getContext();
                        HashMap hashMap = CompositionCache.taskCache;
                        result4 =
                                CompositionCache.fromAsset(
                                        context, str, "asset_" + str);
                    } else {
                        result4 =
                                CompositionCache.fromAsset(
                                        lottieAnimationView.getContext(), str, null);
                    }
                    return result4;
                }
            case 4:
                {
                    // Mode 4 returns true only when the work is stopped with a reason or
                    // re-enqueued for retry, and false when it is completed, failed, reset,
                    // already finished or has no state; an unknown outcome type goes to
                    // throwNotImplemented.
                    WorkOutcome workResultRunner = (WorkOutcome) this.first;
                    TraceTag workerWrapper = (TraceTag) this.second;
                    String str = workerWrapper.workSpecId;
                    WorkSpecStore workSpecDao = workerWrapper.workSpecDao;
                    WorkRequest workSpec = workerWrapper.workSpec;
                    if (workResultRunner instanceof WorkSuccessOutcome) {
                        ListenableWorker.Result result = ((WorkSuccessOutcome) workResultRunner).result;
                        WorkInfo.State state = workSpecDao.getState(str);
                        ResourceHolder2 foregroundProcessor =
                                workerWrapper.workDatabase.foregroundDao();
                        foregroundProcessor.getClass();
                        // The foreground cleanup runs for every success outcome, before the spec
                        // state is inspected.
                        WorkCleanupTask cleanupTask =
                                new WorkCleanupTask(str, (byte) 0);
                        DbUtils.performBlocking(
                                foregroundProcessor.database, false, true, cleanupTask);
                        // A missing spec state leaves nothing to update, giving false.
                        if (state == null) {
                            outcomeFlag = false;
                        } else if (state == WorkInfo.State.RUNNING) {
                            if (result instanceof ListenableWorker.Result.Success) {
                                String tag = WorkLog.TAG;
                                androidx.work.Logger.get().getClass();
                                // Periodic work is reset for its next period instead of being
                                // marked SUCCEEDED.
                                if (workSpec.isPeriodic()) {
                                    workerWrapper.resetPeriodic();
                                    outcomeFlag = false;
                                } else {
                                    workSpecDao.setState(
                                            WorkInfo.State.SUCCEEDED, str);
                                    androidx.work.Data outputData =
                                            ((ListenableWorker.Result.Success) result).getOutputData();
                                    outputData.getClass();
                                    // The output data is saved in a write transaction through a
                                    // mode-29 ActionDispatcher2 after the state is set to
                                    // SUCCEEDED.
                                    DbUtils.performBlocking(
                                            workSpecDao.db,
                                            false,
                                            true,
                                            new ActionDispatcher2(
                                                    outputData, str, (byte) 29));
                                    long now = System.currentTimeMillis();
                                    WorkGraph workGraph =
                                            workerWrapper.dependencyDao;
                                    // Every dependent released in this pass shares the single
                                    // timestamp taken before the loop, and dependents that are not
                                    // BLOCKED are left untouched.
                                    Iterator it =
                                            workGraph.getDependents(str).iterator();
                                    // Enqueue blocked dependents whose prerequisites are all done.
                                    while (it.hasNext()) {
                                        String dependentId = (String) it.next();
                                        if (workSpecDao.getState(dependentId)
                                                == WorkInfo.State.BLOCKED) {
                                            DbQueryTask dbQueryTask =
                                                    new DbQueryTask(
                                                            dependentId, (byte) 3);
                                            boolean allDone =
                                                    (boolean) DbUtils.performBlocking(workGraph.db, true, false, dbQueryTask);
                                            if (allDone) {
                                                String loopTag = WorkLog.TAG;
                                                androidx.work.Logger.get().getClass();
                                                workSpecDao.setState(
                                                        WorkInfo.State.ENQUEUED,
                                                        dependentId);
                                                workSpecDao.setEnqueueTime(now, dependentId);
                                            }
                                        }
                                    }
                                    outcomeFlag = false;
                                }
                            } else if (result instanceof ListenableWorker.Result.Retry) {
                                String tag = WorkLog.TAG;
                                androidx.work.Logger.get().getClass();
                                // A retry result while RUNNING stops the worker with -256 and
                                // leaves the flag true.
                                int runAttemptCount = -256;
                                workerWrapper.stopWithReason(runAttemptCount);
                            } else {
                                String tag = WorkLog.TAG;
                                androidx.work.Logger.get().getClass();
                                if (workSpec.isPeriodic()) {
                                    workerWrapper.resetPeriodic();
                                    outcomeFlag = false;
                                } else {
                                    workerWrapper.fail(result);
                                    outcomeFlag = false;
                                }
                            }
                        } else if (!state.isFinished()) {
                            // A state that is neither RUNNING nor finished is stopped with -512,
                            // which also leaves the flag true.
                            int stopReason = -512;
                            workerWrapper.stopWithReason(stopReason);
                        } else {
                            outcomeFlag = false;
                        }
                    } else if (workResultRunner instanceof WorkFailureOutcome) {
                        ListenableWorker.Result result = ((WorkFailureOutcome) workResultRunner).result;
                        String tag = WorkLog.TAG;
                        androidx.work.Logger.get().getClass();
                        if (workSpec.isPeriodic()) {
                            workerWrapper.resetPeriodic();
                            outcomeFlag = false;
                        } else {
                            workerWrapper.fail(result);
                            outcomeFlag = false;
                        }
                    } else if (workResultRunner instanceof WorkRetryOutcome) {
                        // A retry outcome carries a stop reason, which is passed straight to
                        // stopWithReason when a stop was requested.
                        int result2 = ((WorkRetryOutcome) workResultRunner).stopReason;
                        if (Intrinsics.areEqual(
                                workSpec.stopRequested, Boolean.TRUE)) {
                            String tag = WorkLog.TAG;
                            androidx.work.Logger.get().getClass();
                            workerWrapper.stopWithReason(result2);
                        } else {
                            WorkInfo.State currentState = workSpecDao.getState(str);
                            // A null or finished state is left as it is; otherwise the work
                            // returns to ENQUEUED with the stop reason saved and its scheduled
                            // time set to -1.
                            if (currentState == null || currentState.isFinished()) {
                                String tag = WorkLog.TAG;
                                androidx.work.Logger logger = androidx.work.Logger.get();
                                Objects.toString(currentState);
                                logger.getClass();
                                outcomeFlag = false;
                            } else {
                                String tag = WorkLog.TAG;
                                androidx.work.Logger logger = androidx.work.Logger.get();
                                currentState.toString();
                                logger.getClass();
                                workSpecDao.setState(
                                        WorkInfo.State.ENQUEUED, str);
                                workSpecDao.setStopReason(result2, str);
                                workSpecDao.setScheduledTime(-1L, str);
                            }
                        }
                    } else {
                        // If throwNotImplemented returns, box is still null and that is returned.
                        ActionDispatcher5.throwNotImplemented();
                        return box;
                    }
                    box = outcomeFlag;
                }
                break;
            default:
                // Any other mode returns the result of passing first as a Callable and second as a
                // ValueProducer to an outside helper.
                return com.vungle.ads.internal.executor.g.a(
                        (Callable) this.first, (ValueProducer) this.second);
        }
        return box;
    }
}
