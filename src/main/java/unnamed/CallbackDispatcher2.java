/*
 * Routes one observed value to one of many screens, players, dialogs and helpers, with a byte
 * kind, fixed at construction, choosing which branch handles it. Each instance stores a single
 * target and kind, and onChanged casts both the event and the target to the types that branch
 * expects. So a target must be paired with the kind written for its class, or the cast throws.
 * Most branches first check that the target is still alive or the user is premium, then update
 * views, flags, adapters or preferences. Some branches finish by posting delayed work on a
 * main-looper or background Handler instead of acting at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import model.FileInfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.BaseThemeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ChooseThemeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;
import applock.lockapps.fingerprint.password.lockit.activity.EmailVerifyActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessPlanDEActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockScreenSettingActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeListActivity;
import applock.lockapps.fingerprint.password.lockit.activity.VerifySecurityQuestionActivity;
import applock.lockapps.fingerprint.password.lockit.activity.WelcomeActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

import com.brivemex.common.activity.SubscriptionPurchaseActivity;
import com.talvelor.clean.removejunk.CleanCompletedActivity;
import com.talvelor.notification.activity.NotificationLockMainActivity;
import com.talvelor.notification.activity.NotificationLockManagerActivity;
import com.talvelor.vault.activity.HideFileResultActivity;
import com.talvelor.vault.activity.LockVaultActivity;
import com.talvelor.vault.activity.PrivateSettingActivity;
import com.talvelor.vault.activity.PrivateUnreadActivity;
import com.talvelor.vault.activity.UninstallProtectionActivity;
import com.talvelor.vault.media.audio.AudioPlayActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shared callback that forwards an incoming value to one of many targets; the kind selects the target's handling.
 */
public final class CallbackDispatcher2 implements Callback3 {
    /**
     * Selects the branch in onChanged; values 0 to 28 have their own cases, and any other value,
     * negative bytes included, falls through to the welcome-screen default.
     */
    public final byte kind;
    /**
     * Object the chosen branch casts and acts on; its runtime class must match the class the
     * branch for kind expects, or onChanged fails with a ClassCastException.
     */
    public final Object target;

    /**
     * Always fixes kind 4, so events from this constructor reach the camera-presence branch with
     * the holder as target.
     */
    public CallbackDispatcher2(CameraPresenceHolder holder, String presenceId) {
        this.kind = 4;
        this.target = holder;
    }

