/*
 * Runs one of many small deferred jobs on a single target object, with the job chosen by the byte
 * given at construction. Callers wrap a target together with an action number and post the
 * runnable to a handler or executor. run() casts the target to the type that branch expects and
 * performs that branch's work once. Branches range from hiding ad banners and replaying animations
 * to rebuilding database caches, measuring disk usage and sending local broadcasts. Several
 * branches hand their results back by posting further tasks or sending handler messages rather
 * than returning values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import applock.lockapps.fingerprint.password.lockit.R;
import kotlinx.coroutines.Job;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderItemDetailActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockScreenSettingActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ManageLockSpaceActivity;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.activity.NewPlanPermissionGuideActivity;
import com.brivemex.common.db.LockAppInfoDb;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.Jj;
import com.talvelor.notification.database.NotificationDatabase;
import com.talvelor.notification.service.MyNotificationCatchService;
import com.talvelor.vault.activity.LockVaultActivity;
import com.my.target.common.MyTargetContentProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BackgroundActionRunnable implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 28 have their own cases, and any other value falls
     * through to the notification broadcast in the default branch.
     */
    public final byte actionType;
    /**
     * Object the chosen branch acts on; it must be of the type that branch casts to, otherwise
     * run() throws ClassCastException.
     */
    public final Object target;

    public BackgroundActionRunnable(Object target, byte actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.actionType) {
            case 0:
                ((RequestOptions) this.target).apply();
                return;
            case 1:
                PasswordRecoveryCallback recoveryCallback = (PasswordRecoveryCallback) this.target;
                // Shows the attention reminder toast, using the callback's activity both as the
                // toast context and as the source of the string resource.
                ToastHelper.showInfoToast(recoveryCallback.activity, recoveryCallback.activity.getResources().getString(R.string.please_pay_attention));
                return;
            case 2:
                InMobiAudio.a((InMobiAudio) this.target);
                return;
            case 3:
                InitLockAppPwdActivity pwdActivity = (InitLockAppPwdActivity) this.target;
                int pwdRequestCode = InitLockAppPwdActivity.REQUEST_CODE;
                // Asks the PIN indicator to be measured and laid out again on the next layout
                // pass.
                pwdActivity.pinIndicator.requestLayout();
                return;
            case 4:
                InitLockAppPwdActivity holderActivity = ((ActivityHolder) this.target).activity;
                // The keyboard is touched only while the activity is still alive; for a finishing
                // or destroyed activity this branch does nothing.
                if (holderActivity.isActivityAlive()) {
                    holderActivity.pinKeyboard.removeCallbacks(null);
                    holderActivity.pinKeyboard.setEnabled(false);
                    return;
                }
                return;
            case 5:
                PanelHolder panelHolder = (PanelHolder) this.target;
                // The expanded flag is cleared first, then the view height is reset, and only
                // after both is refresh() called.
                panelHolder.expanded = false;
                PanelViewHolder panelViewHolder = (PanelViewHolder) panelHolder.viewHolder;
                ViewGroup.LayoutParams layoutParams = panelViewHolder.view.getLayoutParams();
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; the params are set again only when
                // the height differs, so a view that already wraps its content is not re-laid out
                // here, and a view with no params is left alone.
                if (layoutParams != null && layoutParams.height != -2) {
                    layoutParams.height = -2;
                    panelViewHolder.view.setLayoutParams(layoutParams);
                }
                panelHolder.refresh();
                return;
            case 6:
                ((IntruderHomeActivity) ((ActionClickListener2) this.target).target).guideDismissed = false;
                return;
            case 7:
                TaggedHolder2 holder = (TaggedHolder2) this.target;
                // The bounds check keeps position within 0 to size - 1; e.g. with 3 items,
                // positions 0, 1 and 2 proceed, while -1 or 3 skip the whole branch, including the
                // handler message.
                if (((IntruderItemDetailActivity) holder.target).items.size() > ((IntruderItemDetailActivity) holder.target).position && ((IntruderItemDetailActivity) holder.target).position >= 0) {
                    IntruderInfo selfInfo = ((IntruderItemDetailActivity) holder.target).items.get(((IntruderItemDetailActivity) holder.target).position);
                    PaintHolder.getInstance();
                    AppLockManager.getInstance();
                    if (selfInfo != null) {
                        Context appContext = AppContext.get();
                        // Double-checked lazy creation of the shared LockAppInfoDb: the outer null
                        // test skips locking once it is built, and the inner test under the class
                        // lock stops two threads from each building the lock_app.db database.
                        if (LockAppInfoDb.instance == null) {
                            synchronized (KClassLookup.of(LockAppInfoDb.class)) {
                                if (LockAppInfoDb.instance == null) {
                                    Context applicationContext = appContext.getApplicationContext();
                                    applicationContext.getClass();
                                    DatabaseBuilder databaseBuilder = DatabaseBuilders.create(applicationContext, LockAppInfoDb.class, "lock_app.db");
                                    // Main-thread queries are enabled on the builder, so this
                                    // database may also be queried from the UI thread.
                                    databaseBuilder.allowMainThreadQueries = true;
                                    LockAppInfoDb.instance = (LockAppInfoDb) databaseBuilder.build();
                                }
                            }
                        }
                        String pkgName = selfInfo.photoPath;
                        LockAppInfoDb lockAppInfoDb = LockAppInfoDb.instance;
                        // Runs DbQueryTask action 13 with the record's photoPath against the
                        // locked-app DAO's database and blocks until it finishes; a null list
                        // entry skips this database step.
                        DbUtils.performBlocking(lockAppInfoDb.lockedAppDao().database, false, true, new DbQueryTask(pkgName, (byte)13));
                    }
                    AdLog.logPath(selfInfo.photoPath);
                    StringUtils.decode("", "");
                    StringUtils.decode("", "");
                    // The photo path is dropped from the shared SelectionStore list, and then
                    // message 1 is sent to the detail activity's handler so it reacts on its own
                    // thread.
                    ArrayList<Object> pendingPaths = SelectionStore.items;
                    if (!pendingPaths.isEmpty()) {
                        pendingPaths.remove(selfInfo.photoPath);
                    }
                    ((IntruderItemDetailActivity)holder.target).handler.sendEmptyMessage(1);
                }
                return;
            case 8:
                ((LockGuidePopup) this.target).dismissPopup();
                return;
            case 9:
                Jj.a((Jj) this.target);
                return;
            case 10:
                LockScreenBinding lockScreenBinding = (LockScreenBinding) this.target;
                // flush() runs before any cache entry is released below.
                lockScreenBinding.flush();
                AppContainer container = (AppContainer) lockScreenBinding.container;
                Set<CameraCacheKey> set = (HashSet<CameraCacheKey>) lockScreenBinding.pendingKeys;
                synchronized (container.lock) {
                    // With pendingKeys null, every key in the map is visited; otherwise only the
                    // pending keys are, and a pending key absent from the map is ignored. The
                    // whole pass reads and releases under container.lock.
                    Iterator it = (set == null ? ((HashMap) container.map).keySet() : set).iterator();
                    while (it.hasNext()) {
                        CameraCacheKey cameraCacheKey = (CameraCacheKey) it.next();
                        if (((HashMap) container.map).containsKey(cameraCacheKey)) {
                            container.release((CacheEntry) ((HashMap) container.map).get(cameraCacheKey));
                        }
                    }
                }
                return;
            case 11:
                Job job = (Job) this.target;
                if (job != null) {
                    // A null job makes this branch a no-op; otherwise the job is cancelled with no
                    // specific cancellation cause.
                    job.cancel((java.util.concurrent.CancellationException) null);
                    return;
                }
                return;
            case 12:
                AppLockManager appSettings = (AppLockManager) this.target;
                AppLockManager.getInstance();
                // The cache rebuild runs under the AppInfoCache class lock and is skipped when
                // AppLockManager.cache has not been set.
                synchronized (AppInfoCache.class) {
                    AppInfoCache lockCache = AppLockManager.cache;
                    if (lockCache != null) {
                        DbUtils.performBlocking(lockCache.database, false, true, new MediaQueryTask((byte)25));
                    }
                }
                try {
                    if (!appSettings.unlockTimeMap.isEmpty()) {
                        LinkedHashMap latestByKey = new LinkedHashMap();
                        // Flattens every list in unlockTimeMap into one map keyed by id. Null
                        // lists are skipped, and a later entry with the same id replaces an
                        // earlier one while keeping the first key's insertion position; e.g. lists
                        // [a1, b1] and [a2] give {a: a2, b: b1}.
                        for (List list : (Collection<List>) appSettings.unlockTimeMap.values()) {
                            if (list == null) {
                                continue;
                            }
                            for (CusUnlockTime state : (List<CusUnlockTime>) list) {
                                latestByKey.put(state.id, state);
                            }
                        }
                        // The pending map is cleared as soon as it has been read, before any
                        // stored record is touched.
                        appSettings.unlockTimeMap.clear();
                        if (!latestByKey.isEmpty()) {
                            ArrayList<CusUnlockTime> changed = new ArrayList<>();
                            for (CusUnlockTime activityState : (Collection<CusUnlockTime>) latestByKey.values()) {
                                AppLockManager.getInstance();
                                // For each id the stored unlock time is reloaded; the collected
                                // state object is used only for its id.
                                CusUnlockTime unlockTime = AppLockManager.getUnlockTime(BaseApplication.appContext, activityState.id);
                                if (unlockTime != null) {
                                    List records = unlockTime.packageNames;
                                    // Only records that still list packages are cleared and queued
                                    // for saving; a missing record, or one with a null or empty
                                    // list, is left as it is.
                                    if (records != null && !records.isEmpty()) {
                                        unlockTime.packageNames.clear();
                                        changed.add(unlockTime);
                                    }
                                }
                            }
                            if (!changed.isEmpty()) {
                                AppLockManager.getInstance();
                                // All changed records are written back in a single save call.
                                AppLockManager.saveUnlockTimes(BaseApplication.appContext, changed);
                            }
                            // Task 26 is posted only when at least one id was collected, even if
                            // no record needed saving.
                            AppHandlers.post(new MainThreadTask((byte)26));
                        }
                    }
                } catch (Exception e) {
                    // Any exception during the sync is logged and swallowed, so the task 27 post
                    // below still happens.
                    Logger2.error("syncCustomUnlockTimeAllApps error: ".concat(String.valueOf(e.getLocalizedMessage())));
                }
                // Task 27 is posted on every run of this branch, whether the map was empty, the
                // sync succeeded or the sync threw.
                AppHandlers.post(new MainThreadTask((byte)27));
                return;
            case 13:
                LockScreenView lockScreenView = (LockScreenView) ((AnimatorStartListener) this.target).owner;
                // The banner is hidden only while the lock screen is still showing; otherwise this
                // branch does nothing.
                if (lockScreenView.isShowing()) {
                    ((LinearLayout) lockScreenView.contentBinding.bannerBinding.root).setVisibility(View.GONE);
                    return;
                }
                return;
            case 14:
                LockScreenView2 bottomOwner = (LockScreenView2) ((AnimatorStartListener) this.target).owner;
                // The bottom container is hidden only while the view is still attached to its
                // parent.
                if (bottomOwner.isAttachedToParent()) {
                    ((LinearLayout) bottomOwner.binding.bottomBinding.root).setVisibility(View.GONE);
                    return;
                }
                return;
            case 15:
                LockScreenSettingActivity lockScreenSettingActivity = (LockScreenSettingActivity) this.target;
                String settingTag = LockScreenSettingActivity.TAG;
                // Reapplies the lock screen setting, using the enabled flag read from AppPrefs at
                // run time.
                lockScreenSettingActivity.applyLockScreen(AppPrefs.isEnableLockScreen());
                return;
            case 16:
                BaseActivity lockSelfActivity = (LockSelfActivity) ((AnimatorStartListener) this.target).owner;
                // The ad container is hidden only while the activity is alive.
                if (lockSelfActivity.isActivityAlive()) {
                    ((LinearLayout) ((ActivityLockSelfBinding) lockSelfActivity.binding).adBinding.root).setVisibility(View.GONE);
                    return;
                }
                return;
            case 17:
                Application application = (Application) this.target;
                boolean serviceRunning = LockService.isActive;
                try {
                    // Loads custom unlock times through the manager obtained for this application;
                    // a failure is logged with its exception and not rethrown.
                    AppLockManager.getInstance(application).loadCustomUnlockTimes();
                    return;
                } catch (Exception e) {
                    DebugLogger.logException(e, new StringBuilder(StringUtils.decode("", "")));
                    return;
                }
            case 18:
                LockServiceReceiver lockServiceReceiver = (LockServiceReceiver) this.target;
                // The service's pending package queue and last package are cleared before the
                // event is handled, so handling starts from an empty tracking state.
                lockServiceReceiver.service.pendingPackages.clear();
                lockServiceReceiver.service.lastPackage = null;
                lockServiceReceiver.service.handleEvent(StringUtils.decode("", ""));
                // The stored flag defaults to false when unset; the log is flushed either way,
                // before the conditional screen-off check.
                boolean needCheckScreenOff = DeviceUtils.getBoolean("is_need_check_screen_off", false);
                Logger2.flush();
                if (needCheckScreenOff) {
                    lockServiceReceiver.service.checkScreenOff();
                    return;
                }
                return;
            case 19:
                LottieAnimationView successAnimation = ((AppSuccessViewHolder) this.target).animLockBtn;
                // Earlier listeners are removed first so that none of them fires for this replay
                // of the lock button animation.
                successAnimation.removeAllAnimatorListeners();
                successAnimation.playAnimation();
                return;
            case 20:
                LottieAnimationView mediaAnimation = ((MediaItemViewHolder) this.target).animLockBtn;
                // The same reset-then-play step, applied to the media item's lock button.
                mediaAnimation.removeAllAnimatorListeners();
                mediaAnimation.playAnimation();
                return;
            case 21:
                BaseActivity lockVaultActivity = (LockVaultActivity) ((AnimatorStartListener) this.target).owner;
                if (lockVaultActivity.isActivityAlive()) {
                    ((LinearLayout) ((LockVaultBinding) lockVaultActivity.binding).bannerBinding.root).setVisibility(View.GONE);
                    return;
                }
                return;
            case 22:
                VaultFileUtils.closeQuietly((ByteArrayInputStream) this.target);
                return;
            case 23:
                ((ReleasableHolder) this.target).release();
                return;
            case 24:
                ManageLockSpaceActivity manageLockSpaceActivity = (ManageLockSpaceActivity) this.target;
                String spaceTag = ManageLockSpaceActivity.tag;
                // Cache size is the internal cache directory size plus, when the external storage
                // state equals "mounted" (Environment.MEDIA_MOUNTED), the external cache directory
                // size; e.g. 4 MB internal and 6 MB external give 10 MB, or 4 MB when storage is
                // unmounted.
                long sizeOf = DiskUsageCalculator.directorySize(manageLockSpaceActivity.getCacheDir());
                if (Environment.getExternalStorageState().equals("mounted")) {
                    sizeOf += DiskUsageCalculator.directorySize(manageLockSpaceActivity.getExternalCacheDir());
                }
                manageLockSpaceActivity.cacheSize = sizeOf;
                // Files size is measured on the parent of the files directory, which is the app's
                // data directory, so it also includes the internal cache directory counted above.
                File parentFile = manageLockSpaceActivity.getFilesDir().getParentFile();
                manageLockSpaceActivity.filesSize = DiskUsageCalculator.directorySize(parentFile);
                parentFile.getAbsolutePath();
                Handler handler = manageLockSpaceActivity.handler;
                // Message 2 tells the activity that both sizes are ready; with no handler, the
                // sizes are stored but no one is notified.
                if (handler != null) {
                    handler.sendEmptyMessage(2);
                    return;
                }
                return;
            case 25:
                MyNotificationCatchService myNotificationCatchService = (MyNotificationCatchService) this.target;
                int notificationId = MyNotificationCatchService.NOTIFICATION_ID;
                Intent intent = new Intent("applock.lockapps.fingerprint.password.lockit.connectStatusChange");
                intent.putExtra("connectStatus", myNotificationCatchService.connectStatus);
                // Sends the service's current connectStatus to in-process receivers through a
                // local broadcast.
                LocalBroadcastManager.getInstance(myNotificationCatchService).sendBroadcast(intent);
                return;
            case 26:
                ContentProvider provider = (MyTargetContentProvider) this.target;
                int providerState = MyTargetContentProvider.b;
                try {
                    Context context = provider.getContext();
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                    // filled in.
                    Object autoInitMode = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.get("com.my.target.autoInitMode");
                    // Auto-initialization runs when the meta-data key is absent or holds any
                    // integer other than 0; only an explicit 0 turns it off.
                    if (autoInitMode == null || ((Integer) autoInitMode).intValue() != 0) {
                        AdLog.log("Start autoinitialization");
                        DisplayHolder.init(context);
                        return;
                    }
                    return;
                } catch (Throwable throwable) {
                    // Any failure, such as an absent meta-data bundle or a non-Integer value, is
                    // logged instead of thrown.
                    AdLog.log("Autoinitialization failed - " + throwable.getMessage());
                    return;
                }
            case 27:
                // The guide view is both invalidated and re-laid out, so it is redrawn and
                // remeasured.
                BaseActivity guideActivity = (NewPlanPermissionGuideActivity) this.target;
                int guideRequestCode = NewPlanPermissionGuideActivity.REQUEST_CODE;
                ((PlanGuideBinding) guideActivity.binding).guideView.invalidate();
                ((PlanGuideBinding) guideActivity.binding).guideView.requestLayout();
                return;
            case 28:
                NotificationCategoryViewModel notificationCollector = (NotificationCategoryViewModel) this.target;
                NotificationDatabase notificationDatabase = NotificationDatabase.instance;
                // Loads all notifications through MediaQueryTask action 28 and blocks until the
                // query returns; the list is then walked in its returned order.
                List<NotificationInfo> notifications = (List) DbUtils.performBlocking(AppContainer2.getInstance().notificationDao().db, true, false, new MediaQueryTask((byte)28));
                LinkedHashMap byPackage = new LinkedHashMap();
                // Groups notifications by package into maps keyed by title; LinkedHashMap keeps
                // both package order and title order of first appearance.
                for (NotificationInfo notificationInfo : notifications) {
                    String packageName = notificationInfo.appPkgName;
                    if (packageName != null) {
                        // The first notification of a package creates that package's map, seeded
                        // with its title when the title is non-null; a notification with a null
                        // package name is skipped.
                        if (!byPackage.containsKey(packageName)) {
                            LinkedHashMap titles = new LinkedHashMap();
                            String title = notificationInfo.title;
                            if (title != null) {
                                titles.put(title, notificationInfo);
                            }
                            byPackage.put(packageName, titles);
                        }
                        // At most five notifications with distinct titles are kept per package
                        LinkedHashMap current = (LinkedHashMap) byPackage.get(packageName);
                        // A missing map counts as full (5), so nothing is added to it. An existing
                        // title is never replaced, and null titles are never stored; e.g. titles
                        // A, B, A, C, D, E, F keep A, B, C, D, E.
                        if ((current != null ? current.size() : 5) < 5) {
                            LinkedHashMap existing = (LinkedHashMap) byPackage.get(packageName);
                            if (existing == null || !existing.containsKey(notificationInfo.title)) {
                                LinkedHashMap destination = (LinkedHashMap) byPackage.get(packageName);
                                if (destination != null) {
                                    String newTitle = notificationInfo.title;
                                    if (newTitle != null) {
                                        destination.put(newTitle, notificationInfo);
                                    }
                                }
                            }
                        }
                    }
                }
                // Each package becomes a pair of its app info and its notifications in title
                // order.
                ArrayList result = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) byPackage.entrySet()) {
                    Collection values = ((LinkedHashMap) entry.getValue()).values();
                    Context context = notificationCollector.context;
                    // The app's own package gets an ItemInfo labelled with its app name resource,
                    // instead of a database lookup.
                    if (Intrinsics.areEqual(context.getPackageName(), entry.getKey())) {
                        ItemInfo itemInfo = new ItemInfo(context.getPackageName());
                        itemInfo.appName = context.getString(R.string.lockit_app_name);
                        result.add(new Pair2(itemInfo, Joiner.toList((Iterable) values)));
                        continue;
                    }
                    String key = (String) entry.getKey();
                    ItemInfo appInfo;
                    // Other packages are looked up with DbQueryTask action 18, and an empty key
                    // gets no lookup.
                    if (TextUtils.isEmpty(key)) {
                        appInfo = null;
                    } else {
                        NotificationDatabase database = NotificationDatabase.instance;
                        ItemDao itemDao = AppContainer2.getInstance().itemDao();
                        appInfo = (ItemInfo) DbUtils.performBlocking(itemDao.db, true, false, new DbQueryTask(key, (byte)18));
                    }
                    // Packages with no stored item info are left out of the result.
                    if (appInfo != null) {
                        result.add(new Pair2(appInfo, Joiner.toList((Iterable) values)));
                    }
                }
                // The finished list is handed back by posting TaskRunnable3 action 2 with the
                // collector, rather than being returned.
                AppHandlers.post(new TaskRunnable3(notificationCollector, result, (byte)2));
                return;
            default:
                // Any action value not listed above lands here, and its target must be a
                // NotificationInfo; its package and title are sent as a local broadcast.
                NotificationInfo newNotification = (NotificationInfo) this.target;
                Intent lockIntent = new Intent("applock.lockapps.fingerprint.password.lockit.lockNewNotifications");
                lockIntent.putExtra("packageName", newNotification.appPkgName);
                lockIntent.putExtra("notiTitle", newNotification.title);
                LocalBroadcastManager.getInstance(AppContext.get()).sendBroadcast(lockIntent);
                return;
        }
    }
}
