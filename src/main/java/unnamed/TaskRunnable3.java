/*
 * Runs one of 30 unrelated jobs, picked by the kind byte; each case casts target and data to its
 * own types. Some jobs chain. Cases 0 and 16 run blocking database reads and then post a follow-up
 * instance (kinds 1 and 17) through AppHandlers.post. Case 6 queues kind 7 through
 * AppHandlers.execute. Jobs cover notification category lists, click debouncing, file-clean
 * completion screens, similar-image grouping, InMobi callbacks, camera capture hand-off, media
 * seek setup, item animation, upload flushing and toasts. The two constructors fill the same
 * fields in swapped order, so each caller must pass arguments to match how its case reads target
 * and data.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Surface;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import com.selvovan.drive.DriveWorker;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Pm;
import com.talvelor.clean.global.database.db.CleanDatabase;
import com.talvelor.clean.other.OtherFileDealActivity;
import com.talvelor.clean.removejunk.CleanCompletedActivity;
import com.talvelor.clean.similar.SimilarActivity;
import com.talvelor.notification.activity.NotificationLockManagerActivity;
import com.talvelor.notification.database.NotificationDatabase;
import com.talvelor.vault.activity.PreviewPictureActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Stream;

public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 28, negatives included, runs the default
     * branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind; a mismatched type fails with ClassCastException when run casts it.
     */
    public final Object target;
    public final Object data;


    /**
     * Takes target before data, the reverse of the other constructor; overload resolution prefers
     * this one when the second argument is statically Serializable.
     */
    public TaskRunnable3(Object target, Serializable data, byte kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        switch (kind) {
            // Loads every notification for the package and keeps the first entry for each distinct
            // title, in first-seen order. It runs one unread-count query per title and hands the
            // map to kind 1.
            case 0: {
                String packageName = (String) this.data;
                NotificationCategoryViewModel viewModel = (NotificationCategoryViewModel) this.target;
                NotificationDatabase db = NotificationDatabase.instance;
                NotificationDao dao = AppContainer2.getDatabase().notificationDao();
                List<NotificationInfo> all = (List) DbUtils.performBlocking(dao.db, true, false, new DbQueryTask(packageName, (byte) 16));
                LinkedHashMap<String, NotificationInfo> categoryData = new LinkedHashMap<>();
                for (NotificationInfo model : all) {
                    String category = model.title;
                    // Entries with a null title are dropped, and later entries for a title already
                    // seen are ignored. The count query therefore runs once per category, not once
                    // per notification.
                    if (category != null && !categoryData.containsKey(category)) {
                        NotificationDatabase db1 = NotificationDatabase.instance;
                        NotificationDao dao1 = AppContainer2.getDatabase().notificationDao();
                        model.unreadCount = ((Number) DbUtils.performBlocking(dao1.db, true, false, new CountQuery((byte) 2, packageName, category))).intValue();
                        categoryData.put(category, model);
                    }
                }
                // LinkedHashMap is Serializable, so the first constructor is chosen: the view
                // model becomes target and the map becomes data, which is the order case 1 reads.
                AppHandlers.post(new TaskRunnable3(viewModel, categoryData, (byte) 1));
                return;
            }
            case 1: {
                NotificationCategoryViewModel notLockCategory = (NotificationCategoryViewModel) this.target;
                LinkedHashMap<String, NotificationInfo> notLockData = (LinkedHashMap) this.data;
                // Clears the loading flag and publishes the kept entries as a list in the map's
                // insertion order.
                notLockCategory.loadingUnlocked = false;
                MutableLongState value = notLockCategory.unlockedCategories;
                Collection<NotificationInfo> values = notLockData.values();
                value.setValue(Joiner.toList((Iterable) values));
                return;
            }
            case 2: {
                NotificationCategoryViewModel lockCategory = (NotificationCategoryViewModel) this.target;
                ArrayList<NotificationItem> lockData = (ArrayList) this.data;
                // Same publish step as case 1, but for the locked list, which is stored as given.
                lockCategory.loadingLocked = false;
                lockCategory.lockedCategories.setValue(lockData);
                return;
            }
            case 3: {
                final NotificationLockManagerActivity notificationLockManagerActivity = (NotificationLockManagerActivity) this.data;
                HashMap<String, Integer> sectionMap = (HashMap) this.target;
                SectionedLockAdapter sectionedLockAdapter = notificationLockManagerActivity.adapter;
                // If the adapter has not been created yet, the section index map is dropped.
                if (sectionedLockAdapter != null) {
                    sectionedLockAdapter.updateFirstIndex(sectionMap);
                    return;
                }
                return;
            }
            case 4: {
                DebouncedClickHandler clickHandler = (DebouncedClickHandler) this.data;
                final View view = (View) this.target;
                // Runs the deferred action, then clears the pending marker and zeroes the last
                // click time so the next click is not treated as a repeat.
                clickHandler.action.invoke(view);
                clickHandler.pending = null;
                clickHandler.lastClickTime = 0L;
                return;
            }
            case 5: {
                final OtherFileDealActivity otherFileDealActivity = (OtherFileDealActivity) this.data;
                final ScanResult scanResult = (ScanResult) this.target;
                // Skips navigation when the activity is already finishing or destroyed.
                if (!otherFileDealActivity.isDestroyed() && !otherFileDealActivity.isFinishing()) {
                    Logger2.log("end delay 500ms jump to clean complete");
                    String str2 = "large_file_clean_size";
                    // Picks the running-total key by mode; large-file mode uses the large-file
                    // counter.
                    if (!((FileSizeTracker) otherFileDealActivity.viewModel).isLargeFileMode) {
                        str2 = "screenshot_file_clean_size";
                    }
                    // AppPrefs.put takes the value first and the key second. lastTimestamp holds
                    // the byte total that case 6 sums for the deleted files.
                    AppPrefs.put(AppPrefs.getLong(str2) + ((FileSizeTracker) otherFileDealActivity.viewModel).lastTimestamp, str2);
                    int i = CleanCompletedActivity.launchType;
                    FileSizeTracker tracker = (FileSizeTracker) otherFileDealActivity.viewModel;
                    // Launch type 4 marks large-file cleaning and 5 marks screenshot cleaning.
                    CleanCompletedActivity.start(otherFileDealActivity, tracker.isLargeFileMode ? 4 : 5, tracker.lastTimestamp, scanResult.action);
                    otherFileDealActivity.finish();
                    return;
                }
                return;
            }
            case 6: {
                FileSizeTracker fileSizeTracker = (FileSizeTracker) this.data;
                List list = (List) this.target;
                // lastTimestamp is reused as a byte counter, so it is reset before summing.
                fileSizeTracker.lastTimestamp = 0L;
                final ArrayList delList = new ArrayList();
                for (Object next : list) {
                    // Keeps only beans whose size field is 1; a second pass below narrows these to
                    // selected ones.
                    if (((ImageBean) next).size == 1) {
                        delList.add(next);
                    }
                }
                ArrayList delData = new ArrayList();
                int delListSize = delList.size();
                for (int i = 0; i < delListSize; i++) {
                    Object next2 = delList.get(i);
                    if (((ImageBean) next2).selected) {
                        delData.add(next2);
                    }
                }
                ArrayList delPath = new ArrayList<>(IterableUtils.collectionSizeOrDefault(delData, 10));
                int delDataSize = delData.size();
                for (int i = 0; i < delDataSize; i++) {
                    ImageBean imageBean = (ImageBean) delData.get(i);
                    // Example: selected images of 100 and 250 bytes leave lastTimestamp at 350.
                    fileSizeTracker.lastTimestamp += imageBean.image.size;
                    delPath.add(imageBean.image.path);
                }
                // Deletes or recycles the paths first; the batch dispatch then counts successes
                // through the shared IntHolder.
                MediaLibraryUtils.deleteOrRecycle(delPath, true);
                IntHolder deleteSuccessCount = new IntHolder();
                MediaLibraryUtils.dispatchBatches(delPath, new ConfigCallback(deleteSuccessCount, fileSizeTracker, delPath, (byte) 13));
                if (fileSizeTracker.isLargeFileMode) {
                    AppPrefs.put(System.currentTimeMillis(), "large_file_clean_time");
                    Analytics.logEvent("bigvideo_clean", "bigvideo_alldelete_ok");
                } else {
                    AppPrefs.put(System.currentTimeMillis(), "screenshot_file_clean_time");
                    Analytics.logEvent("screenshot_clean", "screenshot_delete_ok");
                }
                Boolean bool = Boolean.TRUE;
                AppPrefs.put(bool, "has_clean_action_in_interval");
                final long bs = MediaLibraryUtils.getMediaDao().countPictures();
                // When the media table has no pictures left, it runs similar-table operation 15
                // before storing the count of zero.
                if (bs == 0L) {
                    DbUtils.performBlocking((BaseDatabase) CleanDatabase.getInstance(AppContext.get()).similarDao().database, false, true, new DbQueryDispatcher((byte) 15));
                }
                AppPrefs.put(bs, "all_pic");
                if (fileSizeTracker.isLargeFileMode) {
                    // ListRefresher kind 1 refreshes large-file mode and kind 0 refreshes
                    // screenshot mode; both are queued with executor id 4.
                    AppHandlers.execute(4, new ListRefresher(fileSizeTracker, false, (byte) 1));
                }
                else {
                    AppHandlers.execute(4, new ListRefresher(fileSizeTracker, false, (byte) 0));
                }
                // Only screenshot mode regroups similar images afterwards, via kind 7.
                if (!fileSizeTracker.isLargeFileMode) {
                    Application application = AppContext.get();
                    AppHandlers.execute(4, new TaskRunnable3(application, fileSizeTracker, (byte) 7));
                    return;
                }
                return;
            }
            case 7: {
                // Groups similar-image rows by keyPath, drops groups with no state-0 entry, and
                // sorts the rest by their newest entry. It keeps groups with two or more entries,
                // then stores and broadcasts their total size.
                Application application = (Application) this.data;
                FileSizeTracker similarTracker = (FileSizeTracker) this.target;
                List entries = (List) DbUtils.performBlocking((BaseDatabase) CleanDatabase.getInstance(application).similarDao().database, true, false, new DbQueryDispatcher((byte) 14));
                // An empty table stores nothing, so the previous similar_size value stays.
                if (!entries.isEmpty()) {
                    LinkedHashMap<String, List<PathEntry>> groups = new LinkedHashMap<>();
                    HashMap<String, Boolean> activeKeys = new HashMap<>();
                    ArrayList<String> delSimilarKey = new ArrayList<>();
                    int entryCount = entries.size();
                    for (int i = 0; i < entryCount; i++) {
                        PathEntry entry = (PathEntry) entries.get(i);
                        // The first entry of a keyPath creates its group and records the key once
                        // in delSimilarKey, preserving first-seen order.
                        if (groups.get(entry.keyPath) == null) {
                            List<PathEntry> arrayList = new ArrayList<>();
                            arrayList.add(entry);
                            if (entry.state == 0) {
                                activeKeys.put(entry.keyPath, Boolean.TRUE);
                            }
                            delSimilarKey.add(entry.keyPath);
                            groups.put(entry.keyPath, arrayList);
                        } else {
                            // A group counts as active if any of its entries has state 0, whatever
                            // its position.
                            if (entry.state == 0 && activeKeys.get(entry.keyPath) == null) {
                                activeKeys.put(entry.keyPath, Boolean.TRUE);
                            }
                            List<PathEntry> arrayList2 = groups.get(entry.keyPath);
                            if (arrayList2 != null) {
                                arrayList2.add(entry);
                            }
                        }
                    }
                    ArrayList tabSortList = new ArrayList<>();
                    // Example: A(k1, state 1), B(k1, state 0), C(k2, state 1) gives 2 groups but 1
                    // active key. So k2 is removed and k1 goes to validList.
                    if (groups.size() != activeKeys.size()) {
                        ArrayList validList = new ArrayList<>();
                        int keyCount = delSimilarKey.size();
                        for (int i = 0; i < keyCount; i++) {
                            if (activeKeys.get(delSimilarKey.get(i)) == null) {
                                groups.remove(delSimilarKey.get(i));
                            } else {
                                validList.add(delSimilarKey.get(i));
                            }
                        }
                        ArrayList delList = new ArrayList<>();
                        MediaLibraryUtils.dispatchSmallBatches(validList, new SimilarEntryCollector(application, delList, false));
                        int delCount = delList.size();
                        // Entries gathered for the active keys are reset to state 0 before being
                        // passed on in small batches.
                        for (int i = 0; i < delCount; i++) {
                            ((PathEntry) delList.get(i)).state = 0;
                        }
                        MediaLibraryUtils.dispatchSmallBatches(delList, new MultiTypeDelegate(application, (byte) 9));
                    }
                    // keeps the previous group's value when no maximum is found
                    long sortValue = 0L;
                    for (Map.Entry<String, List<PathEntry>> entry2 : groups.entrySet()) {
                        String key2 = entry2.getKey();
                        Stream stream = entry2.getValue().stream();
                        OtherValueLongGetter getter = OtherValueLongGetter.instance;
                        // Each group starts with one entry, so max always finds a candidate; the
                        // comparator comes from KeyExtractor kind 0.
                        PathEntry beanA = (PathEntry) stream.max(Comparator.comparing(new KeyExtractor((byte) 0))).get();
                        if (beanA != null) {
                            sortValue = beanA.lastModified;
                        }
                        tabSortList.add(new GroupSortKey(key2, sortValue));
                    }
                    if (!tabSortList.isEmpty()) {
                        DispatchFunction getter1 = new DispatchFunction((byte) 23);
                        // Sorting uses DispatchFunction kind 23 through ComparatorBridge kind 3.
                        kotlin.collections.CollectionsKt.sortWith(tabSortList, new ComparatorBridge(getter1, (byte) 3));
                    }
                    LinkedHashMap sortedGroups = new LinkedHashMap();
                    int sortCount = tabSortList.size();
                    for (int i = 0; i < sortCount; i++) {
                        List groupItems = groups.get(((GroupSortKey) tabSortList.get(i)).key);
                        // Single-entry groups are left out of the sorted result.
                        if (groupItems != null && groupItems.size() > 1) {
                            sortedGroups.put(((GroupSortKey) tabSortList.get(i)).key, groupItems);
                        }
                    }
                    ArrayList nodeList = new ArrayList<>();
                    ArrayList postDataList = new ArrayList<>();
                    for (Object entry3 : sortedGroups.entrySet()) {
                        List items = (List) ((Map.Entry) entry3).getValue();
                        if (items.size() > 1) {
                            postDataList.add(new SimilarList(new ArrayList<>(items)));
                        } else if (!items.isEmpty()) {
                            nodeList.add(((PathEntry) items.get(0)).path);
                        }
                    }
                    MediaLibraryUtils.dispatchBatches(nodeList, new DispatchAdapter(application, (byte) 8));
                    // Sums sizes over every kept group. Example: one group with entries of 10 and
                    // 20 bytes stores 30.
                    long similarSize = 0L;
                    int postCount = postDataList.size();
                    for (int i = 0; i < postCount; i++) {
                        SimilarList similarList = (SimilarList) postDataList.get(i);
                        int itemCount = similarList.items.size();
                        for (int j = 0; j < itemCount; j++) {
                            similarSize += ((PathEntry) similarList.items.get(j)).size;
                        }
                    }
                    AppPrefs.put(similarSize, "similar_size");
                    // The same total is posted to listeners on the similar_size_refresh channel.
                    EventBusHolder.bus.channel("similar_size_refresh").post(similarSize);
                    return;
                }
                return;
            }
            case 8: {
                ImageView imageView = (ImageView) this.data;
                Drawable drawable = (Drawable) this.target;
                imageView.setImageDrawable(drawable);
                return;
            }
            case 9:
                // Cases 9 to 14 forward to Pm.a overloads chosen by argument type. Only case 10
                // reads the Pm from target and its String from data.
                Pm.a((Pm) this.data, (AdMetaInfo) this.target);
                return;
            case 10:
                Pm.a((Pm) this.target, (String) this.data);
                return;
            case 11:
                Pm.a((Pm) this.data, (HashMap) this.target);
                return;
            case 12:
                Pm.a((Pm) this.data, (InMobiAdRequestStatus) this.target);
                return;
            case 13:
                Pm.a((Pm) this.data, (com.inmobi.media.sm) this.target);
                return;
            case 14:
                Pm.a((Pm) this.data, (com.inmobi.media.o2) this.target);
                return;
            case 15: {
                final ErrorLog errorLog = (ErrorLog) this.data;
                final SurfaceProviderRequest input = (SurfaceProviderRequest) this.target;
                // Throws NullPointerException right away if errorLog is null.
                errorLog.getClass();
                // Texture name 0 is used and then detached from any GL context, so the texture is
                // not tied to the calling thread's GL state.
                final SurfaceTexture surfaceTexture = new SurfaceTexture(0);
                surfaceTexture.setDefaultBufferSize(input.resolution.getWidth(), input.resolution.getHeight());
                surfaceTexture.detachFromGLContext();
                final Surface inputSurface = new Surface(surfaceTexture);
                // The releaser receives both the surface and the texture and runs on the direct
                // executor, so it runs on whichever thread completes the request.
                input.provideSurface(inputSurface, com.google.common.util.concurrent.MoreExecutors.directExecutor(), new SurfaceReleaser(inputSurface, surfaceTexture, (byte) 0));
                return;
            }
            case 16: {
                final PreviewPictureActivity previewPictureActivity = (PreviewPictureActivity) this.data;
                final ImageBean imageInfo = (ImageBean) this.target;
                int defaultValue = PreviewPictureActivity.DEFAULT_VALUE;
                // Looks up the stored media row for the image path and hands it to kind 17 through
                // AppHandlers.post.
                final MediaItem mediaItem = MediaLibraryUtils.getMediaDao().findByPath(imageInfo.image.path);
                AppHandlers.post(new TaskRunnable3(previewPictureActivity, mediaItem, (byte) 17));
                return;
            }
            case 17: {
                final PreviewPictureActivity previewPictureActivity2 = (PreviewPictureActivity) this.data;
                final MediaItem finalData2 = (MediaItem) this.target;
                int defaultValue = PreviewPictureActivity.DEFAULT_VALUE;
                // Uploaded items only get a toast; others get a different toast and are added to
                // the backup queue.
                if (finalData2.isUploaded()) {
                    ToastHelper.showSuccessResToast(2131820621, previewPictureActivity2);
                }
                else {
                    ToastHelper.showSuccessResToast(2131820652, previewPictureActivity2);
                    DriveWorker worker = DriveWorker.currentWorker;
                    MediaUtils.addToBackupQueue(finalData2);
                }
                return;
            }
            case 18: {
                DeleteTask imageCompareTask = (DeleteTask) this.data;
                MutableLongState l1 = (TaskSubscriber) this.target;
                try {
                    AppContainer appContainer = MediaLibraryUtils.getMediaDao();
                    TreeMap pool = QueryCache.pool;
                    // The first query gives one row per folder with its newest lastModified and
                    // item count, newest folders first.
                    TaggedPayloadHolder originQuery = Alignment.createQuery(0,
                            "select filename,parentName,parentPath,max(lastModified) as max_value,path,type,count(*) as num from media where isPrivate=0 group by parentPath order by max_value desc")
                            .build();
                    String originSql = (String) originQuery.first;
                    List originList = (List) DbUtils.performBlocking((BaseDatabase) appContainer.delegate, true, true, new QueryResultMapper(originSql, originQuery, (byte) 0));
                    // From SDK 34 the second query groups per folder. Below that it returns every
                    // non-private row, sorted newest first and then ordered by parentPath.
                    String sql2 = Build.VERSION.SDK_INT >= 34 ? "select max(lastModified),id,parentName,parentPath,filename,path,originalPath,type,lastModified,otherValueInt,otherValueStr from media where isPrivate=0 group by parentPath order by lastModified collate nocase desc" : "SELECT * FROM (SELECT id,parentName,parentPath,filename,path,originalPath,type,lastModified,otherValueInt,otherValueStr FROM media WHERE isPrivate=0 ORDER BY lastModified DESC) ORDER BY parentPath";
                    AppContainer mediaDao = MediaLibraryUtils.getMediaDao();
                    TreeMap pool2 = QueryCache.pool;
                    TaggedPayloadHolder desQuery = Alignment.createQuery(0, sql2).build();
                    String desSql = (String) desQuery.first;
                    List desList = (List) DbUtils.performBlocking((BaseDatabase) mediaDao.delegate, true, true, new QueryResultMapper(desSql, desQuery, (byte) 4));
                    // The first element of the merged pair is wrapped and posted with postValue.
                    // Any exception is logged and nothing is posted.
                    l1.postValue(CloseableUtil.wrap((List) MediaLibraryUtils.attachMediaInfo(false, originList, desList).first));
                } catch (Exception e1) {
                    Logger2.error(e1.getLocalizedMessage());
                }
                return;
            }
            case 19: {
                CaptureListener captureListener = (CaptureListener) this.data;
                CommonViewUtil takePictureToBuffer = (CommonViewUtil) this.target;
                CaptureRequestTracker tracker = captureListener.tracker;
                // Each capture case runs only on the main thread and does nothing once the request
                // is aborted.
                TaskRunner2.checkMainThread();
                if (!tracker.aborted) {
                    // The capture future must already be done; otherwise checkState fails with
                    // this message before completion is marked.
                    TaskRunner2.checkState("onImageCaptured() must be called before onFinalResult()", tracker.captureFutureHolder.future.isDone());
                    tracker.markComplete();
                    PictureRequest request = tracker.request;
                    // Marks the request complete, then hands the in-memory result to the request's
                    // own executor via DispatchTask kind 5.
                    request.executor.execute(new DispatchTask(request, takePictureToBuffer, (byte) 5));
                }
                return;
            }
            case 20: {
                CaptureListener captureListener = (CaptureListener) this.data;
                Bitmap bitmap2 = (Bitmap) this.target;
                CaptureRequestTracker tracker = captureListener.tracker;
                TaskRunner2.checkMainThread();
                if (!tracker.aborted) {
                    PictureRequest request = tracker.request;
                    // Unlike cases 19 and 21, this bitmap path does not check the capture future
                    // or mark completion.
                    request.executor.execute(new BackgroundTask3(request, bitmap2));
                }
                return;
            }
            case 21: {
                CaptureListener captureListener = (CaptureListener) this.data;
                CapturedImage imageData = (CapturedImage) this.target;
                CaptureRequestTracker tracker = captureListener.tracker;
                TaskRunner2.checkMainThread();
                if (!tracker.aborted) {
                    TaskRunner2.checkState("onImageCaptured() must be called before onFinalResult()", tracker.captureFutureHolder.future.isDone());
                    tracker.markComplete();
                    TaskRunner2.checkMainThread();
                    PictureRequest request = tracker.request;
                    // Same completion steps as case 19, but the captured image is passed on
                    // through DispatchTask kind 4.
                    request.executor.execute(new DispatchTask(request, imageData, (byte) 4));
                }
                return;
            }
            case 22: {
                ListenerRegistry registry = (ListenerRegistry) this.data;
                final CacheKey4 key = (CacheKey4) this.target;
                // Every listener is notified with false while the registry lock is held, so the
                // list cannot change during the loop.
                synchronized (registry.lock) {
                    final ArrayList listeners = registry.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((StateChangeListener) listeners.get(i)).onStateChanged(key, false);
                    }
                }
                return;
            }
            case 23: {
                MediaPeriodHost host = (MediaPeriodHost) this.data;
                SeekMap seekIndex = (SeekMap) this.target;
                // With headers present, the given seek map is replaced by a fixed-duration map
                // holding the unset-time constant.
                host.seekMap = host.headers == null ? seekIndex : new FixedDurationSeekMap(-9223372036854775807L);
                host.durationUs = seekIndex.getDurationUs();
                // The source counts as live only when its length is unknown and the seek map
                // reports an unset duration; live sets dataType 7, otherwise 1.
                boolean live = !host.hasKnownLength && seekIndex.getDurationUs() == -9223372036854775807L;
                host.isLive = live;
                host.dataType = live ? 7 : 1;
                // Case 23 always notifies the listener and then finishes preparation if it has not
                // happened yet.
                host.listener.onSourceInfoRefreshed(host.durationUs, seekIndex.isSeekable(), host.isLive);
                if (host.prepared) {
                    return;
                }
                host.maybeFinishPrepare();
                return;
            }
            case 24: {
                MediaPeriodHost periodHost = (MediaPeriodHost) this.data;
                SeekMap seekable = (SeekMap) this.target;
                final long unsetTime = -9223372036854775807L;
                periodHost.seekMap = periodHost.headers == null ? seekable : new FixedDurationSeekMap(unsetTime);
                periodHost.durationUs = seekable.getDurationUs();
                periodHost.isLive = !periodHost.hasKnownLength && seekable.getDurationUs() == unsetTime;
                periodHost.dataType = periodHost.isLive ? 7 : 1;
                // Unlike case 23, the listener is notified only when already prepared; otherwise
                // preparation is finished instead.
                if (periodHost.prepared) {
                    periodHost.listener.onSourceInfoRefreshed(periodHost.durationUs, seekable.isSeekable(), periodHost.isLive);
                    return;
                } else {
                    periodHost.maybeFinishPrepare();
                    return;
                }
            }
            case 25: {
                ProtectMoreAppsAdapter adapter = (ProtectMoreAppsAdapter) this.data;
                View itemView = ((AppItemViewHolder2) this.target).itemView;
                float width = itemView.getWidth();
                // A width of 0 means the view has not been laid out yet, so the screen width is
                // used. Example: width 1080 gives a start of -1080.
                Float measuredWidth = width > 0.0F ? Float.valueOf(width) : null;
                float startX = -(measuredWidth != null ? measuredWidth.floatValue() : adapter.context.getResources().getDisplayMetrics().widthPixels);
                itemView.setTranslationX(startX);
                itemView.setAlpha(0.0f);
                ObjectAnimator slide = ObjectAnimator.ofFloat(itemView, "translationX", startX, 0.0f);
                ObjectAnimator fade = ObjectAnimator.ofFloat(itemView, "alpha", 0.0f, 1.0f);
                AnimatorSet set = new AnimatorSet();
                // Slides in from the left while fading from transparent to opaque, over 300 ms
                // with deceleration.
                set.playTogether(slide, fade);
                set.setDuration(300L);
                set.setInterpolator(new DecelerateInterpolator());
                set.start();
                return;
            }
            case 26: {
                UploadTask uploadTask = (UploadTask) this.data;
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                try {
                    AppContainer container = uploadTask.container;
                    UploadPriority priority = UploadPriority.HIGHEST;
                    // Uploads at the highest priority through the event runtime uploader.
                    TransportTarget transportTarget = ((TransportTarget) container.delegate).withPriority(priority);
                    EventRuntime.getInstance().uploader.upload(transportTarget, 1);
                }
                catch (Exception ignored) {
                }
                // Exceptions are ignored so the latch is always counted down and a waiting thread
                // is not left blocked.
                countDownLatch.countDown();
                return;
            }
            case 27: {
                CloseableUtil basePopupHelper3 = (CloseableUtil) this.data;
                basePopupHelper3.onFontRetrieved((Typeface) this.target);
                return;
            }
            case 28: {
                Context settingsContext = (SettingsActivity) this.data;
                Boolean bool3 = (Boolean) this.target;
                String tag = SettingsActivity.TAG;
                // The boolean picks which of two string resources is shown.
                ToastHelper.showSuccessToast(settingsContext, settingsContext.getString(bool3.booleanValue() ? 2131820955 : 2131820918));
                return;
            }
            default: {
                final SimilarActivity similarActivity = (SimilarActivity) this.data;
                // Handles kind 29 and above, plus negative kinds. It finishes similar-image
                // cleaning if the activity is still alive.
                final ScanResult scanResult2 = (ScanResult) this.target;
                if (!similarActivity.isDestroyed() && !similarActivity.isFinishing()) {
                    Logger2.log("end delay 500ms jump to clean complete");
                    // lastScanTime is added to the running similar_clean_size total, and the home
                    // screen is asked to refresh.
                    AppPrefs.put(AppPrefs.getLong("similar_clean_size") + ((SimilarFileFinder) similarActivity.viewModel).lastScanTime, "similar_clean_size");
                    EventBusHolder.bus.channel("refresh_clean_home_data").post(1);
                    int i4 = CleanCompletedActivity.launchType;
                    // Launch type 3 marks similar-image cleaning.
                    CleanCompletedActivity.start(similarActivity, 3, ((SimilarFileFinder) similarActivity.viewModel).lastScanTime, scanResult2.action);
                    Dialog dialog = similarActivity.progressDialog;
                    // Dismisses the progress dialog only if it is still showing, before the
                    // activity finishes.
                    if (dialog != null && dialog.isShowing()) {
                        LegacyDialogMarker progressDialog = similarActivity.progressDialog;
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                    similarActivity.finish();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Takes data before target, the reverse of the Serializable overload, so callers must match
     * their argument order to the constructor that is chosen.
     */
    public TaskRunnable3(Object data, Object target, byte kind) {
        this.kind = kind;
        this.data = data;
        this.target = target;
    }
}
