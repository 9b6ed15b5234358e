/*
 * Runs one of five background jobs on the DataManager's current selection, chosen by the action
 * byte: open the first item in an outside app, build a share list, restore items from the recycle
 * bin, move items or folders into it, or gather property details. Each branch works on a copy of
 * selectedItems rather than the live collection. Results reach the UI only as posts on named
 * EventBusHolder channels. The two recycle branches write PENDING VaultTxLog records, run a single
 * database transaction, and then mark those records as succeeded or failed.
 */
package unnamed;

import applock.lockapps.fingerprint.password.lockit.R;
import android.content.Intent;
import android.net.Uri;

import com.selvovan.drive.DriveWorker;
import com.selvovan.room.AppDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

public final class RenderTask implements Runnable {
    
    /**
     * Selects the branch in run(): 0 opens, 1 shares, 2 restores from the recycle bin, 3 moves to
     * it, and any other value gathers properties.
     */
    public final byte action;

    /**
     * Supplies the selection, the context, the executor and the shareResults list that the
     * branches read or fill.
     */
    public final DataManager task;

    public RenderTask(DataManager task, byte action) {
        this.action = action;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                DataManager dataManager = task;
                // An empty selection has nothing to open, so the branch returns before it builds
                // any intent.
                if (dataManager.selectedItems.isEmpty()) {
                    return;
                }
                ArrayList selectedItems = new ArrayList(dataManager.selectedItems);
                if (AdRequestHelper.isEmpty(selectedItems)) {
                    return;
                }
                // Only the first selected item is opened. Its path is resolved to a media Uri, and
                // the MIME type comes from that Uri together with the original path.
                ImageBean imageBean = (ImageBean) selectedItems.get(0);
                Uri uri = ListUtils2.queryMediaUri(AppContext.get(), imageBean.image.path);
                String mimeTypeFromUri = AppContainer2.getMimeType(uri, imageBean.image.originalPath);
                String openFilePath = imageBean.image.originalPath;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setDataAndType(uri, mimeTypeFromUri);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                // the content Uri.
                intent.addFlags(1);
                intent.putExtra("is_from_gallery", true);
                intent.putExtra("open_file_path", openFilePath);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context
                // is not an Activity.
                intent.addFlags(268435456);
                // The chooser is shown only when some app resolves the intent; otherwise the
                // branch returns with no feedback. If startActivity throws, the error is only
                // printed.
                if (intent.resolveActivity(dataManager.context.getPackageManager()) != null) {
                    Intent createChooser = Intent.createChooser(intent, dataManager.context.getString(R.string.choose_an_application));
                    try {
                        dataManager.context.startActivity(createChooser);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 1:
                final DataManager dataManager4 = task;
                ArrayList selectedItems2 = new ArrayList(dataManager4.selectedItems);
                if (AdRequestHelper.isEmpty(selectedItems2)) {
                    return;
                }
                // paths and fileNames are parallel lists: index i in both belongs to the same
                // item. The chunking and buildItemList below depend on that alignment.
                ArrayList paths = new ArrayList<>();
                ArrayList fileNames = new ArrayList<>();
                for (int i = 0; i < selectedItems2.size(); i++) {
                    paths.add(((ImageBean) selectedItems2.get(i)).image.path);
                    fileNames.add(((ImageBean) selectedItems2.get(i)).image.originalPath);
                }
                // Selections of up to 100 items are built directly; larger ones are split over a
                // thread pool. min is the ceiling of size / 100: 250 items give 2 with a remainder
                // of 50, so 3; 1000 items give 10, which the cap then lowers.
                if (paths.size() > 100) {
                    final int min = paths.size() % 100 == 0 ? paths.size() / 100 : (paths.size() / 100) + 1;
                    // At most six worker threads
                    int actualThreadCount = Math.min(min, 6);
                    // The pool is created once per DataManager and then reused, so its size is
                    // fixed by the first large share. A later share with more chunks than pool
                    // threads simply queues the extra tasks.
                    if (dataManager4.executor == null) {
                        dataManager4.executor = Executors.newFixedThreadPool(actualThreadCount);
                    }
                    // Cleared before the workers start, since each worker is given dataManager4,
                    // and this list is posted after they finish, so entries from an earlier share
                    // are not carried into this one.
                    dataManager4.shareResults.clear();
                    // The latch is sized to the same count that is passed to splitIntoChunks, and
                    // await below blocks this thread until the latch reaches zero.
                    final CountDownLatch countDownLatch = new CountDownLatch(actualThreadCount);
                    // Both lists are split with the same count, so chunk i of the paths lines up
                    // with chunk i of the file names. Each task receives both chunk lists and its
                    // index finalI.
                    final ArrayList splitIntoChunks = MediaLibraryUtils.splitIntoChunks(actualThreadCount, paths);
                    final ArrayList splitIntoChunks2 = MediaLibraryUtils.splitIntoChunks(actualThreadCount, fileNames);
                    for (int i2 = 0; i2 < splitIntoChunks.size(); i2++) {
                        final int finalI = i2;
                        dataManager4.executor.submit(new BackgroundTask(dataManager4, splitIntoChunks, finalI, splitIntoChunks2, countDownLatch, (byte) 0));
                    }
                    // The share bundle for all paths is built on this thread while the workers
                    // run.
                    List shareFiles = Collections.singletonList(AppContainer2.buildShareBundle(paths));
                    try {
                        // If the wait is interrupted, the stack trace is printed and whatever
                        // shareResults holds at that point is posted anyway.
                        countDownLatch.await();
                    } catch (InterruptedException e2) {
                        e2.printStackTrace();
                    }
                    EventBusHolder.bus.channel("share_list").post(new ListPair(dataManager4.shareResults, shareFiles));
                    return;
                }
                // The small-selection path builds the items in a single call and posts them with
                // an empty second list instead of a share bundle.
                ArrayList shareFileList = ListUtils2.buildItemList(paths, fileNames);
                EventBusHolder.bus.channel("share_list").post(new ListPair(shareFileList, new ArrayList()));
                return;
            case 2:
                DataManager dataManager5 = task;
                if (dataManager5.selectedItems.size() == 0) {
                    return;
                }
                // batchFailed decides whether the log records are marked failed or succeeded once
                // the transaction is over.
                boolean batchFailed = false;
                boolean batchCommitted = false;
                ArrayList selectedItems3 = new ArrayList(dataManager5.selectedItems);
                ArrayList paths2 = new ArrayList();
                HashSet uniqueFolders = new HashSet();
                // Paths and folder names are collected only when the first item carries an image.
                // Otherwise paths2 stays empty and the rest of the branch runs with zero items.
                if (AdRequestHelper.isNotEmpty(selectedItems3) && ((ImageBean) selectedItems3.get(0)).image != null) {
                    for (int j = 0; j < selectedItems3.size(); j++) {
                        paths2.add(((ImageBean) selectedItems3.get(j)).image.path);
                        uniqueFolders.add(((ImageBean) selectedItems3.get(j)).image.folderName);
                    }
                }
                // Before the transaction, every distinct folder among the selected items gets a
                // private folder entry if no entry with that name exists yet.
                Iterator it = uniqueFolders.iterator();
                while (it.hasNext()) {
                    String folderName = (String) it.next();
                    if (MediaLibraryUtils.getPrivateDao().findByName(folderName) == null) {
                        MediaLibraryUtils.createPrivateFolder(folderName);
                    }
                }
                Logger2.log("start restore private file from recycle———— 操作文件个数：" + paths2.size());
                // Each path gets a PENDING RECYCLE_OUT record tagged with the current session id
                // before the transaction runs; the ids are kept so that all of them can be
                // resolved together afterwards.
                final String sourceDir = VaultTxLog.getCurrentSessionId();
                final ArrayList recordIds = new ArrayList<>();
                for (Object obj : paths2) {
                    String path = (String) obj;
                    MediaItem mediaItem = null;
                    try {
                        // A failed lookup is swallowed, and the record is then written with a null
                        // original path.
                        mediaItem = MediaLibraryUtils.getMediaDao().findByPath(path);
                    } catch (Throwable th) {
                        // Ignore
                    }
                    recordIds.add(Long.valueOf(VaultTxLog.createRecord("RECYCLE_OUT", sourceDir, null, mediaItem == null ? null : mediaItem.originalPath, path, null, null, null, "PENDING")));
                }
                try {
                    // The current time in milliseconds is used as the batch id passed to
                    // RecycleBatchTask.
                    final long allocateBatchId = System.currentTimeMillis();
                    final int count = paths2.size();
                    // batchSize is 1 for up to 100 items; above that it is count / 100, capped at
                    // 200. For example, 250 items give 2, and 50000 items give 500, which is
                    // capped to 200. Math.max keeps it at 1 or more.
                    int bs = count <= 100 ? 1 : Math.min(200, count / 100);
                    final int batchSize = Math.max(1, bs);
                    AppDatabase database = AppDatabase.getInstance(AppContext.get());
                    // The whole restore runs in one database transaction. This branch passes mode
                    // 1, while the move-to-recycle branch passes 0.
                    database.runInTransaction(new RecycleBatchTask(count, batchSize, paths2, allocateBatchId, (byte) 1));
                    batchCommitted = true;
                    Logger2.log("recycle_out: batch_ok count=" + paths2.size());
                } catch(Throwable err) {
                    Logger2.log("recycle_out: batch_fail count=" + paths2.size() + " err=" + err.getClass().getSimpleName() + ":" + err.getMessage());
                    ErrorReporter.report(err);
                    // batchCommitted becomes true only after runInTransaction returns, so an
                    // exception thrown by the success log line does not count as a failed batch.
                    batchFailed = !batchCommitted;
                }
                // Unlike the move branch, a failed restore still goes on to the progress post, the
                // refresh and the backup below.
                if (batchFailed) {
                    VaultTxLog.markFailed("recycle_out_batch_fail", recordIds);
                    Analytics.logEvent("recycle_out_batch_fail");
                } else {
                    VaultTxLog.markSuccess(recordIds);
                    VaultTxLog.clearRecords(recordIds);
                }
                // The item count is posted in both positions, whether the batch succeeded or not.
                EventBusHolder.bus.channel("show_progress").post(new ScanResult(paths2.size(), paths2.size(), "is_restore_recycle"));
                // Rows are read back by path after the transaction and passed to applyMediaChange
                // with false; the move branch passes true.
                ArrayList mediaList2 = MediaLibraryUtils.getMediaDao().findAllByPaths(paths2);
                DriveWorker worker = DriveWorker.currentWorker;
                MediaUtils.applyMediaChange(mediaList2, false);
                Logger2.log("end restore private file from recycle———— 操作文件个数：" + paths2.size());
                MediaLibraryUtils.notifyRefresh(paths2);
                // Any exception from starting the backup is ignored, so it cannot stop a restore
                // that has already finished.
                try {
                    BackupManager.startBackup();
                } catch (Exception ignored) {
                }
                return;
            case 3:
                DataManager dataManager6 = task;
                if (dataManager6.selectedItems.isEmpty()) {
                    return;
                }
                ArrayList selectedItems4 = new ArrayList(dataManager6.selectedItems);
                ArrayList paths4 = new ArrayList();
                ArrayList folderNames = new ArrayList();
                // For a file selection (the first item has an image), the paths are taken
                // directly. For a folder selection, the folder names are collected and
                // dispatchBatches fills paths4 through SurfaceListOpener.
                if (AdRequestHelper.isNotEmpty(selectedItems4)) {
                    if (((ImageBean) selectedItems4.get(0)).image != null) {
                        for (int k = 0; k < selectedItems4.size(); k++) {
                            paths4.add(((ImageBean) selectedItems4.get(k)).image.path);
                        }
                    } else {
                        for (int j = 0; j < selectedItems4.size(); j++) {
                            folderNames.add(((ImageBean) selectedItems4.get(j)).directory.folderName);
                        }
                        MediaLibraryUtils.dispatchBatches(folderNames, new SurfaceListOpener(paths4, (byte) 1));
                    }
                }
                Logger2.log("start move private file to recycle———— 操作文件个数：" + paths4.size());
                final String sourceDir2 = VaultTxLog.getCurrentSessionId();
                final ArrayList recordIds2 = new ArrayList<>();
                for (Object obj : paths4) {
                    String path2 = (String) obj;
                    MediaItem mediaItem2 = null;
                    try {
                        mediaItem2 = MediaLibraryUtils.getMediaDao().findByPath(path2);
                    } catch (Throwable ignored) {
                    }
                    // Uses the same PENDING logging as the restore branch, tagged RECYCLE_IN.
                    recordIds2.add(Long.valueOf(VaultTxLog.createRecord("RECYCLE_IN", sourceDir2, null, mediaItem2 == null ? null : mediaItem2.originalPath, path2, null, null, null, "PENDING")));
                }
                // Starts as true and is cleared only after runInTransaction returns, so any
                // exception from the transaction leaves it set to failed.
                boolean batchFailed2 = true;
                try {
                    final long allocateBatchId2 = System.currentTimeMillis();
                    final int count2 = paths4.size();
                    int bs2 = count2 <= 100 ? 1 : Math.min(200, count2 / 100);
                    final int batchSize2 = Math.max(1, bs2);
                    AppDatabase database2 = AppDatabase.getInstance(AppContext.get());
                    database2.runInTransaction(new RecycleBatchTask(count2, batchSize2, paths4, allocateBatchId2, (byte) 0));
                    batchFailed2 = false;
                    Logger2.log("recycle_in: batch_ok count=" + paths4.size());
                } catch (Throwable err) {
                    Logger2.log("recycle_in: batch_fail count=" + paths4.size() + " err=" + err.getClass().getSimpleName() + ":" + err.getMessage());
                    ErrorReporter.report(err);
                }
                // On failure, the progress is still closed out and refresh_move_file receives
                // is_operation_failed. Selection cleanup, folder deletion, the refresh, the backup
                // and applyMediaChange are all skipped.
                if (batchFailed2) {
                    VaultTxLog.markFailed("recycle_in_batch_fail", recordIds2);
                    Analytics.logEvent("recycle_in_batch_fail");
                    EventBusHolder.bus.channel("show_progress").post(new ScanResult(paths4.size(), paths4.size(), "is_recycle"));
                    EventBusHolder.bus.channel("refresh_move_file").post("is_operation_failed");
                    Logger2.log("end move private file to recycle———— 批量事务失败，收尾跳过 count=" + paths4.size());
                    return;
                }
                VaultTxLog.markSuccess(recordIds2);
                VaultTxLog.clearRecords(recordIds2);
                EventBusHolder.bus.channel("show_progress").post(new ScanResult(paths4.size(), paths4.size(), "is_recycle"));
                Logger2.log("end move private file to recycle———— 操作文件个数：" + paths4.size());
                // A file selection is passed to onFilesRecycled. A folder selection is removed
                // from FolderCache, and its private folder rows are deleted by name.
                if (AdRequestHelper.isNotEmpty(selectedItems4)) {
                    if (((ImageBean) selectedItems4.get(0)).image != null) {
                        dataManager6.onFilesRecycled();
                    } else {
                        FolderCache.remove(folderNames, true);
                        MediaLibraryUtils.getPrivateDao().deleteByName(folderNames);
                    }
                }
                MediaLibraryUtils.notifyRefresh(paths4);
                try {
                    BackupManager.startBackup();
                } catch (Exception ignored) {
                }
                // recycledItems is filled by dispatchBatches over the moved paths and then passed
                // to applyMediaChange with true.
                ArrayList recycledItems = new ArrayList();
                MediaLibraryUtils.dispatchBatches(paths4, new SurfaceListOpener(recycledItems, (byte) 2));
                DriveWorker worker2 = DriveWorker.currentWorker;
                MediaUtils.applyMediaChange(recycledItems, true);
                // The preference is written as 1 only when it was never stored (the -1 default),
                // so an existing stored value is left unchanged.
                if (AppPrefs.getIntOrDefault("enable_play_recycle_anim", -1) == -1) {
                    AppPrefs.putValue(1, "enable_play_recycle_anim");
                }
                // Posted last, after all database and cache work has finished.
                EventBusHolder.bus.channel("refresh_move_file").post("is_recycle");
                return;
            default:
                DataManager dataManager7 = task;
                // Collects the count, the items, the selection type, an optional folder name and
                // time, and the formatted total size, then posts them on show_property.
                propertyInfo propertyInfo = new propertyInfo();
                propertyInfo.items = new ArrayList();
                List<ImageBean> list = new ArrayList(dataManager7.selectedItems);
                ArrayList folderNames2 = new ArrayList();
                // count is the size of the original selection, read before the list is replaced by
                // the expanded items below.
                propertyInfo.count = list.size();
                int startIndex = 0;
                // A folder selection is recognised by the first item having a directory. The list
                // is then replaced with the media items found in the folder or folders.
                if (AdRequestHelper.isNotEmpty(list) && list.get(0).directory != null) {
                    List folderItems;
                    propertyInfo.isFileSelection = false;
                    if (list.size() == 1) {
                        final String folderName = list.get(0).directory.folderName;
                        propertyInfo.folderName = folderName;
                        // A folder whose num is 0 skips the query and gets an empty item list.
                        if (list.get(0).directory.num == 0) {
                            folderItems = new ArrayList();
                        } else {
                            AppContainer mediaDao = MediaLibraryUtils.getMediaDao();
                            // Double quotes in the folder name are doubled so it is escaped inside
                            // the SQL string literal: My"Pics becomes "My""Pics". The query reads
                            // only rows with isPrivate=1 and deleteTS=0, ordered by lastModified
                            // with the newest first.
                            String queryText = "select id,folderName,path,size,lastModifiedDay,lastModified,otherValueInt,takenTime,filename,originalPath from media " + StringConcat.concat("where isPrivate=1 and deleteTS=0 and folderName=\"", String.valueOf(folderName).replace("\"", "\"\""), "\"") + " order by lastModified desc";
                            TreeMap treeMap = QueryCache.pool;
                            TaggedPayloadHolder query = Alignment.createQuery(0, queryText).build();
                            String sql = (String) query.first;
                            folderItems = CloseableUtil.toList((List) DbUtils.performBlocking((BaseDatabase) mediaDao.database, true, true, new QueryResultMapper(sql, query, (byte) 4)));
                        }

                        // folderTime is read from the private folder table only for a
                        // single-folder selection; multi-folder selections leave it unset.
                        propertyInfo.folderTime = (Long) DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getPrivateDao().database, true, false, new DbQueryTask(folderName, (byte) 22));
                    } else {
                        for (int j2 = 0; j2 < list.size(); j2++) {
                            folderNames2.add(list.get(j2).directory.folderName);
                        }
                        ArrayList mediaBeans = new ArrayList();
                        MediaLibraryUtils.dispatchBatches(folderNames2, new SurfaceListOpener(mediaBeans, (byte) 0));
                        folderItems = MediaLibraryUtils.toMediaItems(mediaBeans);
                    }
                    list.clear();
                    list.addAll(folderItems);
                    propertyInfo.items.addAll(list);
                } else {
                    ArrayList paths6 = new ArrayList();
                    for (int l = 0; l < list.size(); l++) {
                        paths6.add(list.get(l).image.path);
                    }
                    ArrayList mediaBeans2 = new ArrayList();
                    // A file selection reloads each path through ImageLoadCallback, which also
                    // receives dataManager7, and the results are converted to media items.
                    MediaLibraryUtils.dispatchBatches(paths6, new ImageLoadCallback(dataManager7, mediaBeans2, (byte) 24));
                    List mediaItems = MediaLibraryUtils.toMediaItems(mediaBeans2);
                    propertyInfo.isFileSelection = true;
                    list.clear();
                    list.addAll(mediaItems);
                    propertyInfo.items.addAll(mediaItems);
                }
                // The total size adds image.size for every item that has an image and skips items
                // without one. For example, files of 1500 and 500 give 2000 before formatting.
                long size = 0;
                for (int k2 = startIndex; k2 < list.size(); k2++) {
                    if (list.get(k2).image != null) {
                        size += list.get(k2).image.size;
                    }
                }
                propertyInfo.sizeText = TextUtil.formatSize(size);
                EventBusHolder.bus.channel("show_property").post(propertyInfo);
        }
    }
}
