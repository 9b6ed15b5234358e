/*
 * Runs one deferred job picked by a byte code. Each instance pairs a kind with an untyped payload.
 * run() switches on the kind, casts the payload to the type that branch expects, and does one job:
 * a UI refresh, a media or lock-list database pass, a dialog, a lifecycle step or a download
 * update. A payload of the wrong type for its kind fails with ClassCastException at the cast. The
 * only state the instance holds is its two final fields, so the same object can run again. The
 * branches read and change state on the payload and on shared singletons and databases.
 */
package unnamed;

import com.brivemex.common.dialog.BottomLoadDialog;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.view.Surface;
import android.view.Window;

import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconActivity;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadBActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.activity.PwdRecoveryActivity;
import com.brivemex.common.activity.ScanFile2PermissionGuideActivity;
import com.brivemex.common.activity.ScanFilePermissionGuideActivity;
import com.selvovan.worker.CheckWaitDeleteWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.talvelor.clean.similar.SimilarActivity;
import com.talvelor.notification.activity.NotificationLockMainActivity;
import com.talvelor.notification.database.NotificationDatabase;
import com.talvelor.vault.activity.PrivateListActivity;
import com.talvelor.vault.activity.PrivateUnreadActivity;
import com.samsung.android.sdk.pass.SpassFingerprint;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import utils.ActivityStack;

