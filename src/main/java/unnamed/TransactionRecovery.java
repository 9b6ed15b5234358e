/*
 * Replays or rolls back vault operations that an earlier run left unfinished in a transaction log.
 * recoverUnfinished loads the pending records and hands each one to redoOperation. redoOperation
 * chooses an action from the operation type and its recorded state, and returns 1 for redone, 2
 * for rolled back or 3 for deferred. The redo helpers look up the medium with findMedium, update
 * it through the media DAO, then mark the record successful and clear it. A record that fails is
 * instead marked failed through recordOutcome. checkLastBackup and recoverCloudUploads are
 * separate startup checks on the same recycle DAO database.
 */
package unnamed;

import com.selvovan.drive.DriveWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TransactionRecovery {

    public static final AtomicBoolean inProgress = new AtomicBoolean(false);

    // 检查上次备份是否未完成，并上报已回滚的积压数
    public static void checkLastBackup() {
        // Only the first directory holding the marker is reported, because of the break. Errors
        // are swallowed so that startup continues.
        try {
            ArrayList dirs = VaultFileUtils.getExistingDirs();
            for (Object entry : dirs) {
                File dir = (File) entry;
                if (new File(dir, ".backup_in_progress").exists()) {
                    Logger2.log("recovery: WARN last_backup_incomplete marker_exists df_or_dm_may_be_stale");
                    Analytics2.trackValue("tx_backup_incomplete", "marker_found");
                    break;
                }
            }
        } catch (Throwable e) {
        }

        try {
            // The task result is unboxed into an int, so a null result throws here and is
            // swallowed together with any query error.
            int backlog = (Integer) DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getRecycleDao().database, true, false,
                    new DispatchRunner((byte) 5));
            if (backlog > 0) {
                Logger2.log("recovery: rolled_back_backlog=" + backlog);
                if (backlog > 0) {
                    Analytics2.trackValue("tx_rolled_back_backlog", Analytics2.formatCount(backlog));
                }
            }
        } catch (Throwable e) {
        }
    }

    /** cloud_pending_upload — 重新排队待上传的媒体 */
    public static void recoverCloudUploads() {
        List pending;
        // When the query fails, nothing is requeued and no record is cleared, so the next run
        // tries again.
        try {
            BaseDatabase database = (BaseDatabase) MediaLibraryUtils.getRecycleDao().database;
            DispatchRunner runner = new DispatchRunner((byte) 7);
            pending = (List) DbUtils.performBlocking(database, true, false, runner);
        } catch (Throwable e) {
            return;
        }
        if (pending != null && !pending.isEmpty()) {
            Logger2.log("recovery: cloud_pending_upload=" + pending.size());
            ArrayList<MediaItem> toRequeue = new ArrayList<>();
            ArrayList<Long> handledIds = new ArrayList<>();
            for (PendingOperation op : (List<PendingOperation>) pending) {
                // Records with a null id are skipped and are never cleared.
                if (op != null && op.id != null) {
                    Long mediumId = op.mediumId;
                    MediaItem medium;
                    try {
                        medium = findMedium(op.dstPath, mediumId);
                    } catch (Throwable e) {
                        // A failed lookup keeps the op for the next run.
                        continue;
                    }
                    // Only locked media whose private file still exists are requeued. Every other
                    // looked-up record is still cleared below, because there is nothing left to
                    // upload.
                    if (medium != null && medium.locked && medium.privatePath != null
                            && new File(medium.privatePath).exists()) {
                        toRequeue.add(medium);
                    }
                    handledIds.add(op.id);
                }
            }
            // When requeueing throws, the method returns before clearing anything, so all handled
            // records stay for the next run.
            if (!toRequeue.isEmpty()) {
                try {
                    DriveWorker worker = DriveWorker.currentWorker;
                    MediaUtils.prependToQueue(toRequeue);
                    Logger2.log("recovery: cloud_requeue count=" + toRequeue.size());
                } catch (Throwable e) {
                    Logger2.log("recovery: cloud_requeue_fail err=".concat(e.getClass().getSimpleName()));
                    ErrorReporter.reportError(e);
                    return;
                }
            }
            // Records are cleared only after the requeue has succeeded, or when nothing needed
            // requeueing.
            for (Long id : handledIds) {
                VaultTxLog.clearRecord(id);
            }
        }
    }

    /**
     * The result of delete() is ignored. Callers that care check exists() afterwards, as
     * DELETE_FOREVER does.
     */
    public static void deleteQuietly(File file) {
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Looks up by id first, and only when the id is positive. Falls back to the path when that
     * finds nothing or throws. If nothing is found and a lookup threw, the error is rethrown
     * unchecked, so callers do not mistake it for a missing medium.
     */
    public static MediaItem findMedium(String path, Long mediumId) {
        Throwable failure = null;
        try {
            if (mediumId != null && mediumId > 0L) {
                AppContainer mediaDao = MediaLibraryUtils.getMediaDao();
                long id = mediumId;
                MediaItem medium = (MediaItem) DbUtils.performBlocking((BaseDatabase) mediaDao.database, true, false,
                        new DbTask((byte) 4, id));
                if (medium != null) {
                    return medium;
                }
            }
        } catch (Throwable e) {
            failure = e;
        }
        if (path != null) {
            try {
                MediaItem found = MediaLibraryUtils.getMediaDao().findByPath(path);
                // Trace: the id lookup throws and the path lookup returns null, so failure is
                // still set and the method throws below instead of returning null. When the id
                // lookup simply found nothing, failure is null and the null from the path lookup
                // is returned.
                if (found != null || failure == null) {
                    return found;
                }
            } catch (Throwable e) {
                failure = e;
            }
        }
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return null;
    }

    /**
     * Used for rollback outcomes. The record is marked failed with the reason, and an analytics
     * event named "recovery_" plus the reason is sent.
     */
    public static void recordOutcome(String reason, Long id) {
        if (id == null) {
            return;
        }

        VaultTxLog.markFailed(id, reason);
        Analytics2.track("recovery_".concat(reason));
    }

    /**
     * Expects op.id to be non-null, because it is unboxed on the next lines. A findMedium failure
     * is not caught here and reaches the caller. The database is updated before src is deleted, so
     * the original copy is removed only after the medium points at dst.
     */
    public static int redoLock(PendingOperation op, File src, File dst) {
        Long id = op.id;
        long opId = id;
        if (!dst.exists()) {
            recordOutcome("lock_redo_dst_missing", id);
            return 2;
        }
        // When the medium no longer exists, there is no row to repair, so the record counts as
        // redone and is cleared.
        MediaItem medium = findMedium(op.srcPath, op.mediumId);
        if (medium == null) {
            Logger2.log("recovery: lock_redo_medium_missing id=" + opId + " dst=" + op.dstPath);
            VaultTxLog.markSuccess(opId);
            VaultTxLog.clearRecord(opId);
            return 1;
        }
        try {
            medium.privatePath = op.dstPath;
            medium.locked = true;
            medium.path = op.srcPath;
            String folder;
            // A blank target name falls back to the fixed folder "Recovered".
            if (isBlank(op.newName)) {
                folder = "Recovered";
            } else {
                folder = op.newName;
            }

            medium.folderName = folder;
            // An existing lock time is kept, and only a missing one is set to now.
            if (medium.lockedTime <= 0L) {
                medium.lockedTime = System.currentTimeMillis();
            }

            medium.lockState = 1;

            // A failure to create the folder is ignored, and the medium is still updated with that
            // folder name.
            try {
                if (MediaLibraryUtils.getPrivateDao().findByName(folder) == null) {
                    MediaLibraryUtils.createPrivateFolder(folder);
                }
            } catch (Throwable e) {
            }

            MediaLibraryUtils.getMediaDao().update(medium);
            VaultTxLog.markSuccess(opId);
            if (src.exists()) {
                deleteQuietly(src);
            }

            VaultTxLog.clearRecord(opId);
            Logger2.log("recovery: lock_redo_db_ok id=" + opId + " mediumId=" + medium.id + " folder=" + folder);
            return 1;
        } catch (Throwable e) {
            Logger2.log("recovery: lock_redo_db_fail id=" + opId + " err=" + e.getClass().getSimpleName());
            ErrorReporter.reportError(e);
            return 3;
        }
    }

    // 返回 1 表示已重做，2 表示已回滚，3 表示延后重试
    public static int redoOperation(PendingOperation op) {
        // A null type becomes the empty string, which matches no case and is handled as an unknown
        // type.
        String opType = op.opType;
        if (opType == null) {
            opType = "";
        }
        switch (opType) {
            case "RENAME_FOLDER": {
                Long id = op.id;
                long opId = id;
                // The count task runs on the old name first, and the media update runs only when
                // that count is above zero. The private folder row is renamed in either case.
                if (!isBlank(op.oldName) && !isBlank(op.newName)) {
                    try {
                        AppContainer mediaDao = MediaLibraryUtils.getMediaDao();
                        int fixedCount = (Integer) DbUtils.performBlocking((BaseDatabase) mediaDao.database, true, false,
                                new DbQueryTask(op.oldName, (byte) 7));
                        if (fixedCount > 0) {
                            AppContainer updateDao = MediaLibraryUtils.getMediaDao();
                            long now = System.currentTimeMillis();
                            DbUtils.performBlocking((BaseDatabase) updateDao.database, false, true,
                                    new UpdateFolderTask(now, op.newName, op.oldName));
                        }
                        FeedbackPicker privateDao = MediaLibraryUtils.getPrivateDao();
                        DbUtils.performBlocking((BaseDatabase) privateDao.database, false, true,
                                new RenameFolderTask((byte) 4, op.newName, op.oldName));
                        VaultTxLog.markSuccess(opId);
                        VaultTxLog.clearRecord(opId);
                        Logger2.log("recovery: rename_folder_redo_ok id=" + opId + " " + op.oldName + " \u2192 "
                                + op.newName + " media_fixed=" + fixedCount);
                        return 1;
                    } catch (Throwable e) {
                        Logger2.log("recovery: rename_folder_redo_fail id=" + opId + " err="
                                + e.getClass().getSimpleName());
                        return 3;
                    }
                }
                // Without both names the rename cannot be replayed, so the record is rolled back.
                recordOutcome("rename_folder_missing_names", id);
                return 2;
            }
            case "UNLOCK": {
                Long id = op.id;
                long opId = id;
                if (!isBlank(op.srcPath) && !isBlank(op.dstPath)) {
                    File src = new File(op.srcPath);
                    File dst = new File(op.dstPath);
                    // PENDING means the copy may never have finished. When only dst has data, the
                    // file is moved back to src. If that move fails, the unlock is carried forward
                    // so that the only copy is not lost.
                    if ("PENDING".equals(op.state)) {
                        boolean dstHasData = dst.exists() && dst.length() > 0L;
                        boolean srcExists = src.exists();
                        if (dstHasData && !srcExists) {
                            if (moveFile(dst, src)) {
                                Logger2.log("recovery: unlock_pending_move_back_ok src=" + op.srcPath);
                                recordOutcome("unlock_pending_moved_back", id);
                                return 2;
                            }
                            Logger2.log("recovery: unlock_pending_move_back_fail \u2192 roll_forward dst=" + op.dstPath);
                            return redoUnlock(op, src);
                        }
                        // When both files exist, or when neither has data, no file is touched and
                        // the record is only rolled back.
                        if (dstHasData && srcExists) {
                            Logger2.log("recovery: unlock_pending_both_exist keep_both id=" + opId);
                        } else {
                            Logger2.log("recovery: unlock_pending_no_physical_io id=" + opId);
                        }
                        recordOutcome("unlock_pending_at_startup", id);
                        return 2;
                    }

                    if ("IO_IN_PROGRESS".equals(op.state)) {
                        Long expected = op.expectedLength;
                        // A missing expected length becomes -1, which means unknown.
                        long expectedLength = expected == null ? -1L : expected;
                        // dst counts as incomplete when it is missing, or when the length is known
                        // and differs, or when a zero length is expected but dst is not empty, or
                        // when the length is unknown and dst is empty. Example: expected 5000 and
                        // dst 4096 rolls back, and an unknown length with dst at 10 bytes is
                        // redone.
                        if (!dst.exists() || (expectedLength > 0L ? dst.length() != expectedLength
                                : expectedLength == 0L ? dst.length() != 0L : dst.length() <= 0L)) {
                            Logger2.log("recovery: unlock_dst_incomplete \u2192 rollback id=" + opId + " dst_len="
                                    + (dst.exists() ? dst.length() : -1L) + " expect=" + expectedLength);
                            recordOutcome("unlock_io_in_progress_partial", id);
                            return 2;
                        }
                        return redoUnlock(op, src);
                    }

                    // IO_DONE redoes the unlock whenever dst exists, with no length check.
                    if ("IO_DONE".equals(op.state)) {
                        if (dst.exists()) {
                            return redoUnlock(op, src);
                        }

                        Logger2.log("recovery: unlock_dst_missing \u2192 rollback id=" + opId);
                        recordOutcome("unlock_dst_missing", id);
                        return 2;
                    }

                    // Any other state falls to the deferred return at the end.
                    break;
                }

                recordOutcome("unlock_missing_paths", id);
                return 2;
            }
            case "ORPHAN_IMPORT":
            case "CLOUD_RESTORE": {
                Long id = op.id;
                long opId = id;
                String path;
                // The destination path is preferred, and the source path is used only when the
                // destination is blank.
                if (isBlank(op.dstPath)) {
                    path = op.srcPath;
                } else {
                    path = op.dstPath;
                }

                if (!isBlank(path) && new File(path).exists()) {
                    // A leftover orphan import whose file exists is simply cleared. A cloud
                    // restore in the same case breaks out and is deferred.
                    if ("ORPHAN_IMPORT".equals(op.opType)) {
                        Logger2.log("recovery: orphan_import_leftover_cleared id=" + opId);
                        VaultTxLog.clearRecord(opId);
                        return 1;
                    }

                    break;
                }

                // The reason comes from the type, for example "CLOUD_RESTORE_file_missing".
                recordOutcome(op.opType + "_file_missing", id);
                return 2;
            }
            case "RECYCLE_OUT":
                return redoRecycle(op, false);
            case "LOCK": {
                Long id = op.id;
                long opId = id;
                if (!isBlank(op.srcPath) && !isBlank(op.dstPath)) {
                    File src = new File(op.srcPath);
                    File dst = new File(op.dstPath);
                    Long expected = op.expectedLength;
                    long expectedLength = expected == null ? -1L : expected;
                    // Every PENDING lock is rolled back. Only the file handling differs: dst is
                    // moved back when it is the only copy, and dst is deleted when src still
                    // exists.
                    if ("PENDING".equals(op.state)) {
                        boolean dstHasData = dst.exists() && dst.length() > 0L;
                        boolean srcExists = src.exists();
                        if (dstHasData && !srcExists) {
                            if (moveFile(dst, src)) {
                                Logger2.log("recovery: lock_pending_move_back_ok src=" + op.srcPath);
                            } else {
                                // When the move fails, dst is kept rather than deleted, and the
                                // record is still rolled back.
                                Logger2.log("recovery: lock_pending_move_back_fail keep_dst_for_orphan_scan dst=" + op.dstPath);
                            }
                        } else if (dstHasData && srcExists) {
                            Logger2.log("recovery: lock_pending_both_exist delete_dst dst=" + op.dstPath);
                            deleteQuietly(dst);
                        } else {
                            Logger2.log("recovery: lock_pending_no_physical_io id=" + opId);
                        }

                        recordOutcome("lock_pending_at_startup", id);
                        return 2;
                    }

                    if ("IO_IN_PROGRESS".equals(op.state)) {
                        // Unlike UNLOCK, a non-positive expected length accepts any non-empty dst.
                        // A positive expected length must match exactly.
                        if (dst.exists() && dst.length() > 0L && (expectedLength <= 0L || dst.length() == expectedLength)) {
                            Logger2.log("recovery: lock_io_progress_dst_complete \u2192 redo db id=" + opId);
                            return redoLock(op, src, dst);
                        }

                        Logger2.log("recovery: lock_io_progress_dst_incomplete delete_dst id=" + opId + " dst_len="
                                + (dst.exists() ? dst.length() : -1L) + " expect=" + expectedLength);
                        // The partial copy is deleted before the rollback, so src stays the only
                        // copy.
                        deleteQuietly(dst);
                        recordOutcome("lock_io_in_progress_partial", id);
                        return 2;
                    }

                    if ("IO_DONE".equals(op.state)) {
                        // IO_DONE redoes the lock without checking the length of dst.
                        return redoLock(op, src, dst);
                    }

                    break;
                }

                recordOutcome("lock_missing_paths", id);
                return 2;
            }
            case "MOVE_FOLDER": {
                Long id = op.id;
                long opId = id;
                if (isBlank(op.newName)) {
                    recordOutcome("move_folder_missing_target", id);
                    return 2;
                }
                // The lookup uses the source path. A missing medium clears the record as redone,
                // without marking it successful.
                MediaItem medium = findMedium(op.srcPath, op.mediumId);
                if (medium == null) {
                    VaultTxLog.clearRecord(opId);
                    return 1;
                }
                try {
                    medium.folderName = op.newName;
                    MediaLibraryUtils.getMediaDao().update(medium);
                    VaultTxLog.markSuccess(opId);
                    VaultTxLog.clearRecord(opId);
                    Logger2.log("recovery: move_folder_redo_ok id=" + opId + " \u2192 " + op.newName);
                    return 1;
                } catch (Throwable e) {
                    // A failed update leaves the switch, and the record is deferred.
                    break;
                }
            }
            case "RECYCLE_IN":
                return redoRecycle(op, true);
            case "DELETE_FOREVER": {
                // op.id is unboxed directly here, so a null id throws and is caught by
                // recoverUnfinished.
                long opId = op.id;
                if (isBlank(op.srcPath)) {
                    VaultTxLog.clearRecord(opId);
                    return 1;
                }

                // A blank path or an already missing file needs no work, so the record is cleared
                // as done.
                File file = new File(op.srcPath);
                if (!file.exists()) {
                    VaultTxLog.clearRecord(opId);
                    return 1;
                }

                deleteQuietly(file);
                // Existence is checked again because deleteQuietly reports no result. A file that
                // survives keeps the record for a later retry.
                if (!file.exists()) {
                    Logger2.log("recovery: tombstone_file_deleted id=" + opId);
                    VaultTxLog.clearRecord(opId);
                    return 1;
                }

                Logger2.log("recovery: tombstone_delete_fail keep id=" + opId + " path=" + op.srcPath);
                return 3;
            }
            case "RENAME_FILE": {
                Long id = op.id;
                long opId = id;
                if (!isBlank(op.srcPath) && !isBlank(op.dstPath)) {
                    // The medium is found by its old path and then moved to dstPath, with the
                    // filename taken from the last path segment.
                    MediaItem medium = findMedium(op.srcPath, op.mediumId);
                    if (medium == null) {
                        VaultTxLog.clearRecord(opId);
                        return 1;
                    }
                    try {
                        medium.path = op.dstPath;
                        medium.filename = new File(op.dstPath).getName();
                        MediaLibraryUtils.getMediaDao().update(medium);
                        VaultTxLog.markSuccess(opId);
                        VaultTxLog.clearRecord(opId);
                        Logger2.log("recovery: rename_file_redo_ok id=" + opId);
                        return 1;
                    } catch (Throwable e) {
                        break;
                    }
                }

                recordOutcome("rename_file_missing_paths", id);
                return 2;
            }
            default:
                Logger2.log("recovery: unknown_op_type=" + op.opType + " id=" + op.id);
                recordOutcome("unknown_op_type", op.id);
                return 2;
        }
        // Reached only through a break, so the operation is deferred.
        return 3;
    }

    /**
     * The two branches differ only in the mode argument passed to MediaPathUpdater. The counter
     * array is required by the updater and is not read here.
     */
    public static int redoRecycle(PendingOperation op, boolean moveIn) {
        Long id = op.id;
        long opId = id;
        if (isBlank(op.srcPath)) {
            recordOutcome("recycle_missing_path", id);
            return 2;
        }
        // Any failure while updating leaves the record in place for a retry.
        try {
            long now = System.currentTimeMillis();
            List paths = Collections.singletonList(op.srcPath);
            if (moveIn) {
                AppContainer mediaDao = MediaLibraryUtils.getMediaDao();
                int[] counter = {0};
                AppContainer.applyToPaths(paths, new MediaPathUpdater(mediaDao, counter, now, now, (byte) 0));
            } else {
                AppContainer mediaDao = MediaLibraryUtils.getMediaDao();
                int[] counter = {0};
                AppContainer.applyToPaths(paths, new MediaPathUpdater(mediaDao, counter, now, now, (byte) 1));
            }

            VaultTxLog.markSuccess(opId);
            VaultTxLog.clearRecord(opId);
            Logger2.log("recovery: recycle_redo_ok id=" + opId + " moveIn=" + moveIn);
            return 1;
        } catch (Throwable e) {
            Logger2.log("recovery: recycle_redo_fail id=" + opId + " err=" + e.getClass().getSimpleName());
            return 3;
        }
    }

    public static void recoverUnfinished() {

        List unfinished;
        // When the query fails, the error is reported and the loop is skipped, so no record
        // changes.
        try {
            unfinished = (List) DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getRecycleDao().database, true, false,
                    new DispatchRunner((byte) 6));
        } catch (Throwable e) {
            Logger2.log("recovery: find_unfinished_fail err=".concat(e.getClass().getSimpleName()));
            ErrorReporter.reportError(e);
            return;
        }

        if (unfinished != null && !unfinished.isEmpty()) {
            Logger2.log("recovery: start unfinished=" + unfinished.size());
            int size = unfinished.size();
            if (size > 0) {
                Analytics2.trackValue("tx_recovery_unfinished", Analytics2.formatCount(size));
            }

            int recovered = 0;
            int rolledBack = 0;
            int deferred = 0;
            for (PendingOperation op : (List<PendingOperation>) unfinished) {
                // Null entries and records without an id are skipped and are left out of every
                // count, so the three totals can add up to less than the list size.
                if (op != null) {
                    Long id = op.id;
                    if (id == null) {
                        continue;
                    }
                    long opId = id;
                    int retryCount = op.retryCount;
                    int result = 3;
                    // After three tries, a record that is not a tombstone is marked failed and
                    // counted as rolled back without being replayed.
                    if (retryCount >= 3 && !"TOMBSTONE".equals(op.state)) {
                        recordOutcome("max_retries_exceeded", id);
                    } else {
                        try {
                            // When redoOperation throws, result keeps its default of 3 and the
                            // record is deferred.
                            result = redoOperation(op);
                        } catch (Throwable e) {
                            Logger2.log("recovery: process_throw id=" + opId + " op=" + op.opType + " state="
                                    + op.state + " err=" + e.getClass().getSimpleName());
                            ErrorReporter.reportError(e);
                        }

                        // A result of 1 gives 0, counted as recovered. A result of 2 gives 1,
                        // counted as rolled back. Anything else is deferred.
                        int outcome = result - 1;
                        if (outcome == 0) {
                            recovered++;
                            continue;
                        }
                        if (outcome != 1) {
                            try {
                                // A deferred record gets a state update stamped with the current
                                // time. A failure here is ignored and the record is still counted
                                // as deferred.
                                RequestData recycleDao = MediaLibraryUtils.getRecycleDao();
                                long now = System.currentTimeMillis();
                                DbUtils.performBlocking((BaseDatabase) recycleDao.database, false, true,
                                        new SetRecycleStateTask((byte) 1, now, opId));
                            } catch (Throwable e) {
                            }

                            deferred++;
                            continue;
                        }
                    }

                    rolledBack++;
                }
            }
            Logger2.log("recovery: done recovered=" + recovered + " rolled_back=" + rolledBack + " deferred=" + deferred);
            // The analytics event is sent only when at least one count is non-zero.
            if (recovered > 0 || rolledBack > 0 || deferred > 0) {
                Analytics2.trackValue("tx_recovery_result"
                , "redo_" + Analytics2.formatCount(recovered) + "_rb_" + Analytics2.formatCount(rolledBack) + "_df_" + Analytics2.formatCount(deferred));
            }

            return;
        }
        Logger2.log("recovery: start unfinished=0");
    }

    /**
     * Expects a non-null op.id. Both path and privatePath are set to dstPath, and every lock field
     * is reset. src is deleted only after the database update and markSuccess have succeeded.
     */
    public static int redoUnlock(PendingOperation op, File src) {
        long opId = op.id;
        MediaItem medium = findMedium(op.srcPath, op.mediumId);
        // When the medium no longer exists, the record counts as redone and is cleared, and
        // neither file is touched.
        if (medium == null) {
            Logger2.log("recovery: unlock_redo_medium_missing id=" + opId);
            VaultTxLog.markSuccess(opId);
            VaultTxLog.clearRecord(opId);
            return 1;
        }
        try {
            medium.path = medium.privatePath = op.dstPath;
            medium.locked = false;
            medium.folderName = null;
            medium.lockedTime = 0L;
            medium.lockState = 0;
            MediaLibraryUtils.getMediaDao().update(medium);
            VaultTxLog.markSuccess(opId);
            if (src.exists()) {
                deleteQuietly(src);
            }

            VaultTxLog.clearRecord(opId);
            Logger2.log("recovery: unlock_redo_db_ok id=" + opId + " mediumId=" + medium.id);
            return 1;
        } catch (Throwable e) {
            Logger2.log("recovery: unlock_redo_db_fail id=" + opId + " err=" + e.getClass().getSimpleName());
            ErrorReporter.reportError(e);
            return 3;
        }
    }

    /**
     * Only null and the empty string count as blank. A string of spaces does not.
     */
    public static boolean isBlank(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Creates the parent of dst when it is missing. The move counts as successful only when
     * copyAndDelete returns null or an empty string. A non-empty result, or any exception (which
     * is also reported), gives false.
     */
    public static boolean moveFile(File src, File dst) {
        boolean blank;
        try {
            File parent = dst.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }

            blank = isBlank(AdUtils.copyAndDelete(src, dst));
        } catch (Throwable e) {
            ErrorReporter.reportError(e);
            return false;
        }
        return !blank;
    }
}