    /**
     * General form: the caller pairs the target with the kind whose branch casts to the target's
     * class.
     */
    public CallbackDispatcher2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs on whichever thread delivers the change; several branches touch views directly, so
     * callers are expected to deliver on the main thread.
     */
    @Override
    public final void onChanged(Object event) {
        // Locals shared by the branches: iterator serves the unlock-time app removal,
        // defaultSuffix is the weekly-plan suffix for the purchase analytics label, and index
        // counts positions in the junk list.
        Iterator iterator = null;
        String defaultSuffix = "1";
        int index = 0;
        Object permissionManager = this.target;
        byte kindValue = this.kind;
        // Exactly one case runs per event, and every case ends in a return, so no branch falls
        // into the next.
        switch (kindValue) {
            case 0: {
                String permissionResult = (String) event;
                PermissionDialog permissionDialog = (PermissionDialog) permissionManager;
                // A null activity means the dialog's host is gone, so the result is dropped with
                // no permission request and no delayed task.
                Activity originalActivity = permissionDialog.getSafeActivity();
                if (originalActivity != null) {
                    // The result string is compared against decoded keys to pick which system
                    // permission screen to open, and a result matching neither key opens nothing.
                    if (StringUtils.decode("", "").equals(permissionResult)) {
                        AppGuideUtils.getInstance().requestUsageAccessPermission(originalActivity);
                    } else if (StringUtils.decode("", "").equals(permissionResult)) {
                        // The counter is raised before the overlay request opens the settings
                        // screen.
                        AppLockManager.instanceCount++;
                        AppGuideUtils.getInstance().requestOverlayPermission(originalActivity);
                    }
                    // The handler is created lazily on the main looper and stored back on the
                    // dialog, so later results reuse it rather than allocating a new Handler each
                    // time.
                    Handler objectHandler = permissionDialog.detachHandler;
                    if (objectHandler == null) {
                        objectHandler = new Handler(Looper.getMainLooper());
                        permissionDialog.detachHandler = objectHandler;
                    }
                    // Follow-up work for this result runs 500 ms later on the main thread,
                    // whichever permission branch was taken.
                    objectHandler.postDelayed(new TaskDispatcher2(permissionDialog, permissionResult, (byte) 5), 500L);
                    return;
                }
                return;
            }
            case 1: {
                Boolean bool = (Boolean) event;
                AudioPlayActivity audioPlayActivity = (AudioPlayActivity) permissionManager;
                // A play button drawn below full opacity is treated as disabled, and the toggle is
                // ignored while it is dimmed.
                if (((AudioPlayBinding) audioPlayActivity.binding).playButton.getAlpha() < 1.0f) {
                    return;
                }
                MediaPlayerController mediaPlayerController = audioPlayActivity.player;
                // True starts playback: the engine is told to play if it exists, and flag 128, the
                // window's keep-screen-on flag, keeps the display awake during audio.
                if (bool) {
                    ae2 playerEngine = mediaPlayerController.player;
                    if (playerEngine != null) {
                        playerEngine.N(true);
                    }
                    mediaPlayerController.activity.getWindow().addFlags(128);
                    ((AudioPlayBinding) audioPlayActivity.binding).playButton.setImageResource(R.drawable.ic_video_stop);
                    return;
                }
                // Any false value pauses the UI side: the keep-screen-on state is cleared and the
                // icon goes back to play.
                mediaPlayerController.clearKeepScreenOn();
                ((AudioPlayBinding) audioPlayActivity.binding).playButton.setImageResource(R.drawable.ic_video_play);
                return;
            }
            case 2: {
                BaseThemeActivity baseThemeActivity = (BaseThemeActivity) permissionManager;
                // Only a premium user gets the content view hidden, and non-premium users or a
                // missing view leave the screen unchanged.
                if (PurchaseManager.isPremium()) {
                    View contentView = baseThemeActivity.getContentView();
                    if (contentView != null) {
                        AppContainer2.hide(contentView);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                FileMorePopup fileMorePopup = (FileMorePopup) permissionManager;
                FileInfo fileInfo = (FileInfo) event;
                // The properties dialog is shown only when the popup's folder flag differs from
                // the file's folder flag, and the dialog is not already visible.
                if (fileMorePopup.isFolder != fileInfo.folder) {
                    Dialog dialog = fileMorePopup.pendingAction;
                    if (dialog == null || !dialog.isShowing()) {
                        // The dialog is built once per popup and reused, so a second request shows
                        // the same instance again.
                        PhotoPropertyDialog photoPropertyDialog = fileMorePopup.pendingAction;
                        if (photoPropertyDialog == null) {
                            photoPropertyDialog = new PhotoPropertyDialog(fileMorePopup.activity);
                            fileMorePopup.pendingAction = photoPropertyDialog;
                        }
                        photoPropertyDialog.show();
                        PhotoPropertyDialog photoPropertyDialog2 = fileMorePopup.pendingAction;
                        if (photoPropertyDialog2 != null) {
                            boolean isFolderPopup = fileMorePopup.isFolder;
                            Context context = (Context) photoPropertyDialog2.holder;
                            PhotoPropertyBinding holder = (PhotoPropertyBinding) photoPropertyDialog2.binding;
                            ArrayList imageList = fileInfo.items;
                            int mediaType = fileInfo.type;
                            // Type 1 fills the single-item or album layout; any type above 1 uses
                            // the multi-file layout; type 0 or below skips both and only sets the
                            // location lines.
                            if (mediaType == 1) {
                                String fileName;
                                String size;
                                String metadata;
                                // For an album, size comes from the first image when the list has
                                // items and from the folder's own size when it is empty, while
                                // metadata always formats the folder size.
                                if (isFolderPopup) {
                                    fileName = fileInfo.label;
                                    size = AppContainer2.formatText(imageList.isEmpty() ? fileInfo.size : ((ImageBean) imageList.get(0)).image.size);
                                    metadata = AppContainer2.formatText(fileInfo.size);
                                    View filesContainer = holder.row1;
                                    AppCompatTextView separator = holder.titleView;
                                    AppCompatTextView fileCountLabel = holder.countView;
                                    filesContainer.setVisibility(View.GONE);
                                    holder.row2.setVisibility(View.GONE);
                                    holder.row3.setVisibility(View.GONE);
                                    holder.nameView.setVisibility(View.GONE);
                                    holder.countRow.setVisibility(View.VISIBLE);
                                    fileCountLabel.setVisibility(View.VISIBLE);
                                    fileCountLabel.setText(String.valueOf(imageList.size()));
                                    separator.setText(context.getResources().getString(R.string.album_string));
                                    separator.setVisibility(View.VISIBLE);
                                    holder.pathView.setVisibility(View.VISIBLE);
                                } else {
                                    // The single-file path reads the first image throughout, so it
                                    // needs a non-empty item list and fails with an index error on
                                    // an empty one.
                                    fileName = TextUtil.normalize(((ImageBean) imageList.get(0)).image.filename);
                                    size = AppContainer2.formatText(((ImageBean) imageList.get(0)).image.size);
                                    metadata = AppContainer2.formatText(((ImageBean) imageList.get(0)).image.lastModified);
                                    View fileCountContainer = holder.countRow;
                                    View filesContainer = holder.row1;
                                    View detailsRow = holder.pathView;
                                    AppCompatTextView fileNameLabel = holder.nameView;
                                    AppCompatTextView fileCount = holder.row2;
                                    AppCompatTextView titleView = holder.titleView;
                                    fileCountContainer.setVisibility(View.GONE);
                                    holder.countView.setVisibility(View.GONE);
                                    holder.row3.setVisibility(View.VISIBLE);
                                    fileNameLabel.setVisibility(View.VISIBLE);
                                    fileNameLabel.setText(((ImageBean) imageList.get(0)).image.filename);
                                    titleView.setText(context.getResources().getString(R.string.file_string));
                                    // Media type 32 shows a duration row instead of the title/path rows
                                    if (((ImageBean) imageList.get(0)).image.type == 32) {
                                        titleView.setVisibility(View.GONE);
                                        detailsRow.setVisibility(View.GONE);
                                        filesContainer.setVisibility(View.VISIBLE);
                                        fileCount.setVisibility(View.VISIBLE);
                                        // Duration is formatted from the item's video duration
                                        // through Analytics.formatDuration, and shown in the row
                                        // that other types hide.
                                        fileCount.setText(Analytics.formatDuration(((ImageBean) imageList.get(0)).image.videoDuration, false));
                                    } else {
                                        filesContainer.setVisibility(View.GONE);
                                        fileCount.setVisibility(View.GONE);
                                        titleView.setVisibility(View.VISIBLE);
                                        detailsRow.setVisibility(View.VISIBLE);
                                    }
                                }
                                // Shared tail for type 1: name, metadata and size are written into
                                // fixed views, and the size row is forced visible whichever layout
                                // was picked above.
                                TextView thumbnailView = holder.titleText;
                                AppCompatTextView bucketNameText = holder.sizeView;
                                thumbnailView.setText(R.string.details);
                                holder.valueText.setText(fileName);
                                holder.pathView.setText(metadata);
                                bucketNameText.setText(size);
                                holder.sizeRow.setVisibility(View.VISIBLE);
                                bucketNameText.setVisibility(View.VISIBLE);
                            } else if (mediaType > 1) {
                                TextView fileTitleText = holder.titleText;
                                AppCompatTextView fileSizeText = holder.countView;
                                fileTitleText.setText(R.string.files_string);
                                // The multi-file layout writes the numeric type value into the
                                // value text and hides every single-file row; only an album popup
                                // then shows the item count.
                                holder.valueText.setText(String.valueOf(fileInfo.type));
                                holder.sizeRow.setVisibility(View.GONE);
                                holder.sizeView.setVisibility(View.GONE);
                                holder.titleView.setVisibility(View.GONE);
                                holder.pathView.setVisibility(View.GONE);
                                holder.row3.setVisibility(View.GONE);
                                holder.nameView.setVisibility(View.GONE);
                                holder.row1.setVisibility(View.GONE);
                                holder.row2.setVisibility(View.GONE);
                                if (isFolderPopup) {
                                    holder.countRow.setVisibility(View.VISIBLE);
                                    fileSizeText.setVisibility(View.VISIBLE);
                                    fileSizeText.setText(String.valueOf(imageList.size()));
                                }
                            }
                            // The location line shows the parent directory of the first item's
                            // path, for example "/a/b/c.jpg" gives "/a/b".
                            TextView fileCountView = holder.locationText;
                            String fileCountText = null;
                            if (imageList != null) {
                                // Any exception during the lookup is caught and treated as no
                                // location, so bad item data cannot stop the dialog from filling.
                                try {
                                    if (!imageList.isEmpty()) {
                                        ImageBean imageBean = (ImageBean) imageList.get(0);
                                        if (imageBean != null) {
                                            FileNameInfo fileNameInfo = imageBean.image;
                                            if (fileNameInfo != null) {
                                                String filePath = fileNameInfo.path;
                                                if (filePath != null && filePath.length() > 0) {
                                                    File parentFile = new File(filePath).getParentFile();
                                                    if (parentFile != null) {
                                                        fileCountText = parentFile.getAbsolutePath();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Throwable th2) {
                                    fileCountText = null;
                                }
                            }
                            // Falls back to the generic folder label when no parent folder is known
                            if (fileCountText == null) {
                                fileCountText = context.getString(R.string.all_folder);
                            }
                            fileCountView.setText(fileCountText);
                            // The path text receives the file info's title, separate from the
                            // computed location above it.
                            holder.pathText.setText(fileInfo.title);
                        }
                        // The popup refreshes once the dialog has been shown, even if the dialog
                        // field is null at that point.
                        fileMorePopup.refreshInfo();
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                CameraStateEvent cameraStateEvent = (CameraStateEvent) event;
                CameraPresenceHolder cameraPresence = (CameraPresenceHolder) permissionManager;
                // Events arriving before the holder's atomic ready flag is set are only logged and
                // otherwise ignored.
                if (!cameraPresence.isReady.get()) {
                    MediaLibraryUtils.logDebug("CameraPresencePrvdr");
                    return;
                } else if ((cameraStateEvent != null ? cameraStateEvent.error : null) != null || (cameraStateEvent != null ? cameraStateEvent.state : 0) == 5) {
                    int stateCode = cameraStateEvent.state;
                    MediaLibraryUtils.logWarning("CameraPresencePrvdr");
                    // Loss of presence is reported once per such event to the listener, if one is
                    // registered; without a listener the event is dropped after the warning log.
                    PresenceCallback presenceListener = cameraPresence.callback;
                    if (presenceListener != null) {
                        presenceListener.onPresenceLost();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            case 5: {
                int cameraState = ((CameraStateEvent) event).state;
                IntruderCamera cameraRecorder = (IntruderCamera) permissionManager;
                // Only state 3 acts; every other camera state is ignored by this branch.
                if (cameraState == 3) {
                    Runnable runnable = cameraRecorder.startRunnable;
                    // The pending start runnable is cancelled first, so it cannot fire after the
                    // camera has already reached state 3.
                    AppHandlers.mainHandler.removeCallbacks(runnable);
                    Context appContext = cameraRecorder.context;
                    // Device models listed in the remote "mechanical_camera" string get a 1000 ms
                    // delayed task on the background handler instead of an immediate load
                    // callback. If that handler is null, nothing further happens.
                    if (AppUtils2.getStringConfig(appContext, null, "mechanical_camera", "").contains(Build.MODEL)) {
                        Handler handler = cameraRecorder.backgroundHandler;
                        if (handler != null) {
                            handler.postDelayed(new CameraTask(cameraRecorder, (byte) 6), 1000L);
                            return;
                        }
                        return;
                    }
                    // On other devices the capture callback is told right away that the camera is
                    // loaded.
                    IntruderCamera.Callback captureCallback = cameraRecorder.callback;
                    if (captureCallback != null) {
                        captureCallback.onLoad();
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                ChooseThemeActivity chooseThemeActivity = (ChooseThemeActivity) permissionManager;
                // A destroyed or finishing theme screen is left alone, and no view or adapter
                // updates are made on it.
                if (chooseThemeActivity.isActivityAlive()) {
                    chooseThemeActivity.setLoading(false);
                    if (chooseThemeActivity.adapter != null) {
                        // Every theme row from position 0 through the current list size is
                        // redrawn, so all visible items pick up the new state.
                        chooseThemeActivity.adapter.notifyItemRangeChanged(0, chooseThemeActivity.themes.size());
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                CleanCompletedActivity cleanCompletedActivity = (CleanCompletedActivity) permissionManager;
                Long cleanedSize = (Long) event;
                JunkListAdapter junkListAdapter = cleanCompletedActivity.junkAdapter;
                if (junkListAdapter == null) {
                    return;
                }
                // Scans the junk list for the first entry titled with the memory tip. It stores
                // the cleaned byte count there, refreshes only that row and stops at the first
                // match.
                for (Object junkItem : junkListAdapter.items) {
                    int junkItemIndex = index + 1;
                    // The negative-index check throws only after the position counter has wrapped
                    // past the int range.
                    if (index < 0) {
                        MediaUtils.throwIndexOverflow();
                        throw null;
                    }
                    JunkItem junkInfo = (JunkItem) junkItem;
                    if (junkInfo.titleResId == R.string.memory_tips) {
                        junkInfo.sizeBytes = cleanedSize;
                        JunkListAdapter cleanResultAdapter = cleanCompletedActivity.junkAdapter;
                        if (cleanResultAdapter != null) {
                            cleanResultAdapter.notifyItemChanged(index);
                            return;
                        }
                        return;
                    }
                    index = junkItemIndex;
                }
                return;
            }
            case 8: {
                String packageToRemove = (String) event;
                CustomUnlockTimeEditActivity timeEditActivity = (CustomUnlockTimeEditActivity) permissionManager;
                // A null package or one not in the current config's package set leaves everything
                // untouched, including the save button.
                if (packageToRemove == null) {
                    return;
                }
                CusUnlockTime stateMgr = timeEditActivity.currentConfig;
                if (stateMgr == null || stateMgr.packageNames == null || !stateMgr.packageNames.contains(packageToRemove)) {
                    return;
                }
                CusUnlockTime stateMgr2 = timeEditActivity.currentConfig;
                if (stateMgr2 != null && stateMgr2.packageNames != null) {
                    // The package is removed from the name set, and then from the app list below.
                    stateMgr2.packageNames.remove(packageToRemove);
                }
                CusUnlockTime config = timeEditActivity.currentConfig;
                if (config != null && config.apps != null) {
                    iterator = config.apps.iterator();
                }
                if (iterator != null) {
                    // Only the first app whose path equals the package is removed from the app
                    // list, because the loop breaks after one match.
                    while (iterator.hasNext()) {
                        String str = ((AppItem) iterator.next()).path;
                        if (Intrinsics.areEqual(str, packageToRemove)) {
                            iterator.remove();
                            break;
                        }
                    }
                }
                CustomUnlockTimeAdapter appAdapter = timeEditActivity.appAdapter;
                if (appAdapter != null) {
                    CusUnlockTime appList = timeEditActivity.currentConfig;
                    ArrayList apps;
                    // The adapter is rebuilt from the config's app list, or from a fresh empty
                    // list when there is no config or list, so it never receives null.
                    if (appList == null || (apps = appList.apps) == null) {
                        apps = new ArrayList();
                    }
                    appAdapter.addAddItem(apps);
                }
                CusUnlockTime config2 = timeEditActivity.currentConfig;
                // An empty or missing package set shows the add-apps prompt in place of the list,
                // and a non-empty one shows the list.
                if (config2 == null || config2.packageNames == null || config2.packageNames.isEmpty()) {
                    ((ActivityBinding3) timeEditActivity.getBinding()).addAppsLayout.setVisibility(View.VISIBLE);
                    ((ActivityBinding3) timeEditActivity.getBinding()).appsRecycler.setVisibility(View.GONE);
                } else {
                    ((ActivityBinding3) timeEditActivity.getBinding()).addAppsLayout.setVisibility(View.GONE);
                    ((ActivityBinding3) timeEditActivity.getBinding()).appsRecycler.setVisibility(View.VISIBLE);
                }
                timeEditActivity.updateSaveButton();
                return;
            }
            case 9: {
                CustomUnlockTimeMainActivity customUnlockTimeMainActivity = (CustomUnlockTimeMainActivity) permissionManager;
                Boolean needsRefresh = (Boolean) event;
                // The refresh flag is set whatever the event's value, and the reload work is
                // handed to AppHandlers.execute with the activity and its schedule view model.
                customUnlockTimeMainActivity.needsRefresh = true;
                ScheduleManager scheduleManager = (ScheduleManager) customUnlockTimeMainActivity.viewModel;
                AppHandlers.execute(new DispatchTask3(customUnlockTimeMainActivity, scheduleManager, (byte) 7));
                return;
            }
            case 10: {
                Boolean originalMode = (Boolean) event;
                DisguiseMainActivity disguiseMainActivity = (DisguiseMainActivity) permissionManager;
                // The event value is not read; the upgrade button's enabled state simply follows
                // the purchase manager's current upgrade check.
                AppContainer2.setEnabledState(((DisguiseMainBinding) disguiseMainActivity.getBinding()).upgradeButton, PurchaseManager.canUpgrade());
                return;
            }
            case 11: {
                CallbackHolder call = (CallbackHolder) event;
                EmailVerifyActivity emailVerifyActivity = (EmailVerifyActivity) permissionManager;
                if (emailVerifyActivity.isActivityAlive()) {
                    byte status = call.resultCode;
                    // Result code 1 closes the screen only when it was entered in mode 1, code 2
                    // always closes it, and any other code leaves it open.
                    if (status == 1) {
                        if (emailVerifyActivity.entryMode == 1) {
                            emailVerifyActivity.finish();
                            return;
                        }
                        return;
                    } else if (status == 2) {
                        emailVerifyActivity.finish();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 12: {
                String result = (String) event;
                HideFileResultActivity hideFileResultActivity = (HideFileResultActivity) permissionManager;
                // Arrival of any result just marks the activity as having pending work, and the
                // event text itself is not used.
                hideFileResultActivity.pendingFlag = true;
                return;
            }
            case 13: {
                Boolean isChecked = (Boolean) event;
                IntruderSettingActivity intruderSettingActivity = (IntruderSettingActivity) permissionManager;
                if (intruderSettingActivity.isActivityAlive()) {
                    // Only a premium user on a live screen gets changes here; otherwise the event
                    // is ignored.
                    if (PurchaseManager.isPremium()) {
                        ((IntruderSettingBinding) intruderSettingActivity.getBinding()).emptyView.setVisibility(View.GONE);
                        // With an alarm selection pending, the warning dialog is closed if it is
                        // showing, the selection is saved, and the branch ends before the switch
                        // and preference updates below.
                        if (intruderSettingActivity.hasPendingAlarm) {
                            Dialog dialog = intruderSettingActivity.warningDialog;
                            if (dialog != null && dialog.isShowing()) {
                                com.brivemex.common.dialog.BaseBottomSheetDialog warningDialog = intruderSettingActivity.warningDialog;
                                if (warningDialog != null) {
                                    warningDialog.dismiss();
                                }
                            }
                            intruderSettingActivity.saveWarningSelection();
                            return;
                        }

                        ((IntruderSettingBinding) intruderSettingActivity.getBinding()).warningSwitch.setChecked(true);
                        AppLockManager.getInstance(intruderSettingActivity);
                        AppPrefs.putValue(Boolean.TRUE, "image_attachment");
                        Analytics.logEvent(HashHelper.buildKey("", "", StringUtils.decode("", ""), "", ""),
                                StringUtils.decode("", ""), StringUtils.decode("", ""));
                        Dialog soundHelper = intruderSettingActivity.soundHelper;
                        if (soundHelper != null && soundHelper.isShowing()) {
                            BaseBottomSheetDialog dialog2 = intruderSettingActivity.soundHelper;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 14: {
                String successMessage = (String) event;
                LockAppSuccessActivity lockAppSuccessActivity = (LockAppSuccessActivity) permissionManager;
                // Sets the flag that a dialog is owed on this success screen; the message text is
                // not used.
                lockAppSuccessActivity.hasPendingDialog = true;
                return;
            }
            case 15: {
                String successMessage2 = (String) event;
                LockAppSuccessPlanDEActivity lockAppSuccessPlanDEActivity = (LockAppSuccessPlanDEActivity) permissionManager;
                // Same flag handling as the other lock-success screen, on its alternate layout.
                lockAppSuccessPlanDEActivity.hasPendingDialog = true;
                return;
            }
            case 16: {
                String permissionResult2 = (String) event;
                LockScreenSettingActivity lockScreenSettingActivity = (LockScreenSettingActivity) permissionManager;
                if (lockScreenSettingActivity.isActivityAlive()) {
                    // Only a result matching the decoded key opens the overlay permission screen,
                    // but the delayed task below is posted for every result.
                    if (StringUtils.decode("", "").equals(permissionResult2)) {
                        AppGuideUtils.getInstance().requestOverlayPermission(lockScreenSettingActivity);
                    }
                    // The main-looper handler is created lazily and kept on the activity, so
                    // repeated results share one handler.
                    Handler lockScreenHandler = lockScreenSettingActivity.delayHandler;
                    if (lockScreenHandler == null) {
                        lockScreenHandler = new Handler(Looper.getMainLooper());
                        lockScreenSettingActivity.delayHandler = lockScreenHandler;
                    }
                    lockScreenHandler.postDelayed(new DispatchTask6(permissionResult2, lockScreenSettingActivity, (byte) 20), 500L);
                    return;
                }
                return;
            }
            case 17: {
                LockVaultActivity lockVaultActivity = (LockVaultActivity) permissionManager;
                // Stage is reset to 0 before both refreshes, so the stage UI and then the content
                // are rebuilt from the initial stage.
                lockVaultActivity.stage = 0;
                lockVaultActivity.refreshStage();
                lockVaultActivity.refreshContent();
                return;
            }
            case 18: {
                ((ActionDispatcher) permissionManager).invoke(event);
                return;
            }
            case 19: {
                Integer position = (Integer) event;
                NotificationLockMainActivity notificationLockMainActivity = (NotificationLockMainActivity) permissionManager;
                // Only position 0 triggers a page refresh; null and any other position are
                // ignored.
                if (position != null && position.intValue() == 0) {
                    notificationLockMainActivity.refreshPage();
                    return;
                }
                return;
            }
            case 20: {
                String migrationKey = (String) event;
                NotificationLockManagerActivity notificationLockManagerActivity = (NotificationLockManagerActivity) permissionManager;
                // The event is not read: the activity's list is replaced with the items held in
                // the shared state, pushed to the adapter, and then the list is refreshed.
                ArrayList itemList = notificationLockManagerActivity.items = (ArrayList) ShareManager.state.items;
                SectionedLockAdapter sectionedAdapter = notificationLockManagerActivity.adapter;
                if (sectionedAdapter != null) {
                    sectionedAdapter.setItems(itemList, true);
                }
                notificationLockManagerActivity.refreshList();
                return;
            }
            case 21: {
                PreviewImageFragment previewImageFragment = (PreviewImageFragment) permissionManager;
                String imagePath = (String) event;
                Logger2.trace();
                ImageBean currentImageBean = previewImageFragment.currentItem;
                if (currentImageBean != null) {
                    FileNameInfo currentImageInfo = currentImageBean.image;
                    // A current item with no file info compares as an empty path, so it matches
                    // only an empty image path.
                    boolean matchesCurrentImage = TextUtils.equals(currentImageInfo == null ? "" : currentImageInfo.path, imagePath);
                    // Rotation applies only when the event names the image now shown and that
                    // image does not come from a bitmap source.
                    if (matchesCurrentImage && !previewImageFragment.isBitmapSource(ImageUtils.toSource(previewImageFragment.currentItem))) {
                        // Each event turns by 90 degrees modulo 360, for example 270 becomes 0. A
                        // negative value is lifted by 360, so a starting -180 becomes -90 and then
                        // 270.
                        previewImageFragment.rotation = (previewImageFragment.rotation + 90) % 360;
                        int nowTime = previewImageFragment.rotation;
                        if (nowTime < 0) {
                            previewImageFragment.rotation = nowTime + 360;
                        }
                        // The image is reloaded with the new angle, and the pending flag marks
                        // that a rotation has been applied.
                        previewImageFragment.loadImage(true);
                        previewImageFragment.pendingRotation = true;
                        Logger2.trace();
                        return;
                    }
                    return;
                }
                return;
            }
            case 22: {
                PrivateSettingActivity privateSettingActivity = (PrivateSettingActivity) permissionManager;
                Dialog settingsDialog = privateSettingActivity.settingsHelper;
                // A settings dialog still on screen is closed before the lock options change
                // beneath it.
                if (settingsDialog != null && settingsDialog.isShowing()) {
                    BaseBottomSheetDialog settingsDialog2 = privateSettingActivity.settingsHelper;
                    if (settingsDialog2 != null) {
                        settingsDialog2.dismiss();
                    }
                }
                // Opens the lock type saved in preferences, turns the fingerprint switch on, and
                // shows the password, pattern and PIN rows while hiding the security-question row.
                privateSettingActivity.openLockType(AppPrefs.getVaultPwdType2());
                ((PrivateSettingBinding) privateSettingActivity.getBinding()).fingerprintSwitch.setChecked(true);
                AppContainer2.show(((PrivateSettingBinding) privateSettingActivity.getBinding()).passwordLayout);
                AppContainer2.show(((PrivateSettingBinding) privateSettingActivity.getBinding()).patternLayout);
                AppContainer2.show(((PrivateSettingBinding) privateSettingActivity.getBinding()).pinLayout);
                AppContainer2.hide(((PrivateSettingBinding) privateSettingActivity.getBinding()).questionLayout);
                ((PrivateSettingBinding) privateSettingActivity.getBinding()).rootView.post(new PrivateSettingRunnable(privateSettingActivity, (byte) 0));
                return;
            }
            case 23: {
                PrivateUnreadActivity context = (PrivateUnreadActivity) permissionManager;
                UnreadResult unreadResult = (UnreadResult) event;
                ArrayList unreadItems = unreadResult.items;
                // A null or empty result list changes nothing, including the title.
                if (unreadItems != null && !unreadItems.isEmpty()) {
                    ItemAdapter itemAdapter = context.unreadAdapter;
                    if (itemAdapter != null) {
                        for (Object item : unreadItems) {
                            // Each result item is located by equality in the adapter and removed
                            // if present, and items the adapter lacks are skipped.
                            int index2 = itemAdapter.items.indexOf((ImageBean) item);
                            if (index2 != -1) {
                                itemAdapter.removeAt(index2);
                            }
                        }
                    }
                    int itemCount = 0;
                    ItemAdapter removeItemAdapter = context.unreadAdapter;
                    // The count is taken after removal; with no adapter it is 0, so the title is
                    // not updated.
                    int originalCount = removeItemAdapter != null ? removeItemAdapter.items.size() : itemCount;
                    if (originalCount > 0) {
                        ((PrivateUnreadBinding) context.getBinding()).titleView.setText(originalCount > 1 ? context.getString(R.string.n_video_marked_as_read, String.valueOf(originalCount)) : context.getString(R.string.single_video_marked_as_read, "1"));
                        return;
                    }
                    return;
                }
                return;
            }
            case 24: {
                Boolean isReady = (Boolean) event;
                ReplaceIconActivity replaceIconActivity = (ReplaceIconActivity) permissionManager;
                if (replaceIconActivity.isActivityAlive()) {
                    // On a live screen with a premium user, an open icon dialog is dismissed and
                    // the chosen icon is applied; otherwise nothing happens.
                    if (PurchaseManager.isPremium()) {
                        Dialog replaceIconDialog = replaceIconActivity.iconDialog;
                        if (replaceIconDialog != null && replaceIconDialog.isShowing()) {
                            replaceIconActivity.iconDialog.dismiss();
                        }
                        replaceIconActivity.applyIcon();
                        return;
                    }
                    return;
                }
                return;
            }
            case 25: {
                SubscriptionPurchaseActivity context2 = (SubscriptionPurchaseActivity) permissionManager;
                Boolean isReady2 = (Boolean) event;
                PurchaseManager.isPremium();
                Logger2.trace();
                // All success handling requires premium status at the moment the event arrives,
                // and a screen already marked as finishing is skipped to avoid repeating it.
                if (PurchaseManager.isPremium()) {
                    if (context2.finishing) {
                        return;
                    }
                    if (context2.backSubscribe) {
                        Analytics.logEvent("subscribe", "iap_back_subcribe_ok", context2.productId);
                    } else {
                        // The label suffix is the weekly default "1" when the chosen product is
                        // the weekly one, "12" when it is the yearly one, and "day" otherwise; it
                        // goes to joinWith with the product id and an underscore.
                        Analytics.logEvent("subscribe", "iap_subscribe_ok", ArgumentChecks.joinWith(context2.productId, "_", !Intrinsics.areEqual(context2.bean, context2.weeklyProduct) ? !Intrinsics.areEqual(context2.bean, context2.yearlyProduct) ? "day" : "12" : defaultSuffix));
                    }
                    if (context2.fromIcon) {
                        Analytics.logEvent("iconcf_set", "icon_iap_subscribe_ok");
                    }
                    // Result code 1001 is set only when the purchase manager reports no billing
                    // error, but the screen finishes either way.
                    if (!PurchaseManager.hasBillingError) {
                        context2.setResult(1001);
                    }
                    context2.finish();
                    return;
                }
                return;
            }
            case 26: {
                ThemeInfo themeInfo = (ThemeInfo) event;
                ThemeListActivity themeListActivity = (ThemeListActivity) permissionManager;
                if (themeListActivity.isActivityAlive()) {
                    ItemAdapter themeItemAdapter = themeListActivity.themeAdapter;
                    if (themeItemAdapter != null) {
                        // Any theme event redraws the whole list on a live screen, whatever theme
                        // it carries.
                        themeItemAdapter.refreshAll();
                        return;
                    }
                    return;
                }
                return;
            }
            case 27: {
                // Auto-unboxing: a null event would throw here, so this branch expects a non-null
                // Boolean.
                boolean enabled = (Boolean) event;
                UninstallProtectionActivity uninstallProtectionActivity = (UninstallProtectionActivity) permissionManager;
                Logger2.trace();
                if (enabled) {
                    // The analytics event name follows the new enabled state and carries the
                    // screen's entry source as text.
                    Analytics.logEvent("uninstall_protection", "uninstall_protection_enable_ok", String.valueOf(uninstallProtectionActivity.entrySource));
                } else {
                    Analytics.logEvent("uninstall_protection", "uninstall_protection_disable_ok", String.valueOf(uninstallProtectionActivity.entrySource));
                }
                // The UI follow-up is posted 200 ms later on the shared main handler, carrying the
                // same enabled flag.
                AppHandlers.mainHandler.postDelayed(new DeferredTask((byte) 11, uninstallProtectionActivity, enabled), 200L);
                return;
            }
            case 28: {
                CallbackHolder call2 = (CallbackHolder) event;
                VerifySecurityQuestionActivity verifySecurityQuestionActivity = (VerifySecurityQuestionActivity) permissionManager;
                if (verifySecurityQuestionActivity.isActivityAlive()) {
                    byte resultType = call2.resultCode;
                    // Same rules as the email check: result code 1 finishes only in entry mode 1,
                    // code 2 always finishes, and other codes are ignored.
                    if (resultType == 1) {
                        if (verifySecurityQuestionActivity.entryMode == 1) {
                            verifySecurityQuestionActivity.finish();
                            return;
                        }
                        return;
                    } else if (resultType == 2) {
                        verifySecurityQuestionActivity.finish();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                WelcomeActivity welcomeActivity = (WelcomeActivity) permissionManager;
                Logger2.log(StringUtils.decode("", ""));
                // A full-screen ad is requested only when the welcome screen is live, not restored
                // from saved state, the ad layer is not initializing, and no ad is already
                // loading.
                if (welcomeActivity.isActivityAlive() && !welcomeActivity.isRestored && !AdUtils.isInitializing && AdUtils.isNoAdLoading(welcomeActivity)) {
                    FullAdController fullAdController = AdLog.fullAdController;
                    // The listener is set before loading, so the ad controller's callbacks reach
                    // this activity during the load it starts.
                    fullAdController.adListener = welcomeActivity;
                    fullAdController.loadFullAd(welcomeActivity);
                    return;
                }
                return;
            }
        }
    }
}