public final class TaskDispatcher
implements Runnable {
    /**
     * Chooses the branch in run(). Values 0 to 28 have their own cases, and any other value falls
     * to the default branch, which treats the payload as a ThemeDownloadBActivity.
     */
    public final byte kind;
    /**
     * The object the chosen branch casts and works on; the type it must have depends entirely on
     * kind.
     */
    public final Object payload;

    /**
     * Fixes kind at 13, so run() takes the download-progress branch for this call; the callback
     * argument is neither stored nor used.
     */
    public TaskDispatcher(DownloadCall call, DownloadCallback callback) {
        this.kind = 13;
        this.payload = call;
    }

    /**
     * The caller must pair taskKind with a payload of the type that kind's branch casts to.
     */
    public TaskDispatcher(Object payload, byte taskKind) {
        this.kind = taskKind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        // Stays null unless kind 8 finds a PrivateListActivity host.
        BaseActivity hostActivity = null;
        // Kind 15 uses this zero as its "no change" result when it compares path lists.
        int fallback = 0;
        Object payload = this.payload;
        switch (kind) {
            // Any kind without its own case ends up here, and the download starts only if the
            // activity has one pending.
            default: {
                ThemeDownloadBActivity activity = (ThemeDownloadBActivity) payload;
                if (activity.pendingDownload) {
                    activity.startDownload();
                }
                break;
            }
            case 28: {
                // A null map means there is nothing to release; otherwise every holder in it is
                // released in map order.
                AbstractMap holders = (HolderMap) ((LockStateHolder) payload).holders;
                if (holders == null) break;
                for (ValueHolder2 holder : (Collection<ValueHolder2>) holders.values()) {
                    holder.release();
                }
                break;
            }
            case 27: {
                ((BottomDialog) payload).update();
                break;
            }
            case 26: {
                // Draws a five-star rating into a new bitmap in three passes: full stars from the
                // left, empty stars after them, then a clipped partial star laid over the first
                // empty slot.
                StarsRatingView view = (StarsRatingView) payload;
                // A star size of zero or less draws nothing and leaves needsRedraw as it was, so a
                // later run can try again.
                if (view.starSize <= 0) break;
                int fullStars = (int) Math.floor(view.rating);
                // For rating 3.5 this gives 3 full and 2 empty stars. The partial star is painted
                // over the first empty one, so the row still holds five stars.
                int emptyStars = (int) Math.ceil(5.0F - view.rating);
                float rating = view.rating;
                float fullCount = fullStars;
                // a fraction of at least 0.2 gets a partly filled star
                int hasPartial = rating - fullCount >= 0.2F ? 1 : 0;
                Bitmap.Config config;
                try {
                    int size = view.starSize;
                    // The width holds five star cells: starSize 40 with starPadding 8 gives 240
                    // pixels, and the height is one star.
                    int width = (int) ((size + view.starPadding) * 5.0F);
                    config = Bitmap.Config.ARGB_8888;
                    view.bitmap = Bitmap.createBitmap(width, size, config);
                }
                catch (OutOfMemoryError outOfMemoryError) {
                    AdLog.d(null, "StarsRatingView: Unable to create rating bitmap because of OOME");
                    break;
                }
                Canvas canvas = new Canvas(view.bitmap);
                int fullSize = view.starSize;
                Paint paint = StarsRatingView.PAINT;
                paint.setColor(-552162);
                // buildStarPath gets a radius of half the star size, an x offset and a star count;
                // full stars start at offset 0.
                canvas.drawPath(view.buildStarPath(fullSize / 2, 0, fullStars), paint);
                int emptySize = view.starSize;
                // Empty stars begin right after the full cells: size 40, padding 8 and 3 full
                // stars put the offset at 144.
                int offset = (int) ((emptySize + view.starPadding) * fullCount + 0.0F);
                paint.setColor(-3355444);
                canvas.drawPath(view.buildStarPath(emptySize / 2, offset, emptyStars), paint);
                if (hasPartial != 0) {
                    int partialSize = view.starSize;
                    double exactRating = view.rating;
                    // The fraction is worked out again from the rating as a double; 3.5 gives 0.5.
                    float fraction = (float) (exactRating - Math.floor(exactRating));
                    paint.setColor(-552162);
                    Path path = view.buildStarPath(partialSize / 2, 0, 1);
                    float partialWidth;
                    // The destination rectangle starts at the first empty slot and is size ×
                    // fraction wide, for example 20 pixels for size 40 and fraction 0.5. The whole
                    // star path is drawn into a bitmap that narrow, so only its left part stays,
                    // and it is copied into the rectangle without scaling.
                    Rect rect = new Rect(offset, 0, (int) (offset + (partialWidth = partialSize * fraction)), partialSize);
                    Bitmap bitmap = Bitmap.createBitmap((int) partialWidth, partialSize, config);
                    new Canvas(bitmap).drawPath(path, paint);
                    canvas.drawBitmap(bitmap, null, rect, paint);
                }
                // Clearing needsRedraw after the invalidate marks the new bitmap as current.
                view.invalidate();
                view.needsRedraw = false;
                break;
            }
            case 25: {
                // Tears down the video output. Players are detached while the Surface still
                // exists, then the texture and surface are released. Both fields are set to null,
                // so running this again does nothing.
                SurfaceTextureHolder holder = (SurfaceTextureHolder) payload;
                int defaultValue = SurfaceTextureHolder.DEFAULT_VALUE;
                Surface surface = holder.surface;
                if (surface != null) {
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) holder.listeners) {
                        listener.player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = holder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                holder.surfaceTexture = null;
                holder.surface = null;
                break;
            }
            case 24: {
                BaseActivity activity = (SimilarActivity) payload;
                int defaultValue = SimilarActivity.DEFAULT_STATUS;
                ((OtherBinding) activity.getBinding()).selectAllCheck.setChecked(true);
                break;
            }
            case 23: {
                BaseActivity activity = ((SettingsListHelper) payload).activity;
                String tag = SettingsActivity.TAG;
                ((SettingsBinding) activity.binding).rvFunction.scrollToPosition(0);
                break;
            }
            case 22: {
                SettingsActivity activity = (SettingsActivity) payload;
                String tag = SettingsActivity.TAG;
                // Shows the success toast at most once per request: only when the activity is
                // alive and the face-ID flag is set. The flag is then cleared, so a repeated run
                // stays silent.
                if (!activity.isActivityAlive() || !activity.faceIdRequested) break;
                ToastHelper.showSuccessToast(activity, activity.getString(2131821721));
                activity.faceIdRequested = false;
                break;
            }
            case 21: {
                // Kinds 21 and 20 do the same for their two guide screens: invalidate redraws the
                // content view, and requestLayout makes it measure again.
                BaseActivity activity = (ScanFilePermissionGuideActivity) payload;
                int defaultValue = ScanFilePermissionGuideActivity.DEFAULT_VALUE;
                ((ScanFileGuideBinding) activity.binding).contentView.invalidate();
                ((ScanFileGuideBinding) activity.binding).contentView.requestLayout();
                break;
            }
            case 20: {
                BaseActivity activity = (ScanFile2PermissionGuideActivity) payload;
                int defaultValue = ScanFile2PermissionGuideActivity.DEFAULT_VALUE;
                ((ScanFile2GuideBinding) activity.binding).contentView.invalidate();
                ((ScanFile2GuideBinding) activity.binding).contentView.requestLayout();
                break;
            }
            case 19: {
                FingerprintController controller = (FingerprintController) payload;
                // Cancels a running identify only if a SpassFingerprint object exists. Any
                // throwable goes to the controller's onError instead of leaving run().
                try {
                    SpassFingerprint spassFingerprint = controller.spassFingerprint;
                    if (spassFingerprint != null) {
                        spassFingerprint.cancelIdentify();
                    }
                }
                catch (Throwable throwable) {
                    controller.onError(throwable);
                }
                break;
            }
            case 18: {
                AbsMediaManager manager = (AbsMediaManager) payload;
                // compareAndSet is evaluated first, so the first run sets started even when there
                // are no observers. The coroutine launches only if observers exist on that first
                // run; later runs never launch it.
                int hasObservers = manager.observerCount > 0 ? 1 : 0;
                if (manager.started.compareAndSet(false, true) && hasObservers != 0) {
                    AppUtils4.startCoroutineWithDefaults(manager.scopeHolder.getScope(), manager.dispatcher, null, new SyncCoroutine(manager, null, (byte) 0), 2);
                }
                break;
            }
            case 17: {
                SyncJob.runJob((SyncJob) payload);
                break;
            }
            case 16: {
                ReplaceIconActivity activity = (ReplaceIconActivity) payload;
                int defaultValue = ReplaceIconActivity.DEFAULT_VALUE;
                try {
                    // On success it saves the new icon label, records the new icon as current,
                    // swaps the launcher shortcut from the old icon to the new one, and dismisses
                    // the progress dialog. It then logs an event, starts the resolved intent and
                    // finishes the activity stack and this task's affinity.
                    LockSettings settings = LockSettings.get(activity);
                    String label = activity.newIcon.label;
                    settings.getClass();
                    Prefs.putString(label, "fake_icon_label");
                    LauncherIconManager.getInstance().currentItem = activity.newIcon;
                    ConfigStore store = ConfigStore.getInstance();
                    String value = StringHelper.resolve("", "");
                    store.getClass();
                    ConfigStore.save(null, value, true);
                    LauncherIconManager manager = LauncherIconManager.getInstance();
                    IconItem oldIcon = activity.oldIcon;
                    IconItem newIcon = activity.newIcon;
                    manager.getClass();
                    LauncherIconManager.switchShortcut(activity, oldIcon, newIcon);
                    BottomLoadDialog dialog = activity.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Analytics.logEvent(StringHelper.resolve("", ""), StringHelper.resolve("", ""));
                    Intent intent = new Intent(StringHelper.resolve("", ""));
                    intent.addCategory(StringHelper.resolve("", ""));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the launched screen starts in
                    // its own task while every activity here is finished below.
                    intent.setFlags(268435456);
                    activity.startActivity(intent);
                    ActivityStack.getInstance().finishAll();
                    activity.finishAffinity();
                }
                catch (Throwable throwable) {
                    // The stack trace is fetched and ignored. Any failure stops the remaining
                    // steps without a report, and the progress dialog may stay open if the failure
                    // came before the dismiss.
                    throwable.getStackTrace();
                }
                break;
            }
            case 15: {
                // Loads the recycle bin. It queries private media with a positive deleteTS, purges
                // entries deleted 30 or more days ago, and posts the rest only if the set of paths
                // changed.
                RecycleBinViewModel viewModel = (RecycleBinViewModel) payload;
                viewModel.getClass();
                AppContainer dao = MediaLibraryUtils.getMediaDao();
                String sql;
                // The filename filter clause is built under the AppUtils2 class lock, and the rows
                // come back with the oldest deletion first.
                synchronized (AppUtils2.class) {
                    sql = "SELECT folderName,path,hasLocation,videoDuration,otherValueLong,otherValueStr,type,lastModifiedDay,lastModified,takenTime,filename,originalPath,deleteTS FROM media where isPrivate=1 and hasLocation<2 and deleteTS>0"
                            + AppUtils2.getFilenameFilterClause() + " order by deleteTS asc";
                }
                List rows;
                // The query runs while holding the DAO's monitor, so other code that locks the
                // same DAO waits for it.
                synchronized (dao) {
                    TreeMap pool = QueryCache.pool;
                    TaggedPayloadHolder query = Alignment.createQuery(0, sql).build();
                    String boundSql = (String) query.first;
                    rows = (List) DbUtils.performBlocking((BaseDatabase) dao.database, true, true, new QueryResultMapper(boundSql, query, (byte) 4));
                }
                // When nothing is deleted, an empty list is posted, and the purge, the database
                // task and the path comparison are skipped.
                if (CollectionUtil.isEmpty(rows)) {
                    viewModel.getLiveData().post(new ArrayList<>());
                    break;
                }
                // The cutoff is now minus 2,332,800,000 ms, which is 27 days, and it is handed to
                // a blocking database task.
                long cutoff = System.currentTimeMillis() - 2332800000L;
                DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getMediaDao().database, false, true, new DbTask((byte) 3, cutoff));
                ArrayList visible;
                synchronized (viewModel) {
                    ArrayList paths = new ArrayList<>();
                    ArrayList expired = new ArrayList<>();
                    visible = new ArrayList<>();
                    // items deleted 30 or more days ago are purged, the rest stay listed
                    for (int index = 0; index < rows.size(); index++) {
                        FileNameInfo info = (FileNameInfo) rows.get(index);
                        info.tagInfo = AppUtils.parseCoverAndArtist(info.otherValueStr);
                        ImageBean bean = new ImageBean();
                        bean.showType = 1;
                        bean.image = info;
                        long deleteTime = info.deleteTS;
                        // Whole days since deletion, rounded down. Values under 1, including
                        // negative ones, count as 0. Deleted 29.9 days ago gives 29 days and 1 day
                        // left, so the item stays; 30.0 days leaves 0, so it is purged.
                        long elapsedDays = (System.currentTimeMillis() - deleteTime) / 86400000L;
                        if (30 - (elapsedDays < 1L ? 0 : (int) elapsedDays) <= 0) {
                            expired.add(bean);
                        } else {
                            paths.add(((FileNameInfo) rows.get(index)).path);
                            visible.add(bean);
                        }
                    }
                    if (CollectionUtil.isNotEmpty(expired)) {
                        long now = System.currentTimeMillis();
                        StringBuilder builder = new StringBuilder();
                        // Only the first 10 expired items go into the log sample, but the count
                        // covers all of them.
                        for (int index = 0; index < expired.size() && index < 10; index++) {
                            FileNameInfo info = ((ImageBean) expired.get(index)).image;
                            if (info != null) {
                                builder.append(info.filename);
                                builder.append("(deleteTS=");
                                builder.append(info.deleteTS);
                                builder.append(",elapsed_days=");
                                long deleteTime = info.deleteTS;
                                long elapsedDays = (System.currentTimeMillis() - deleteTime) / 86400000L;
                                builder.append(elapsedDays < 1L ? 0 : (int) elapsedDays);
                                builder.append(") ");
                            }
                        }
                        Logger2.log("recycle: expired_purge count=" + expired.size() + " recycle_days=30 now="
                                + now + " sample=[" + builder.toString().trim() + "]");
                        MediaLibraryUtils.moveFiles(expired, true);
                    }
                    // changed is 1 only when paths is not empty and uniqueToEither on the new and
                    // stored lists returns a non-empty result; otherwise it is fallback, which is
                    // 0.
                    int changed = CollectionUtil.isNotEmpty(paths) && CollectionUtil.isNotEmpty(MediaLibraryUtils.uniqueToEither(paths, viewModel.pathList)) ? 1 : fallback;
                    viewModel.pathList.clear();
                    viewModel.pathList.addAll(paths);
                    // The stored paths are replaced first in every case. Without a change, nothing
                    // is posted. If every row was purged, paths is empty and nothing is posted
                    // either.
                    if (changed == 0) {
                        visible = new ArrayList<>();
                    }
                }
                if (CollectionUtil.isNotEmpty(visible)) {
                    viewModel.getLiveData().post(visible);
                }
                break;
            }
            case 14: {
                // Soft input mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, which keeps the keyboard
                // hidden when the recovery dialog opens.
                PwdRecoveryActivity activity = (PwdRecoveryActivity) payload;
                int defaultValue = PwdRecoveryActivity.DEFAULT_VALUE;
                RecoveryDialog dialog = new RecoveryDialog(activity);
                dialog.setup();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setSoftInputMode(3);
                }
                dialog.show();
                break;
            }
            case 13: {
                DownloadCall call = (DownloadCall) payload;
                DownloadListener listener = call.listener;
                String key = call.key;
                call.body.contentLength();
                listener.getClass();
                ConcurrentHashMap tasks = DownloadRegistry.tasks;
                // only downloads still registered under this key are reported
                if (!TextUtils.isEmpty(key)) {
                    ConcurrentHashMap registered = DownloadRegistry.tasks;
                    // The empty check above also keeps a null key out of ConcurrentHashMap.get,
                    // which throws on null keys.
                    if (registered.size() != 0 && registered.get(key) != null) {
                        DownloadNotifier.update();
                    }
                }
                break;
            }
            case 12: {
                LifecycleDispatcher dispatcher = (LifecycleDispatcher) payload;
                androidx.lifecycle.LifecycleRegistry registry = dispatcher.registry;
                // The flag is set before ON_PAUSE is sent. If a handler of that event clears it,
                // ON_STOP is not sent, because the flag is read again afterwards.
                dispatcher.stopPending = true;
                registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                if (!dispatcher.stopPending) break;
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                break;
            }
            case 11: {
                ImageBean bean = (ImageBean) payload;
                String path = bean.image.path;
                AppContainer dao = MediaLibraryUtils.getMediaDao();
                FileNameInfo info = bean.image;
                long lastModified = info.lastModified;
                String folderName = info.folderName;
                // One blocking write on the media database carries the bean's path, folder name
                // and modification time.
                DbUtils.performBlocking((BaseDatabase) dao.database, false, true, new FolderRenameOp(lastModified, folderName, path, (byte) 2));
                break;
            }
            case 10: {
                DeleteTask viewModel = (DeleteTask) payload;
                viewModel.getClass();
                ArrayList arrayList = new ArrayList();
                // Query variant 29 supplies the rows. Each becomes an ImageBean with parsed tag
                // info but without a showType, and the list is posted even when it is empty.
                List<FileNameInfo> list = (List<FileNameInfo>) DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getMediaDao().database, true, true, new MediaQueryFunction((byte) 29));
                if (!list.isEmpty()) {
                    for (FileNameInfo fileNameInfo : list) {
                        ImageBean bean = new ImageBean();
                        fileNameInfo.tagInfo = AppUtils.parseCoverAndArtist(fileNameInfo.otherValueStr);
                        bean.image = fileNameInfo;
                        arrayList.add(bean);
                    }
                }
                viewModel.getLiveData().post(arrayList);
                break;
            }
            case 9: {
                PrivateUnreadActivity activity = (PrivateUnreadActivity) payload;
                int defaultValue = PrivateUnreadActivity.DEFAULT_VALUE;
                // Visibility 8 is View.GONE. The loading view is hidden only while the activity is
                // alive, but the worker check below runs either way.
                if (activity.isActivityAlive()) {
                    ((PrivateUnreadBinding) activity.getBinding()).loadingView.setVisibility(8);
                }
                // A CheckWaitDeleteWorker is queued only after an is_delete query, and only while
                // none is flagged as running.
                if (!Intrinsics.areEqual(activity.lastQuery, "is_delete") || CheckWaitDeleteWorker.isRunning) break;
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CheckWaitDeleteWorker.class).build();
                WorkManager scheduler = WorkManager.getInstance(AppContext.get());
                scheduler.getClass();
                scheduler.enqueue(request);
                break;
            }
            case 8: {
                MediaFileListFragment fragment = (MediaFileListFragment) payload;
                HostActivity host = fragment.getHostActivity();
                if (host instanceof PrivateListActivity) {
                    hostActivity = (PrivateListActivity) host;
                }
                // Only a PrivateListActivity host is checked for liveness; any other host, or
                // none, gets the list set up anyway.
                if (hostActivity != null && !hostActivity.isActivityAlive()) break;
                ((MediaListBinding) fragment.requireBinding()).recyclerView.setHasFixedSize(true);
                ((MediaListBinding) fragment.requireBinding()).recyclerView.setNestedScrollingEnabled(false);
                break;
            }
            case 7: {
                LottieAnimationView animationView = ((MediaViewHolder) payload).animationView;
                // Checking isAnimating first means repeated runs leave an animation that is
                // already playing alone.
                if (!animationView.isAnimating()) {
                    animationView.playAnimation();
                }
                break;
            }
            case 6: {
                ((MediaPreviewFragment) payload).adjustPreviewSize();
                break;
            }
            case 5: {
                ((PreviewImageBinding) ((PreviewImageFragment) payload).binding).imageView.recycleAsync();
                break;
            }
            case 4: {
                ((PendingTask) payload).execute();
                break;
            }
            case 3: {
                // Filters the tracker's files by size and age. It then builds a list grouped by
                // date with a header bean before each group, posts it and reports the file sizes
                // from it.
                FileSizeTracker tracker = (FileSizeTracker) payload;
                HashMap hashMap = new HashMap();
                ArrayList arrayList = new ArrayList();
                // Large-file mode filters the selected items; otherwise the pending items are
                // used.
                ArrayList arrayList2 = tracker.isLargeFileMode ? tracker.selectedItems : tracker.pendingItems;
                ArrayList arrayList3 = new ArrayList();
                int count = arrayList2.size();
                int index = 0;
                // keep files matching the size filter and the age filter
                while (index < count) {
                    Object item = arrayList2.get(index);
                    index++;
                    ImageBean imageBean = (ImageBean) item;
                    long now = System.currentTimeMillis();
                    FileNameInfo info = imageBean.image;
                    long lastModified = info.lastModified;
                    long age = now - lastModified;
                    int sizeFilter = tracker.sizeFilter;
                    int sizeMatch;
                    // In the size filter, 1 means under 1 MiB (50 to 100 MiB in large mode). 2
                    // means 1 to 2 MiB inclusive (100 to 200 MiB). 3 means over 2 MiB (over 200
                    // MiB). Any other value accepts any size of zero or more. A file of exactly
                    // 2,097,152 bytes matches 2, not 3.
                    if (sizeFilter != 1) {
                        if (sizeFilter != 2) {
                            long size = info.size;
                            if (sizeFilter != 3 ? size < 0L : size <= (tracker.isLargeFileMode ? 209715200L : 2097152L)) {
                                sizeMatch = 0;
                            } else {
                                sizeMatch = 1;
                            }
                        } else {
                            boolean largeMode = tracker.isLargeFileMode;
                            long size = info.size;
                            if (largeMode ? 104857600L > size || size >= 209715201L : 1048576L > size || size >= 2097153L) {
                                sizeMatch = 0;
                            } else {
                                sizeMatch = 1;
                            }
                        }
                    } else {
                        boolean largeMode = tracker.isLargeFileMode;
                        long size = info.size;
                        if (largeMode ? 52428800L > size || size >= 104857601L : size >= 1048576L) {
                            sizeMatch = 0;
                        } else {
                            sizeMatch = 1;
                        }
                    }
                    int timeFilter = tracker.timeFilter;
                    int timeMatch;
                    // In the time filter, 1 means modified within 30 days (2,592,000,000 ms). 2
                    // means within 180 days (15,552,000,000 ms). 3 means older than 180 days. Any
                    // other value accepts any lastModified of zero or more.
                    if (timeFilter != 1 ? timeFilter != 2 ? timeFilter != 3 ? lastModified >= 0L : age > 15552000000L : age <= 15552000000L : age <= 2592000000L) {
                        timeMatch = 1;
                    } else {
                        timeMatch = 0;
                    }
                    // A filter value of 0 switches that test off: sizeFilter 0 uses only the time
                    // match, timeFilter 0 only the size match, and otherwise both must hold. Only
                    // beans with showType 1 pass, which keeps header beans (showType -1) out.
                    if (sizeFilter == 0 ? timeMatch != 0 && imageBean.showType == 1
                            : timeFilter == 0 ? sizeMatch != 0 && imageBean.showType == 1 : sizeMatch != 0 && timeMatch != 0 && imageBean.showType == 1) {
                        arrayList3.add(item);
                    }
                }
                int matchedCount = arrayList3.size();
                int headerIndex = 0;
                int position = 0;
                // group by date label, a header stays checked only while all its items are checked
                while (position < matchedCount) {
                    Object item = arrayList3.get(position);
                    position++;
                    ImageBean bean = (ImageBean) item;
                    // folderName is overwritten with the relative date label, and beans whose
                    // label is empty are left out of the grouped list.
                    bean.image.folderName = AppUtils.getRelativeDateString(AppContext.get(), bean.image.lastModified);
                    if (TextUtils.isEmpty(bean.image.folderName)) continue;
                    // The map only records which labels already have a header. A new header shares
                    // the first bean's info, starts out selected, and becomes the target of
                    // headerIndex.
                    if (hashMap.get(bean.image.folderName) == null) {
                        ImageBean imageBean2 = new ImageBean();
                        imageBean2.showType = -1;
                        imageBean2.image = bean.image;
                        imageBean2.selected = true;
                        arrayList.add(imageBean2);
                        headerIndex = arrayList.size() - 1;
                        hashMap.put(bean.image.folderName, System.currentTimeMillis());
                    }
                    // headerIndex points at the header added most recently, so an unselected bean
                    // clears that header's selection.
                    if (!bean.selected && headerIndex >= 0 && headerIndex < arrayList.size()) {
                        ((ImageBean) arrayList.get(headerIndex)).selected = false;
                    }
                    arrayList.add(bean);
                }
                tracker.sizeStatsB.post(arrayList);
                tracker.reportFileSizes(arrayList, false);
                break;
            }
            case 2: {
                NotificationLockMainActivity notificationLockMainActivity = (NotificationLockMainActivity) payload;
                // wait for the permission while the guide dialog is still shown
                while (!ChannelAwaiter.isNotificationAccessGranted()) {
                    Dialog dialog = notificationLockMainActivity.permissionDialog;
                    if (dialog == null || !dialog.isShowing()) {
                        break;
                    }
                }
                // After the loop, it acts only if access was really granted and the activity is
                // alive. It uses up the one-time analytics flag, dismisses the dialog, and
                // relaunches with SINGLE_TOP (536870912) and CLEAR_TOP (67108864), which bring the
                // existing activity instance to the front instead of stacking a copy.
                if (notificationLockMainActivity.isActivityAlive() && ChannelAwaiter.isNotificationAccessGranted()) {
                    ItemTouchCallback.getInstance();
                    if (ItemTouchCallback.pendingPermissionReport) {
                        ItemTouchCallback.pendingPermissionReport = false;
                        Analytics.logEvent("notify_selapp", "notify_pms_ok");
                    }
                    PermissionGuideDialog dialog = notificationLockMainActivity.permissionDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Intent intent = new Intent(notificationLockMainActivity, NotificationLockMainActivity.class);
                    intent.addFlags(536870912);
                    intent.addFlags(67108864);
                    notificationLockMainActivity.startActivity(intent);
                }
                // Returning here has the same effect as break, since nothing follows the switch.
                return;
            }
            case 1: {
                ItemInfo itemInfo = (ItemInfo) payload;
                // A null item is skipped; otherwise it is written through the item DAO as a
                // blocking update.
                if (itemInfo == null) break;
                NotificationDatabase database = NotificationDatabase.instance;
                ItemDao dao = AppContainer2.getDatabase().itemDao();
                dao.getClass();
                DbUtils.performBlocking(dao.db, false, true, new AppInfoUpdateOp(dao, itemInfo, (byte) 0));
                break;
            }
            case 0: {
                // Matches the app list against the notification-lock table. It stores the list on
                // the first run, deletes rows for apps that are gone, merges saved entries, marks
                // lock state, refills the callback's two lists, and then posts
                // compareLockStatusDone.
                ItemTouchCallback callback = (ItemTouchCallback) payload;
                ArrayList appList = (ArrayList) callback.appList;
                ArrayList apps = new ArrayList<>();
                ArrayList cachedApps = AppLockManager.getInstance(AppContext.get()).appListCache;
                apps.addAll(cachedApps == null ? new ArrayList() : cachedApps);
                apps.size();
                Logger2.trace();
                // A null cache counts as empty. An empty list starts a reload and ends this pass
                // without touching the callback's lists or its loading flag.
                if (apps.isEmpty()) {
                    LockSettings.get(AppContext.get()).reloadApps(AppContext.get());
                    break;
                }
                ArrayList savedApps = new ArrayList<>();
                NotificationDatabase database = NotificationDatabase.instance;
                // Query variant 1 fills savedApps, and variant 0 below fills lockedApps; a null
                // result counts as an empty list in both.
                List savedRows = (List) DbUtils.performBlocking(AppContainer2.getDatabase().itemDao().db, true, false, new DbQueryDispatcher((byte) 1));
                savedApps.addAll(savedRows == null ? new ArrayList() : savedRows);
                savedApps.size();
                Logger2.trace();
                // first run: store the current app list
                if (savedApps.isEmpty() && !apps.isEmpty()) {
                    Logger2.trace();
                    ItemDao dao = AppContainer2.getDatabase().itemDao();
                    dao.getClass();
                    // savedApps is not read again after this insert, so on this pass it stays
                    // empty, the size check below compares 0 with the app count, and changed
                    // becomes true.
                    DbUtils.performBlocking(dao.db, false, true, new AppInfoInsertOp(dao, apps, (byte) 0));
                }
                ArrayList lockedApps = new ArrayList<>();
                List lockedRows = (List) DbUtils.performBlocking(AppContainer2.getDatabase().itemDao().db, true, false, new DbQueryDispatcher((byte) 0));
                lockedApps.addAll(lockedRows == null ? new ArrayList() : lockedRows);
                ArrayList stillLocked = new ArrayList<>();
                ArrayList removedPackages = new ArrayList<>();
                boolean changed;
                // changed is true whenever the two counts differ, for example 12 saved rows
                // against 13 apps, and it is passed to applyLockState for each app.
                if (savedApps.size() != apps.size()) {
                    changed = true;
                } else {
                    changed = false;
                }
                int lockedCount = lockedApps.size();
                int lockedIndex = 0;
                // locked apps that are no longer installed get removed
                while (lockedIndex < lockedCount) {
                    Object item = lockedApps.get(lockedIndex);
                    lockedIndex++;
                    ItemInfo info = (ItemInfo) item;
                    // contains relies on ItemInfo equality. A locked item missing from apps has
                    // its package queued for deletion and is also dropped from savedApps, so the
                    // merge below cannot add it back.
                    if (apps.contains(info)) {
                        stillLocked.add(info);
                        continue;
                    }
                    String packageName = info.packageName;
                    packageName.getClass();
                    removedPackages.add(packageName);
                    savedApps.remove(info);
                }
                if (!removedPackages.isEmpty()) {
                    NotificationDatabase removeDatabase = NotificationDatabase.instance;
                    ItemDao dao = AppContainer2.getDatabase().itemDao();
                    dao.getClass();
                    StringBuilder builder = TextUtil.newBuilder("DELETE FROM noti_lock_app_info WHERE packageName IN (");
                    Analytics.appendPlaceholders(removedPackages.size(), builder);
                    String sql = builder.append(")").toString();
                    // The delete runs once for all packages in removedPackages, and the list is
                    // passed along with the SQL.
                    DbUtils.performBlocking(dao.db, false, true, new SqlStatementOp(sql, removedPackages, (byte) 1));
                }
                // Both callback lists are cleared only now, after all database work is done, and
                // they are refilled at the end.
                appList.clear();
                ((ArrayList) callback.lockedAppList).clear();
                boolean lockAll = Prefs.getBoolean("notification_lock_all_app", false);
                int savedCount = savedApps.size();
                int savedIndex = 0;
                // Saved entries not among the current apps are added to the end, so apps becomes
                // the union with the current apps first.
                while (savedIndex < savedCount) {
                    Object item = savedApps.get(savedIndex);
                    savedIndex++;
                    ItemInfo info = (ItemInfo) item;
                    if (!apps.contains(info)) {
                        apps.add(info);
                    }
                }
                Iterator iterator = apps.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    item.getClass();
                    ItemInfo info = (ItemInfo) item;
                    // With lock-all on, every app is marked locked and added to stillLocked, and
                    // applyLockState runs only for apps newly added there. Otherwise, apps found
                    // in stillLocked are marked locked, and applyLockState runs for every app.
                    if (lockAll) {
                        info.isLocked = true;
                        if (!stillLocked.contains(info)) {
                            stillLocked.add(info);
                            ItemTouchCallback.applyLockState(changed, info);
                        }
                        continue;
                    }
                    if (stillLocked.contains(info)) {
                        info.isLocked = true;
                    }
                    ItemTouchCallback.applyLockState(changed, info);
                }
                appList.addAll(apps);
                ((ArrayList) callback.lockedAppList).addAll(stillLocked);
                // loading is cleared before compareLockStatusDone is posted, so anything that
                // reacts to the event finds the lists filled and loading false.
                callback.loading = false;
                EventBusHolder.bus.channel("compareLockStatusDone").post("compareLockStatusAppList");
                break;
            }
        }
    }
}
