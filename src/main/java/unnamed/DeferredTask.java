/*
 * Runs one of fourteen deferred actions, picked by the byte id given at construction: cases 0 to
 * 12, plus a default for every other id. Each branch casts target to the type it needs and reads
 * flag as its one boolean argument, so id and target must be built as a matching pair or the cast
 * throws ClassCastException. The branches share no state; run reads only id, target and flag,
 * never the executor field. The View constructor fixes id 12, the text-colour branch.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderItemDetailActivity;

import com.brivemex.common.db.LockAppInfoDb;
import com.selvovan.drive.DriveWorker;
import com.google.api.services.drive.model.About;
import com.talvelor.notification.activity.NotificationLockManagerActivity;
import com.talvelor.vault.activity.GoogleBackupActivity;
import com.talvelor.vault.activity.PrivateHomeActivity;
import com.talvelor.vault.activity.UninstallProtectionActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Nothing but executor changes after construction, and run has no guard, so each call to run
 * repeats the chosen branch.
 */
public final class DeferredTask implements Runnable {

    /**
     * Selects the branch in run: 0 to 12 pick a case, and any other value, negative bytes
     * included, falls to the default branch.
     */
    public final byte id;
    /**
     * The object the chosen branch acts on; its runtime type must match the branch, e.g. a View
     * for id 12 or a GoogleBackupActivity for id 5.
     */
    public final Object target;
    /**
     * The branch's boolean argument, e.g. whether to enable, to delete permanently or to show the
     * loading animation.
     */
    public final boolean flag;
    /** The executor that MultiCaseCallable kind 0 (which nothing builds) submits its work through. */
    public ExecutorService executor;

    /**
     * Any non-zero onOff counts as true, so 1 and every other non-zero value select white text in
     * branch 12.
     */
    public DeferredTask(View view, int onOff) {
        this.id = 12;
        this.target = view;
        this.flag = onOff != 0;
    }

    @Override
    public final void run() {
        byte type = this.id;
        // The default branch writes 2 when flag is false; it changes this to 1 when flag is true.
        int i = 2;
        // Index for the folder loop in case 10, starting at 0.
        int position = 0;
        // Set only on case 4's permanent path and read only on that same path.
        ArrayList recoverable = null;
        switch (type) {
            // Updates the player's enabled flag only when it changes, so listeners get event 23
            // once per real transition and not for repeated calls with the same value.
            case 0:
                FeedbackPicker feedbackPicker = (FeedbackPicker) this.target;
                boolean enabled = this.flag;
                PlayerComponentListener componentListener = (PlayerComponentListener) feedbackPicker.listener;
                int sdkInt = Util.sdkInt;
                ExoPlayerImpl exoPlayer = componentListener.player;
                if (exoPlayer.enabled != enabled) {
                    exoPlayer.enabled = enabled;
                    exoPlayer.listeners.sendEvent(23, new BooleanEventDispatcher(enabled, (byte) 1));
                    return;
                }
                return;
            // The same change-only update as case 0 for a different player type; the event
            // dispatcher is built with kind 2 instead of 1.
            case 1:
                RequestData requestData = (RequestData) this.target;
                boolean stateEnabled = this.flag;
                LegacyComponentListener legacyListener = (LegacyComponentListener) requestData.payload;
                int legacySdkInt = Util.sdkInt;
                PlaybackState playbackState = legacyListener.player;
                if (playbackState.enabled != stateEnabled) {
                    playbackState.enabled = stateEnabled;
                    playbackState.listeners.sendEvent(23, new BooleanEventDispatcher(stateEnabled, (byte) 2));
                    return;
                }
                return;
            // Tracks whether a camera control is active. Becoming active runs any session update
            // deferred while inactive; becoming inactive fails the waiting completer so its
            // waiters are not left pending. A call with an unchanged value does nothing.
            case 2:
                DownloadTask control = (DownloadTask) this.target;
                boolean active = this.flag;
                if (control.active != active) {
                    control.active = active;
                    if (active) {
                        if (control.pendingUpdate) {
                            CameraController controller = (CameraController) control.cameraControl;
                            PlayerCallback2 completer = new PlayerCallback2();
                            // The completer and its future point at each other: the future is
                            // built from the completer and then stored back in it, so the
                            // dispatched task can complete it.
                            completer.cancellation = new CancellationFuture();
                            CompleterFuture future = new CompleterFuture(completer);
                            completer.future = future;
                            completer.tag = CameraSessionUpdate.class;
                            // If the executor rejects the task, the exception fails the future at
                            // once, so the listener added below still runs.
                            try {
                                controller.executor.execute(new TaskDispatcher2(controller, completer, (byte) 15));
                                completer.tag = "updateSessionConfigAsync";
                            } catch (Exception e) {
                                future.fail(e);
                            }
                            // Runs the listener on the control's own executor once the update
                            // future finishes, whether it succeeded or failed.
                            AppContainer2.wrapFuture(future).addListener(new DispatchRunnable4(control, (byte) 12), (CameraExecutor) control.executor);
                            // Cleared after scheduling, so a later activation does not repeat this
                            // update unless it is flagged again.
                            control.pendingUpdate = false;
                            return;
                        }
                        return;
                    }
                    DriveDownloadException driveDownloadException = new DriveDownloadException("The camera control has became inactive.", (byte) 3);
                    PlayerCallback2 pendingCompleter = (PlayerCallback2) control.completer;
                    if (pendingCompleter != null) {
                        pendingCompleter.setException(driveDownloadException);
                        // Dropping the reference keeps the same completer from being failed a
                        // second time.
                        control.completer = null;
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Player player = (Player) this.target;
                boolean started = this.flag;
                // The assignment inside the condition always stores started in player.active;
                // refresh then runs only when started is true and state is 4 or 5.
                if ((player.active = started) && (player.state == 4 || player.state == 5)) {
                    player.refresh();
                    return;
                }
                return;
            case 4:
                DataManager dataManager = (DataManager) this.target;
                boolean permanent = this.flag;
                if (!dataManager.selectedItems.isEmpty()) {
                    // Deletes the selected media, and flag chooses permanent deletion over
                    // recycling. It works on a copy, so changes to selectedItems during the work
                    // do not affect the loops.
                    ArrayList selected = new ArrayList(dataManager.selectedItems);
                    if (AdRequestHelper.hasItems(selected)) {
                        // If the first selected bean carries an image, the whole selection is
                        // treated as files and handed to moveFiles; otherwise every bean is
                        // treated as a folder.
                        if (((ImageBean) selected.get(0)).image != null) {
                            MediaLibraryUtils.moveFiles(selected, permanent);
                        } else {
                            ArrayList filePaths = new ArrayList();
                            ArrayList dirPaths = new ArrayList();
                            ArrayList mediaItems = new ArrayList();
                            // For each folder, records its path and runs a blocking query for the
                            // media stored under it; an empty result adds nothing.
                            for (int index = 0; index < selected.size(); index++) {
                                String dirPath = ((ImageBean) selected.get(index)).directory.path;
                                dirPaths.add(dirPath);
                                List found = (List) DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getMediaDao().database, true, true, new DbQueryTask(dirPath, (byte) 5));
                                if (!found.isEmpty()) {
                                    mediaItems.addAll(found);
                                }
                            }
                            // The found media entries are removed first, and only when the queries
                            // found some.
                            if (!mediaItems.isEmpty()) {
                                DriveWorker worker = DriveWorker.currentWorker;
                                MediaUtils.removeDeletedMedia(mediaItems);
                            }
                            Iterator it = mediaItems.iterator();
                            while (it.hasNext()) {
                                filePaths.add(((MediaItem) it.next()).filePath);
                            }
                            // Folder paths are dispatched in batches before any file is touched.
                            MediaLibraryUtils.dispatchBatchesSync(dirPaths, new ErrorLog((byte) 21));
                            if (permanent) {
                                // For permanent deletion the paths are marked before
                                // deleteOrRecycle and the returned list is kept; after the
                                // deletion that same list goes to removeMissingEntries, so marking
                                // must come first.
                                recoverable = MediaLibraryUtils.markForeverDelete(filePaths);
                                MediaLibraryUtils.dispatchBatchesSync(filePaths, new RemoveCallback((byte) 23));
                            }
                            MediaLibraryUtils.deleteOrRecycle(filePaths, permanent);
                            if (permanent) {
                                MediaLibraryUtils.removeMissingEntries(recoverable);
                            }
                            // The refresh and the is_delete event go out after deletion in both
                            // modes.
                            MediaLibraryUtils.notifyRefresh(filePaths);
                            EventBusHolder.bus.channel("refresh_move_file").post("is_delete");
                        }
                        // A backup is then started; any exception from it is swallowed, so the
                        // deletion stands either way.
                        try {
                            BackupManager.startBackup();
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                GoogleBackupActivity googleBackupActivity = (GoogleBackupActivity) this.target;
                boolean showResult = this.flag;
                int backupRequestCode = GoogleBackupActivity.requestCode;
                try {
                    // fallback supplies the value used when the quota, its limit or its usage is
                    // absent, and limit and usage fall back separately: a quota with a limit but
                    // no usage gives the real limit and the fallback usage.
                    LongHolder fallback = new LongHolder();
                    fallback.value = QuotaDefaults.fallbackValue();
                    DriveService driveService = MultiTypeHelper.kindOne.getDriveService();
                    DriveRequest request = new DriveRequest(driveService, "GET", "about", null, About.class);
                    request.setFields("storageQuota");
                    About.StorageQuota storageQuota = ((About) request.execute()).getStorageQuota();
                    long limit = (storageQuota == null || storageQuota.getLimit() == null) ? fallback.value : storageQuota.getLimit().longValue();
                    long usage = (storageQuota == null || storageQuota.getUsage() == null) ? fallback.value : storageQuota.getUsage().longValue();
                    StringBuilder sb = new StringBuilder();
                    sb.append("requestSpace got limit: ");
                    sb.append(limit);
                    sb.append(", usage: ");
                    sb.append(usage);
                    Logger2.log(sb.toString());
                    AppPrefs appPrefs = AppPrefs.INSTANCE;
                    appPrefs.getClass();
                    // Usage and limit are saved under property slots 17 and 18 before any result
                    // is shown.
                    AppPrefs.lastDriveUsagePref.setValue(appPrefs, AppPrefs.prefProperties[17], usage);
                    AppPrefs.lastDriveLimitPref.setValue(appPrefs, AppPrefs.prefProperties[18], limit);
                    Lifecycle lifecycle = googleBackupActivity.getLifecycle();
                    lifecycle.getClass();
                    SpaceResultTask resultTask = new SpaceResultTask(limit, usage, fallback, showResult, googleBackupActivity, null);
                    // The result task is launched in the coroutine scope of the activity's
                    // lifecycle, so it is bound to that lifecycle.
                    AppUtils4.launchCoroutine(androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle), null, new ProcessBlock(resultTask, lifecycle, null, (byte) 0), 3);
                    return;
                } catch (AuthException authError) {
                    authError.printStackTrace();
                    DriveUtil.logout2();
                    return;
                } catch (Exception error) {
                    error.printStackTrace();
                    Logger2.log("requestSpace error: " + error);
                    return;
                }
            case 6:
                IntruderItemDetailActivity intruderItemDetailActivity = (IntruderItemDetailActivity) this.target;
                boolean confirmed = this.flag;
                String itemKey = IntruderItemDetailActivity.EXTRA_ITEM_KEY;
                // Only when confirmed does this write a copy of the detail items through the
                // locked-app DAO; the follow-up task below is posted either way.
                if (confirmed) {
                    AppLockManager.getInstance();
                    ArrayList detailItems = new ArrayList(intruderItemDetailActivity.items);
                    Context appContext = AppContext.get();
                    LockAppInfoDb lockAppInfoDb = LockAppInfoDb.instance;
                    // Double-checked locking: the instance is read again inside the lock, so two
                    // threads that both saw null build the database only once.
                    if (lockAppInfoDb == null) {
                        synchronized (KClassLookup.of(LockAppInfoDb.class)) {
                            lockAppInfoDb = LockAppInfoDb.instance;
                            if (lockAppInfoDb == null) {
                                Context applicationContext = appContext.getApplicationContext();
                                applicationContext.getClass();
                                DatabaseBuilder builder = DatabaseBuilders.create(applicationContext, LockAppInfoDb.class, "lock_app.db");
                                // allowMainThreadQueries is set before build, so it applies to the
                                // shared instance every later caller gets.
                                builder.allowMainThreadQueries = true;
                                LockAppInfoDb createdDb = (LockAppInfoDb) builder.build();
                                LockAppInfoDb.instance = createdDb;
                                lockAppInfoDb = createdDb;
                            }
                        }
                    }
                    LockedAppDao dao = lockAppInfoDb.lockedAppDao();
                    // A blocking write that uses the copy taken above, so later edits to the
                    // activity's list do not change what is written.
                    DbUtils.performBlocking(dao.database, false, true, new ActionDispatcher2(dao, detailItems, (byte) 11));
                }
                AppHandlers.post(new MainThreadTask((byte) 24));
                return;
            case 7:
                FinishListener finishListener = (FinishListener) this.target;
                boolean changed = this.flag;
                try {
                    // A null listener is skipped. flag is then posted on the LockedAppsChange
                    // channel, and an exception from either step is swallowed.
                    if (finishListener != null) {
                        finishListener.onFinished();
                    }
                    EventBusHolder.bus.channel("LockedAppsChange").post(changed);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 8:
                NotificationLockManagerActivity notificationLockManagerActivity = (NotificationLockManagerActivity) this.target;
                boolean hasLocked = this.flag;
                boolean wasActive = NotificationLockManagerActivity.isShowing;
                // Refreshes the list first. If nothing is locked and the jump preference is still
                // true (it defaults to true), the pager moves to page 1 with animation.
                notificationLockManagerActivity.refreshList();
                if (!hasLocked) {
                    AppPrefs jumpPrefs = AppPrefs.INSTANCE;
                    jumpPrefs.getClass();
                    if (AppPrefs.getBoolean("auto_jump_to_noti_app_locked_tab", true)) {
                        ((NotificationLockManagerBinding) notificationLockManagerActivity.getBinding()).viewPager.setCurrentItem(1, true);
                    }
                }
                // The preference is written false on every run, whether or not the jump happened,
                // so later runs never jump unless something else sets it back.
                AppPrefs resetPrefs = AppPrefs.INSTANCE;
                resetPrefs.getClass();
                AppPrefs.putValue(Boolean.FALSE, "auto_jump_to_noti_app_locked_tab");
                SectionedLockAdapter sectionedLockAdapter = notificationLockManagerActivity.adapter;
                // Without an adapter nothing more happens. With one, an unset mAllAppList throws
                // Kotlin's uninitialized-property exception instead of passing null.
                if (sectionedLockAdapter != null) {
                    ArrayList allApps = notificationLockManagerActivity.mAllAppList;
                    if (allApps != null) {
                        sectionedLockAdapter.setItems(allApps, true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAllAppList");
                        throw null;
                    }
                } else {
                    return;
                }
            case 9:
                PrivateHomeActivity privateHomeActivity = (PrivateHomeActivity) this.target;
                boolean loading = this.flag;
                int homeRequestCode = PrivateHomeActivity.DEFAULT_MODE;
                // Once the activity is finishing or destroyed, no view work is done.
                if (!privateHomeActivity.isFinishing() && !privateHomeActivity.isDestroyed()) {
                    // True makes the animation view visible (0 is View.VISIBLE) and plays it;
                    // false stops it if it is running and hides it (8 is View.GONE).
                    if (loading) {
                        ((PrivateHomeBinding) privateHomeActivity.getBinding()).animationView.setVisibility(0);
                        // Starts playback only if it is not already running, so an active
                        // animation isn't restarted (the view's public isAnimating, not its drawable field).
                        if (!((PrivateHomeBinding) privateHomeActivity.getBinding()).animationView.isAnimating()) {
                            ((PrivateHomeBinding) privateHomeActivity.getBinding()).animationView.playAnimation();
                            return;
                        }
                        return;
                    } else {
                        if (((PrivateHomeBinding) privateHomeActivity.getBinding()).animationView.isAnimating()) {
                            ((PrivateHomeBinding) privateHomeActivity.getBinding()).animationView.cancelAnimation();
                        }
                        ((PrivateHomeBinding) privateHomeActivity.getBinding()).animationView.setVisibility(8);
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                DeleteTask deleteTask = (DeleteTask) this.target;
                boolean topped = this.flag;
                // Sets or clears the top state of the selected folders and then empties the
                // selection; a null or empty selection does nothing.
                if (deleteTask.selectedItems != null) {
                    ArrayList folders = new ArrayList(deleteTask.selectedItems);
                    if (!AdRequestHelper.isEmpty(folders)) {
                        if (topped) {
                            // Topping needs the first bean to have a directory and then reads
                            // every bean's folder name; untopping instead skips beans that have no
                            // directory.
                            if (AdRequestHelper.hasItems(folders) && ((ImageBean) folders.get(0)).directory != null) {
                                ArrayList toppedPaths = new ArrayList();
                                while (position < folders.size()) {
                                    toppedPaths.add(((ImageBean) folders.get(position)).directory.folderName);
                                    position++;
                                }
                                // 1 marks folders as topped and the 0 below as untopped, and each
                                // is followed by its own refresh event.
                                MediaLibraryUtils.getPrivateDao().updateTopState(1, toppedPaths);
                                EventBusHolder.bus.channel("refresh").post("is_topped");
                            }
                        } else {
                            ArrayList untoppedPaths = new ArrayList();
                            for (int index = 0; index < folders.size(); index++) {
                                if (((ImageBean) folders.get(index)).directory != null) {
                                    untoppedPaths.add(((ImageBean) folders.get(index)).directory.folderName);
                                }
                            }
                            MediaLibraryUtils.getPrivateDao().updateTopState(0, untoppedPaths);
                            EventBusHolder.bus.channel("refresh").post("is_untopped");
                        }
                        // Cleared after either branch, even when the topped branch wrote nothing
                        // because the first bean had no directory.
                        deleteTask.selectedItems.clear();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                UninstallProtectionActivity uninstallProtectionActivity = (UninstallProtectionActivity) this.target;
                boolean verified = this.flag;
                int uninstallRequestCode = UninstallProtectionActivity.requestCode;
                // Shows the success string when verified and the failure string otherwise, both
                // through the same toast helper.
                ToastHelper.showSuccessToast(uninstallProtectionActivity, uninstallProtectionActivity.getString(verified ? R.string.verify_google_account_toast_success : R.string.verify_google_account_toast_fail));
                return;
            case 12:
                View view = (View) this.target;
                boolean whiteText = this.flag;
                Context context = view.getContext();
                // -1 is the ARGB int 0xFFFFFFFF, opaque white; otherwise the colour is resolved
                // from the view's context.
                AppUtils2.applyTextColor(whiteText ? -1 : AppUtils2.resolveTextColor(context), view);
                return;
            default:
                StateHolder stateHolder = (StateHolder) this.target;
                boolean firstState = this.flag;
                // Moves state from 0 to 1 when flag is true, or to 2 when it is false; any
                // non-zero state is left alone, so only the first run after a reset has any
                // effect.
                if (stateHolder.state == 0) {
                    if (firstState) {
                        i = 1;
                    }
                    stateHolder.state = i;
                    return;
                }
                return;
        }
    }

    /**
     * General constructor; target's type must match the branch chosen by id.
     */
    public DeferredTask(byte id, Object target, boolean flag) {
        this.id = id;
        this.target = target;
        this.flag = flag;
    }
}
