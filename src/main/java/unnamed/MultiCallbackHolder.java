/*
 * A single holder implements many unrelated callback and parser interfaces: each constructor fixes
 * a small tag and one target object, and each interface method casts that target to the type it
 * needs and works on it or forwards to it. Separate groups of methods serve separate targets: lock
 * screen and unlock callbacks, password change errors, RecyclerView flinging, vault selection and
 * settings, Matroska element handling, MP4 WebVTT cue parsing, cookie transfer for
 * HttpURLConnection, connection planning and a few dialog and reward hooks. Only onAction,
 * onCancel and onConfirm branch on the tag. Both fields are final, so a holder serves one purpose
 * for its whole life. Calling a method that expects a different target type fails with a
 * ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;

import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.receiver.DeviceManagerReceiver;
import com.google.android.gms.common.api.internal.zaaz;
import com.google.android.gms.common.api.internal.zabv;
import com.google.android.gms.common.internal.zam;
import com.google.android.gms.internal.ads.zzguz;
import com.talvelor.notification.activity.NotificationLockManagerActivity;
import com.talvelor.vault.activity.PrivateHomeActivity;
import com.talvelor.vault.activity.PrivateSettingActivity;
import com.talvelor.vault.activity.UninstallProtectionActivity;

import java.io.IOException;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Pairs a tag with a target so that one class can stand in for many listener objects. The tag only
 * matters where the same interface method is shared by several uses, and the target decides which
 * of the methods below can be called without a failed cast.
 */
public final class MultiCallbackHolder extends CaptureListener implements CheckCallback, AuthCallback, ConnectionFinder, PurchaseInitListener, SubtitleParser, ConfirmDialogListener, SelectListener, LockTypeListener, VectorSpec, ScrollTarget, ViewCommand, SuccessListener, ElementHandler, LockStateListener, zam, IntruderCamera.Callback, com.brivemex.common.dialog.PasswordTypePopup.PasswordTypeListener {
    /**
     * Read only by onAction (case 6), onCancel (cases 1 and 6) and onConfirm (case 17). Every
     * other method ignores it, and any tag those switches do not match falls to their default
     * path.
     */
    public final byte tag;
    /**
     * The object each method casts and works on. Its runtime type must match what the called
     * method expects, because the casts are unchecked until they run.
     */
    public final Object target;

    /**
     * General constructor for callers that choose the tag themselves, for example a
     * NotificationLockManagerActivity with tag 6 or a SettingsAdvancedView with tag 17, which the
     * tag switches expect.
     */
    public MultiCallbackHolder(Object obj, byte tag) {
        this.tag = tag;
        this.target = obj;
    }

    /**
     * Tag 26 is matched by none of the switches here, so this holder only makes sense as a wrapper
     * around the created controller.
     */
    public MultiCallbackHolder(Window window, View view) {
        this.tag = (byte) 26;
        // The window's insets controller, which picks its implementation by SDK level itself.
        this.target = new androidx.core.view.WindowInsetsControllerCompat(window, view);
    }

    private final void reset() {
    }

    /**
     * Tag 5: the empty ParsableByteArray becomes the reusable buffer for parse(), which resets it
     * to each input array, so it keeps no state between calls beyond the last array.
     */
    public MultiCallbackHolder() {
        this.tag = (byte) 5;
        this.target = new ParsableByteArray();
    }

    /**
     * Tag 12: the list is copied into a fresh ArrayList, so later changes to the caller's list are
     * not seen. That ArrayList is what joinClassNames, hasPendingResult, filterInstancesOf and
     * findInstanceOf cast the target to.
     */
    public MultiCallbackHolder(List skus) {
        this.tag = (byte) 12;
        this.target = new ArrayList(skus);
    }

    /**
     * Tag 8: takes a snapshot of the range's items through Kotlin's toList, so the holder does not
     * follow later changes to the source collection.
     */
    public MultiCallbackHolder(RangeSource dateRange) {
        this.tag = (byte) 8;
        this.target = CollectionsKt.toList(dateRange.items);
    }

    /** Joins the simple class names of the held entries with " | ". */
    public static String joinClassNames(MultiCallbackHolder holder) {
        // Example: entries of classes Foo and Bar give "Foo | Bar", one entry gives just its name,
        // and an empty list gives the empty string. Each entry must be a RegistryEntry or the cast
        // fails.
        ArrayList names = new ArrayList();
        ArrayList entries = (ArrayList) holder.target;
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object entry = entries.get(i);
            i++;
            names.add(((RegistryEntry) entry).getClass().getSimpleName());
        }
        StringBuilder builder = new StringBuilder();
        Iterator iterator = names.iterator();
        // The separator goes only between names, because it is appended after an element only when
        // another one follows.
        if (iterator.hasNext()) {
            while (true) {
                builder.append((CharSequence) iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                builder.append((CharSequence) " | ");
            }
        }
        return builder.toString();
    }

    @Override
    public long computeLong(MotionVector frameInfo, MotionVector prevFrameInfo, MotionVector nextFrameInfo) {
        // This and the three other MotionVector methods forward unchanged to the DelegateHolder
        // built by the float constructor below. A holder made any other way fails the cast.
        return ((DelegateHolder) this.target).computeLong(frameInfo, prevFrameInfo, nextFrameInfo);
    }

    @Override
    public MotionVector combine(MotionVector targetItem, MotionVector previous, MotionVector next) {
        return ((DelegateHolder) this.target).combine(targetItem, previous, next);
    }

    public MultiCallbackHolder(float suggestedPeriod, MotionVector approximationPeriodInterpolator) {
        final FloatAnims interpolator;
        // Tag 23 marks the interpolating form. The DelegateHolder wraps the chosen FloatAnims and
        // receives all later computeLong, combine and interpolate calls.
        this.tag = (byte) 23;
        // With a period interpolator the vector-based animation is used, and without one a scalar
        // animation with only the suggested period is used.
        if (approximationPeriodInterpolator != null) {
            interpolator = new VectorFloatAnims(suggestedPeriod, approximationPeriodInterpolator);
        } else {
            interpolator = new ScalarFloatAnims(suggestedPeriod);
        }
        this.target = new DelegateHolder(interpolator);
    }

    @Override
    public MotionVector interpolateAt(long durationNanos, MotionVector previous, MotionVector current, MotionVector next) {
        return ((DelegateHolder) this.target).interpolateAt(durationNanos, previous, current, next);
    }

    @Override
    public MotionVector interpolateAtOffset(long durationNanos, MotionVector previous, MotionVector current, MotionVector next) {
        return ((DelegateHolder) this.target).interpolateAtOffset(durationNanos, previous, current, next);
    }

    @Override
    public void onVerified(String str) {
        final LockScreenView changePwdPatternView;
        // The target must be the LockScreenView whose verification finished. The string passed in
        // is stored in the intruder record together with the view's package name and app label.
        changePwdPatternView = (LockScreenView) this.target;
        IntruderInfo intruderInfo;
        try {
            StringUtils.decode("", "");
            System.currentTimeMillis();
            DebugLog.mark();
            PaintHolder.getInstance();
            // Builds the intruder record for this attempt before anything is sent.
            intruderInfo = PaintHolder.createRecord(changePwdPatternView.packageName, changePwdPatternView.appLabel, str);
            // The state holder is created lazily on first use and then kept on the view, so later
            // verifications reuse it.
            if (changePwdPatternView.lockStateHolder == null) {
                changePwdPatternView.lockStateHolder = new LockStateHolder((byte) 12, false);
            }
            ArrayList arrayList = new ArrayList();
            AppLockManager.getInstance(AppContext.get());
            // When a previous mail time is recorded, the records fetched since that time are sent
            // instead. In that branch the record just built is not added to the list.
            if (AppLockManager.getLastSendMailTime() > 0L) {
                AppLockManager.getInstance(AppContext.get());
                AppLockManager.getInstance(AppContext.get());
                arrayList.addAll(AppLockManager.getLockedAppsWithLabels(AppLockManager.getLastSendMailTime()));
            } else {
                // With no mail time recorded (zero or less), only the current record is sent.
                arrayList.add(intruderInfo);
            }
            // The follow-up ClickRunnable (tag 27) is scheduled on the main handler only when the
            // send call returns true, delayed by the device check interval.
            if (changePwdPatternView.lockStateHolder.sendIntruderEmail(changePwdPatternView.context, arrayList)) {
                AppHandlers.mainHandler.postDelayed(new ClickRunnable(this, (byte) 27), DeviceUtils.getCheckInterval());
            }
            // Capturing is marked finished whether or not a mail was sent.
            changePwdPatternView.isCapturing = false;
            // The camera work is posted only when the intruder feature is on and a photo was
            // taken. The photo flag is cleared only when a camera object exists, so without one
            // the flag stays set.
            if (AppLockManager.getInstance(changePwdPatternView.context).intruderEnabled && changePwdPatternView.intruderPhotoTaken) {
                IntruderCamera intruderCap = changePwdPatternView.intruderCamera;
                if (intruderCap != null) {
                    try {
                        // Failures while posting the camera task are printed and do not stop the
                        // rest of the method.
                        AppHandlers.post(new CameraTask(intruderCap, (byte) 3));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    changePwdPatternView.intruderPhotoTaken = false;
                }
            }
            // The unlock activity starts only while the view is still showing.
            if (changePwdPatternView.isShowing()) {
                changePwdPatternView.startUnlockActivity();
            }
            StringUtils.decode("", "");
            DebugLog.mark();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onError(int errorCode, CharSequence excMsg) {
        ChangeUnlockPasswordFragment changeUnlockPasswordFragment2;
        DebugLog.log(StringUtils.decode("", "") + errorCode + StringUtils.decode("", "") + ((Object) excMsg));
        // These error codes are ignored here
        if (errorCode == 10 || errorCode == 5 || errorCode == 9 || errorCode == 7) {
            return;
        }
        // Past the early return the handling is the same as in onFailed: fingerprint cancelled if
        // in use, error text shown, a delayed message queued and the error flag set.
        changeUnlockPasswordFragment2 = (ChangeUnlockPasswordFragment) this.target;
        if (changeUnlockPasswordFragment2.usingFingerprint) {
            ChangeUnlockPasswordFragment.cancelFingerprint();
        }
        changeUnlockPasswordFragment2.showError(changeUnlockPasswordFragment2.context.getResources().getString(2131822178));
        Handler handler = changeUnlockPasswordFragment2.handler;
        if (handler != null) {
            // Message 5 is delivered two seconds later. With no handler nothing is queued, but
            // errorShown is still set.
            handler.sendEmptyMessageDelayed(5, 2000L);
        }
        changeUnlockPasswordFragment2.errorShown = true;
    }

    @Override
    public void onFailed() {
        DebugLog.log(StringUtils.decode("", ""));
        // The target must be the ChangeUnlockPasswordFragment. Unlike onError, every failure
        // reaches the error path here, because there is no code to filter on.
        ChangeUnlockPasswordFragment changeUnlockPasswordFragment = (ChangeUnlockPasswordFragment) this.target;
        if (changeUnlockPasswordFragment.usingFingerprint) {
            ChangeUnlockPasswordFragment.cancelFingerprint();
        }
        changeUnlockPasswordFragment.showError(changeUnlockPasswordFragment.context.getResources().getString(2131822178));
        Handler handler = changeUnlockPasswordFragment.handler;
        if (handler != null) {
            handler.sendEmptyMessageDelayed(5, 2000L);
        }
        changeUnlockPasswordFragment.errorShown = true;
    }

    @Override
    public boolean onFling(float velocityY) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int vertical;
        int horizontal;
        // The velocity applies to whichever axis the layout can scroll along
        if (recyclerView.getLayoutManager().canScrollVertically()) {
            // The float is truncated toward zero, so 1234.9f becomes 1234 and any value between -1
            // and 1 becomes 0, which then counts as no fling.
            vertical = (int) velocityY;
            horizontal = 0;
        } else if (recyclerView.getLayoutManager().canScrollHorizontally()) {
            horizontal = (int) velocityY;
            vertical = 0;
        } else {
            horizontal = 0;
            vertical = 0;
        }
        // Returns false without touching the current scroll when the layout scrolls on neither
        // axis or the truncated velocity is zero.
        if (horizontal == 0 && vertical == 0) {
            return false;
        }
        // The running scroll is stopped first so that the new fling starts from rest and does not
        // compete with it.
        recyclerView.stopScroll();
        return recyclerView.fling(horizontal, vertical);
    }

    @Override
    public float getScrollFactor() {
        RecyclerView recyclerView = (RecyclerView) this.target;
        // Vertical takes priority when the layout can scroll both ways. The scaled factor for that
        // axis is returned negated, and 0.0f is returned when the layout cannot scroll at all.
        if (recyclerView.getLayoutManager().canScrollVertically()) {
            return -ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(recyclerView.getContext()), recyclerView.getContext());
        }
        if (recyclerView.getLayoutManager().canScrollHorizontally()) {
            return -ViewConfigurationCompat.getScaledHorizontalScrollFactor(ViewConfiguration.get(recyclerView.getContext()), recyclerView.getContext());
        }
        return 0.0f;
    }

    @Override
    public void stopFling() {
        ((RecyclerView) this.target).stopScroll();
    }

    @Override
    public boolean isEnabled() {
        // Always false for every holder, whatever its tag or target.
        return false;
    }

    @Override
    public void onAction() {
        switch (this.tag) {
            case 6:
                NotificationLockManagerActivity notificationLockManagerActivity = (NotificationLockManagerActivity) this.target;
                // The pending "turn on" analytics event is logged at most once, because the static
                // flag is cleared before logging.
                if (ItemTouchCallback.turnOnPending) {
                    ItemTouchCallback.turnOnPending = false;
                    Analytics.logEvent("notify_selapp", "notify_pms_turnon");
                }
                notificationLockManagerActivity.showingGuide = false;
                // The enable request is remembered as pending, and the activity is marked as
                // having left for system settings, so the result can be handled on return.
                notificationLockManagerActivity.pendingEnable = notificationLockManagerActivity.enableRequested;
                notificationLockManagerActivity.leftForSettings = true;
                // Any exception, for example no activity handling the settings intent, is ignored,
                // and the steps below still run.
                try {
                    notificationLockManagerActivity.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                } catch (Exception e) {
                }
                Lock2.getInstance();
                // The activity is marked unlocked before leaving for settings.
                Lock2.setLocked(notificationLockManagerActivity, false);
                // The follow-up task (tag 6) runs through AppHandlers.execute, after which the
                // skip-settings broadcast is sent.
                AppHandlers.execute(new NotificationActionTask(notificationLockManagerActivity, (byte) 6));
                AppLockManager.getInstance(AppContext.get());
                AppLockManager.sendSkipSettingsBroadcast(notificationLockManagerActivity);
                break;
            default:
                // Every tag other than 6 assumes a DialogOwner target and treats the action as
                // leaving its queued dialog.
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                QueuedDialog queuedDialog = ((DialogOwner) this.target).pendingDialog;
                // The queued dialog is flagged dismissed before being removed from the DialogQueue
                // singleton, with -1 passed as the second argument.
                queuedDialog.dismissed = true;
                DialogQueue.getInstance();
                DialogQueue.remove(queuedDialog, -1);
                break;
        }
    }

    @Override
    public void onAdOpenedUnused() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onCancel() {
        BaseDialog componentByNotification;
        switch (this.tag) {
            // Tag 1 only logs. Tags other than 1 and 6 do nothing.
            case 1:
                DebugLog.log(StringUtils.decode("", ""));
                break;
            case 6:
                NotificationLockManagerActivity notificationLockManagerActivity = (NotificationLockManagerActivity) this.target;
                // As in onAction, the static flag makes the "off" event fire at most once per
                // pending request.
                if (ItemTouchCallback.turnOffPending) {
                    ItemTouchCallback.turnOffPending = false;
                    Analytics.logEvent("notify_selapp", "notify_pms_off");
                }
                // Any loading dialog is dismissed, and all three pending fields are cleared, so a
                // later settings return finds no request to complete.
                componentByNotification = notificationLockManagerActivity.loadingDialog;
                if (componentByNotification != null) {
                    componentByNotification.dismiss();
                }
                notificationLockManagerActivity.pendingItem = null;
                notificationLockManagerActivity.pendingEnable = false;
                notificationLockManagerActivity.pendingCallback = null;
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(Object o) {
        // The result is only cast and discarded. A non-null argument that is not a Void would fail
        // the cast.
        Void result = (Void) o;
    }

    @Override
    public void onHide() {
        DebugLog.log(StringUtils.decode("", ""));
    }

    @Override
    public void onRetry() {
        LockSelfActivity lockSelfActivity;
        lockSelfActivity = (LockSelfActivity) this.target;
        boolean visible = LockSelfActivity.foreground;
        // Retry switches the unlock mode with false as the first flag, while onConfirmRetry passes
        // true. Both then refresh the views so that the new mode shows at once.
        lockSelfActivity.switchUnlockMode(false, true);
        lockSelfActivity.refreshViews();
    }

    @Override
    public void onConfirmRetry() {
        LockSelfActivity lockSelfActivity = (LockSelfActivity) this.target;
        boolean visible = LockSelfActivity.foreground;
        lockSelfActivity.switchUnlockMode(true, true);
        lockSelfActivity.refreshViews();
    }

    @Override
    public void onConfirm() {
        if (tag == 17) {
            // The settings' uninstall protection row, while it is off: the system asks to activate the administrator.
            DeviceAdminHelper.applyDeviceManager(((SettingsAdvancedView) this.target).activity, -1);
            return;
        }
        UninstallProtectionActivity activity = (UninstallProtectionActivity) this.target;
        // Nothing happens while the activity is finishing. Otherwise the app's device
        // administrator is removed.
        if (!activity.isFinishing()) {
            try {
                Object systemService = activity.getSystemService("device_policy");
                ((DevicePolicyManager) systemService)
                        .removeActiveAdmin(new ComponentName(activity, DeviceManagerReceiver.class));
                // The screen's protection state is refreshed after removal, and the status layout
                // is hidden with View.GONE (8).
                activity.updateProtectionState();
                ((ProtectionBinding) activity.getBinding()).statusLayout.setVisibility(8);
            } catch (Throwable e) {
                // Any failure, such as a missing system service or a rejected removal, is printed.
                // In that case the state update and hiding may not happen.
                e.printStackTrace();
            }
        }
    }

    public void onClosed() {
        ((LockScreenView) this.target).startUnlockActivity();
        DebugLog.log(StringUtils.decode("", ""));
    }

    public void onFinish() {
        ((LockScreenView) this.target).startUnlockActivity();
    }

    @Override
    public void onShow() {
        PrivateHomeActivity privateHomeActivity = (PrivateHomeActivity) this.target;
        int source = PrivateHomeActivity.DEFAULT_MODE;
        // Switches the vault home screen into select mode. The DEFAULT_MODE value read just above
        // is not used.
        privateHomeActivity.showSelectMode();
    }

    @Override
    public void onShow2() {
        Analytics.logEvent("folder_select", "vault_select_all_click");
        PrivateHomeActivity homeActivity = (PrivateHomeActivity) this.target;
        FolderAdapter adapter = homeActivity.folderAdapter;
        if (adapter != null) {
            // Select-all is a toggle. For example, with 5 folders and nothing fully selected,
            // allSelected becomes true, every folder is marked, selectedCount becomes 5 and the
            // set holds all 5. A second click clears them and sets the count to 0.
            adapter.allSelected = !adapter.allSelected;
            HashSet selectedItems = adapter.selectedItems;
            // The set is cleared in both directions, so a partial selection made earlier never
            // survives a toggle.
            selectedItems.clear();
            Iterator it = adapter.items.iterator();
            while (it.hasNext()) {
                ((PrivateFolder) it.next()).selected = adapter.allSelected;
            }
            if (adapter.allSelected) {
                adapter.selectedCount = adapter.items.size();
                selectedItems.addAll(adapter.items);
            } else {
                adapter.selectedCount = 0;
            }
            // After a toggle the selection is all or nothing, so the partial flag is always
            // cleared.
            adapter.partialSelected = false;
            // The listener receives the new count and the live selection set, not a copy.
            adapter.onSelectionChanged.invoke(Integer.valueOf(adapter.selectedCount), selectedItems);
        }
        androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = homeActivity.listAdapter;
        if (listAdapter != null) {
            // The whole list is redrawn, because every row's selected state may have changed.
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(BannerError adError) {
        ChangeUnlockPasswordFragment changeUnlockPasswordFragment = (ChangeUnlockPasswordFragment) this.target;
        changeUnlockPasswordFragment.showMessage(StringUtils.decode("", ""));
    }

    @Override
    public void onLoad() {
        StringUtils.decode("", "");
        System.currentTimeMillis();
        LockScreenView changePwdPatternView = (LockScreenView) this.target;
        DebugLog.mark();
        IntruderCamera intruderCamera = changePwdPatternView.intruderCamera;
        // A capture starts only when the view has a camera. It writes into the data directory
        // ensured through PaintHolder for the view's context.
        if (intruderCamera != null) {
            PaintHolder.getInstance();
            intruderCamera.capture(PaintHolder.ensureDataDir(changePwdPatternView.getContext()));
            System.currentTimeMillis();
        }
    }

    @Override
    public void onInitFailed(String str) {
        DebugLog.log("Purchase:initFailed\u2014\u2014".concat(str));
        // The keyword check is case-sensitive, because ignoreCase is false. A null or empty
        // message never clears the VIP pro flag.
        if (!TextUtils.isEmpty(str) && kotlin.text.StringsKt.contains(str, ActionHolder3.getKeyword(3), false)) {
            AppPrefs.setSupportVipProUser(false);
        }
        PurchaseCallback loadedCheckCallback = (PurchaseCallback) this.target;
        // The failure is always passed on by posting a CallbackTask (tag 4) around the target
        // callback, whatever the message says.
        AppHandlers.post(new CallbackTask(loadedCheckCallback, (byte) 4));
    }

    @Override
    public void onPasswordCheck() {
        // Preference slot 28 holds the vault PIN. When it is empty, the user is sent to create one
        // (request 2) instead of opening the lock type.
        boolean empty = TextUtils.isEmpty((String) AppPrefs.vaultPinPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[28]));
        PrivateSettingActivity privateSettingActivity = (PrivateSettingActivity) this.target;
        if (empty) {
            InitLockAppPwdActivity.launchInitPin(privateSettingActivity, 2);
            return;
        }
        int source = PrivateSettingActivity.DEFAULT_VALUE;
        // Lock type 0 goes with the PIN, 1 with the pattern in onPatternCheck, and 2 with the
        // six-digit PIN in onLockCheck. Each is opened only when its stored value exists.
        privateSettingActivity.openLockType(0);
    }

    @Override
    public void onPatternCheck() {
        // Same flow as onPasswordCheck, but checks the pattern stored in preference slot 27 and
        // launches pattern setup when it is empty.
        boolean empty = TextUtils.isEmpty((String) AppPrefs.vaultPatternPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[27]));
        PrivateSettingActivity privateSettingActivity = (PrivateSettingActivity) this.target;
        if (empty) {
            InitLockAppPwdActivity.launchInitPattern(privateSettingActivity, 2);
            return;
        }
        int source = PrivateSettingActivity.DEFAULT_VALUE;
        privateSettingActivity.openLockType(1);
    }

    @Override
    public void onLockCheck() {
        // Same flow again, for the six-digit PIN stored in preference slot 29.
        boolean empty = TextUtils.isEmpty((String) AppPrefs.vaultPinSixPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[29]));
        PrivateSettingActivity privateSettingActivity = (PrivateSettingActivity) this.target;
        if (empty) {
            InitLockAppPwdActivity.launchInitSixPin(privateSettingActivity, 2);
            return;
        }
        int source = PrivateSettingActivity.DEFAULT_VALUE;
        privateSettingActivity.openLockType(2);
    }

    /** The vault settings' password type popup (kind 10): its pattern, 4-digit and 6-digit rows. */
    @Override
    public void onPrimaryAction() {
        onPatternCheck();
    }

    @Override
    public void onSecondaryAction() {
        onPasswordCheck();
    }

    @Override
    public void onOptionOne() {
        onLockCheck();
    }

    /**
     * The popup's fourth option has no effect for any holder.
     */
    @Override
    public void onOptionTwo() {
    }

    /** Handles an integer EBML element of a Matroska stream. */
    public void parseIntegerElement(int id, long value) throws StreamException {
        // The target must be the MatroskaReader. Every element handled here only sets fields on
        // that reader or its current track, and the fields are used later.
        MatroskaReader flagsDrawable = (MatroskaReader) this.target;
        // Several header and encoding elements are only validated: each must carry one accepted
        // value, and any other value throws a malformed-stream exception. This first check
        // requires 0, and id 20530 at the end requires 1.
        if (id == 20529) {
            if (value != 0) {
                throw StreamException.createMalformed(null, "ContentEncodingOrder " + value + " not supported");
            }
        } else if (id != 20530) {
            switch (id) {
                case 131:
                    flagsDrawable.assertInTrackEntry(id);
                    // Track-level elements call assertInTrackEntry before touching currentTrack,
                    // so they are only valid while a track entry is open.
                    flagsDrawable.currentTrack.type = (int) value;
                    break;
                case 136:
                    flagsDrawable.assertInTrackEntry(id);
                    flagsDrawable.currentTrack.flagDefault = value == 1;
                    break;
                case 155:
                    // Block duration and cluster time are converted through scaleTimecodeToUs,
                    // which uses the timecode scale set by id 2807729 below.
                    flagsDrawable.blockDurationUs = flagsDrawable.scaleTimecodeToUs(value);
                    break;
                case 159:
                    flagsDrawable.assertInTrackEntry(id);
                    flagsDrawable.currentTrack.channelCount = (int) value;
                    break;
                case 176:
                    flagsDrawable.assertInTrackEntry(id);
                    flagsDrawable.currentTrack.width = (int) value;
                    break;
                case 179:
                    flagsDrawable.assertInCues(id);
                    // Cue times are only accepted inside the cues section, and each becomes a
                    // scaled entry of the cue time list.
                    flagsDrawable.cueTimesUs.add(flagsDrawable.scaleTimecodeToUs(value));
                    break;
                case 186:
                    flagsDrawable.assertInTrackEntry(id);
                    flagsDrawable.currentTrack.height = (int) value;
                    break;
                case 215:
                    flagsDrawable.assertInTrackEntry(id);
                    flagsDrawable.currentTrack.number = (int) value;
                    break;
                case 231:
                    flagsDrawable.clusterTimecodeUs = flagsDrawable.scaleTimecodeToUs(value);
                    break;
                case 238:
                    flagsDrawable.blockAdditionalId = (int) value;
                    break;
                case 241:
                    // Only the first cluster position inside a cue point is recorded. Later ones
                    // are ignored until the seen flag is cleared elsewhere.
                    if (!flagsDrawable.seenClusterPositionForCuePoint) {
                        flagsDrawable.assertInCues(id);
                        flagsDrawable.cueClusterPositions.add(value);
                        flagsDrawable.seenClusterPositionForCuePoint = true;
                        break;
                    }
                    break;
                case 251:
                    // Only the presence of this element matters, so its value is never read.
                    flagsDrawable.blockHasReferenceBlock = true;
                    break;
                default:
                    switch (id) {
                        case 16871:
                            flagsDrawable.assertInTrackEntry(id);
                            flagsDrawable.currentTrack.blockAddIdType = (int) value;
                            break;
                        case 16980:
                            if (value != 3) {
                                throw StreamException.createMalformed(null, "ContentCompAlgo " + value + " not supported");
                            }
                            break;
                        case 17029:
                            // Accepted values are exactly 1 and 2. Anything else, including 0,
                            // throws.
                            if (value >= 1 && value <= 2) {
                                break;
                            } else {
                                throw StreamException.createMalformed(null, "DocTypeReadVersion " + value + " not supported");
                            }
                        case 17143:
                            if (value != 1) {
                                throw StreamException.createMalformed(null, "EBMLReadVersion " + value + " not supported");
                            }
                            break;
                        case 18401:
                            if (value != 5) {
                                throw StreamException.createMalformed(null, "ContentEncAlgo " + value + " not supported");
                            }
                            break;
                        case 18408:
                            if (value != 1) {
                                throw StreamException.createMalformed(null, "AESSettingsCipherMode " + value + " not supported");
                            }
                            break;
                        case 21420:
                            // The stored seek position adds the segment content start, so a value
                            // of 100 with the segment content at 4000 gives 4100.
                            flagsDrawable.seekEntryPosition = value + flagsDrawable.segmentContentPosition;
                            break;
                        case 21432:
                            flagsDrawable.assertInTrackEntry(id);
                            // The stored value is remapped: 0 stays 0, 1 becomes 2, 3 becomes 1
                            // and 15 becomes 3. Any other value leaves the track's current setting
                            // unchanged.
                            switch ((int) value) {
                                case 0:
                                    flagsDrawable.currentTrack.stereoMode = 0;
                                    break;
                                case 1:
                                    flagsDrawable.currentTrack.stereoMode = 2;
                                    break;
                                case 3:
                                    flagsDrawable.currentTrack.stereoMode = 1;
                                    break;
                                case 15:
                                    flagsDrawable.currentTrack.stereoMode = 3;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 21680:
                            flagsDrawable.assertInTrackEntry(id);
                            flagsDrawable.currentTrack.displayWidth = (int) value;
                            break;
                        case 21682:
                            flagsDrawable.assertInTrackEntry(id);
                            flagsDrawable.currentTrack.displayUnit = (int) value;
                            break;
                        case 21690:
                            flagsDrawable.assertInTrackEntry(id);
                            flagsDrawable.currentTrack.displayHeight = (int) value;
                            break;
                        case 21930:
                            flagsDrawable.assertInTrackEntry(id);
                            flagsDrawable.currentTrack.flagForced = value == 1;
                            break;
                        case 21938:
                            flagsDrawable.assertInTrackEntry(id);
                            MkvTrack colorTrack = flagsDrawable.currentTrack;
                            // Color info counts as present as soon as this element appears. The
                            // return here ends the method just as a break would.
                            colorTrack.hasColorInfo = true;
                            colorTrack.bitsPerChannel = (int) value;
                            return;
                        case 21998:
                            flagsDrawable.assertInTrackEntry(id);
                            flagsDrawable.currentTrack.maxBlockAdditionId = (int) value;
                            break;
                        case 22186:
                            flagsDrawable.assertInTrackEntry(id);
                            long codecDelay = value;
                            // Codec delay and seek pre-roll are stored unscaled, in contrast to
                            // the timecode fields above.
                            flagsDrawable.currentTrack.codecDelayNs = codecDelay;
                            break;
                        case 22203:
                            flagsDrawable.assertInTrackEntry(id);
                            flagsDrawable.currentTrack.seekPreRollNs = value;
                            break;
                        case 25188:
                            flagsDrawable.assertInTrackEntry(id);
                            flagsDrawable.currentTrack.audioBitDepth = (int) value;
                            break;
                        case 30114:
                            flagsDrawable.discardPaddingNs = value;
                            break;
                        case 30321:
                            flagsDrawable.assertInTrackEntry(id);
                            switch ((int) value) {
                                // Values 0 to 3 map to themselves, and any other value is ignored.
                                case 0:
                                    flagsDrawable.currentTrack.projectionType = 0;
                                    break;
                                case 1:
                                    flagsDrawable.currentTrack.projectionType = 1;
                                    break;
                                case 2:
                                    flagsDrawable.currentTrack.projectionType = 2;
                                    break;
                                case 3:
                                    flagsDrawable.currentTrack.projectionType = 3;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 2352003:
                            flagsDrawable.assertInTrackEntry(id);
                            flagsDrawable.currentTrack.defaultSampleDurationNs = (int) value;
                            break;
                        case 2807729:
                            flagsDrawable.timecodeScale = value;
                            break;
                        default:
                            switch (id) {
                                case 21945:
                                    flagsDrawable.assertInTrackEntry(id);
                                    switch ((int) value) {
                                        case 1:
                                            // The two accepted values swap: 1 becomes 2 and 2
                                            // becomes 1. Other values leave the range unchanged.
                                            flagsDrawable.currentTrack.colorRange = 2;
                                            break;
                                        case 2:
                                            flagsDrawable.currentTrack.colorRange = 1;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 21946:
                                    flagsDrawable.assertInTrackEntry(id);
                                    // The transfer is changed only when the lookup gives something
                                    // other than -1, so an unknown value keeps the earlier
                                    // setting.
                                    int colorTransfer = ColorSpaces.colorTransferFromCharacteristics((int) value);
                                    if (colorTransfer != -1) {
                                        flagsDrawable.currentTrack.colorTransfer = colorTransfer;
                                        break;
                                    }
                                    break;
                                case 21947:
                                    flagsDrawable.assertInTrackEntry(id);
                                    MkvTrack track = flagsDrawable.currentTrack;
                                    // Unlike the transfer case, color info is marked present
                                    // before the lookup, even when no color space is found.
                                    track.hasColorInfo = true;
                                    int colorSpace = ColorSpaces.colorSpaceFromPrimaries((int) value);
                                    if (colorSpace != -1) {
                                        flagsDrawable.currentTrack.colorSpace = colorSpace;
                                        break;
                                    }
                                    break;
                                case 21948:
                                    flagsDrawable.assertInTrackEntry(id);
                                    flagsDrawable.currentTrack.maxContentLuminance = (int) value;
                                    break;
                                case 21949:
                                    flagsDrawable.assertInTrackEntry(id);
                                    flagsDrawable.currentTrack.maxFrameAverageLuminance = (int) value;
                                    // Integer ids matched by no case are ignored without error.
                                    break;
                            }
                            break;
                    }
            }
        } else if (value != 1) {
            throw StreamException.createMalformed(null, "ContentEncodingScope " + value + " not supported");
        }
    }

    @Override
    public void parse(byte[] bytes, int offset, int length, ParseOptions output, CueConsumer outputOptions) {
        ParsableByteArray data = (ParsableByteArray) this.target;
        // The shared buffer is reset to the caller's array with limit offset plus length, so only
        // the given range is parsed.
        data.reset(offset + length, bytes);
        data.setPosition(offset);
        ArrayList arrayList = new ArrayList();
        // Top-level boxes are read until the range is used up. Each needs at least an 8-byte size
        // and type header, checked through requireCondition.
        while (data.bytesLeft() > 0) {
            AppUtils2.requireCondition("Incomplete Mp4Webvtt Top Level box header found.", data.bytesLeft() >= 8);
            int boxSize = data.readInt();
            // "vttc" box: a cue with settings and payload children
            if (data.readInt() == 1987343459) {
                // The children take up the rest of the box. For example, a 40-byte box leaves 32
                // bytes for child boxes.
                int remaining = boxSize - 8;
                CueBuilder3 cueBuilder = null;
                CharSequence cueText = null;
                while (remaining > 0) {
                    AppUtils2.requireCondition("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = data.readInt();
                    int childType = data.readInt();
                    // The child's payload is its size minus its 8-byte header, decoded as text
                    // with the configured charset before the type is checked.
                    int payloadLength = childSize - 8;
                    byte[] buffer = data.data;
                    int position = data.position;
                    int sdkLevel = Util2.sdkLevel;
                    String boxPayload = new String(buffer, position, payloadLength, Encodings.textCharset);
                    // The payload is skipped even for unknown child types, so parsing stays in
                    // step with the box layout.
                    data.skipBytes(payloadLength);
                    // The remaining count drops by the header and the payload. For example, 32
                    // minus a 20-byte child leaves 12.
                    remaining = (remaining - 8) - payloadLength;
                    // "sttg" holds cue settings, "payl" holds cue text
                    if (childType == 1937011815) {
                        CueBuilder infoBuilder = new CueBuilder();
                        CueParser.parseInto(boxPayload, infoBuilder);
                        // When a box has more than one settings child, the last one wins, and the
                        // same goes for the text.
                        cueBuilder = infoBuilder.buildTextCue();
                    } else if (childType == 1885436268) {
                        cueText = CueParser.parseText(null, boxPayload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue without text still produces a cue, with empty text.
                if (cueText == null) {
                    cueText = "";
                }
                if (cueBuilder != null) {
                    cueBuilder.text = cueText;
                    arrayList.add(cueBuilder.build());
                } else {
                    // Without settings, the cue is built from a fresh builder holding only the
                    // text. The pattern read just above is not used.
                    Pattern pattern = CueParser.CUE_HEADER_PATTERN;
                    CueBuilder fallbackBuilder = new CueBuilder();
                    fallbackBuilder.text = cueText;
                    arrayList.add(fallbackBuilder.buildTextCue().build());
                }
            } else {
                // Any other top-level box is skipped whole, past its header.
                data.skipBytes(boxSize - 8);
            }
        }
        // All cues from this call are passed on together in one TimedCues.
        outputOptions.accept(new TimedCues(arrayList, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public void release(Throwable error) {
        PendingCall loadingCall = (PendingCall) this.target;
        // Listeners are cancelled and the list nulled while holding the call's lock, so a second
        // release finds no listeners to cancel again.
        synchronized (loadingCall.lock) {
            List list = loadingCall.listeners;
            if (list != null) {
                for (CallListener listener : (List<CallListener>) list) {
                    listener.cancel();
                }
                loadingCall.listeners = null;
            }
        }
        // The timeout is cancelled and the call detached from its registry outside that lock.
        // Removal from the active set then happens under the registry's own lock.
        loadingCall.timeout.cancel();
        CallRegistry registry = loadingCall.registry;
        registry.detach(loadingCall);
        synchronized (registry.lock) {
            ((LinkedHashSet) registry.activeCalls).remove(loadingCall);
        }
    }

    public boolean hasPendingResultUnused() {
        zabv zabv = ((zaaz) this.target).d;
        return zabv != null && zabv.g();
    }

    public boolean hasPendingResult(Class cls) {
        // Subclasses count: an entry matches if the given class is its class or any supertype of
        // it.
        Iterator it = ((ArrayList) this.target).iterator();
        while (it.hasNext()) {
            if (cls.isAssignableFrom(((RegistryEntry) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the original order and returns a new list. Matching uses isAssignableFrom, as in
     * hasPendingResult.
     */
    public ArrayList filterInstancesOf(Class cls) {
        ArrayList arrayList = new ArrayList();
        ArrayList pendingResults = (ArrayList) this.target;
        int size = pendingResults.size();
        int i = 0;
        while (i < size) {
            Object obj = pendingResults.get(i);
            i++;
            RegistryEntry entry = (RegistryEntry) obj;
            if (cls.isAssignableFrom(entry.getClass())) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    /**
     * Unlike the two methods above, only an exact class match counts. The first such entry is
     * returned, or null when none matches.
     */
    public RegistryEntry findInstanceOf(Class cls) {
        Iterator it = ((ArrayList) this.target).iterator();
        while (it.hasNext()) {
            RegistryEntry entry = (RegistryEntry) it.next();
            if (entry.getClass() == cls) {
                return entry;
            }
        }
        return null;
    }

    public Iterator iterator(zzguz splitter, CharSequence sequence) {
        return new SplitIterator(this, splitter, sequence);
    }

    @Override
    public boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        DelegateHolder holder = (DelegateHolder) this.target;
        // The target page is one before the current page of the view passed in, but it is set on
        // the host pager held by the DelegateHolder.
        int previousItem = pager.getCurrentItem() - 1;
        ViewPager2 hostPager = (ViewPager2) holder.host;
        // The page changes only while the host accepts user input. True is returned either way.
        if (hostPager.isUserInputEnabled()) {
            hostPager.setCurrentItem(previousItem, true);
        }
        return true;
    }

    /** Handles a binary EBML element of a Matroska stream. */
    public void parseEbmlElement(int id, int size, ExtractorInput input) throws IOException {
        MatroskaReader backVideoCacheManager = (MatroskaReader) this.target;
        // Block parsing keeps its progress on the reader in blockState: 0 means the track number
        // is still to be read, 1 means the block header is still to be read, and 2 means samples
        // are being written.
        VarintReader ebmlReader = backVideoCacheManager.varintReader;
        SparseArray sparseArray = backVideoCacheManager.tracks;
        ParsableByteArray seekIdBuffer = backVideoCacheManager.seekIdBuffer;
        ParsableByteArray scratch = backVideoCacheManager.scratch;
        // SimpleBlock (163) or Block (161)
        if (id == 161 || id == 163) {
            if (backVideoCacheManager.blockState == 0) {
                // The track number is read as a varint of at most 8 bytes, and its length is kept
                // so that the remaining sizes can be derived from the element size.
                backVideoCacheManager.blockTrackNumber = (int) ebmlReader.readUnsignedVarint(input, false, true, 8);
                backVideoCacheManager.blockTrackNumberLength = ebmlReader.lastLength;
                backVideoCacheManager.blockDurationUs = -9223372036854775807L;
                backVideoCacheManager.blockState = 1;
                scratch.reset(0);
            }
            MkvTrack track = (MkvTrack) sparseArray.get(backVideoCacheManager.blockTrackNumber);
            // Blocks for unknown track numbers are skipped past the track number, and the state
            // returns to 0 so the next block starts fresh.
            if (track == null) {
                input.skipFully(size - backVideoCacheManager.blockTrackNumberLength);
                backVideoCacheManager.blockState = 0;
                return;
            }
            // Calling getClass makes a track without an output fail at once with a
            // NullPointerException.
            track.output.getClass();
            if (backVideoCacheManager.blockState == 1) {
                // The first three header bytes hold the relative timecode (bytes 0 and 1) and the
                // flags (byte 2).
                backVideoCacheManager.readScratch(input, 3);
                // Lacing: 0 none, 1 Xiph, 2 fixed size, 3 EBML
                int lacing = (scratch.data[2] & 6) >> 1;
                if (lacing == 0) {
                    backVideoCacheManager.blockSampleCount = 1;
                    // The sizes array is reused across blocks and grows only when too small, to at
                    // least double its length. An array of 4 that needs 9 grows to 9, and one that
                    // needs 6 grows to 8.
                    int[] sizes = backVideoCacheManager.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    backVideoCacheManager.blockSampleSizes = sizes;
                    // Without lacing, the single sample is the rest of the element. For example,
                    // size 500 with a 1-byte track number gives 500 - 1 - 3 = 496.
                    sizes[0] = size - backVideoCacheManager.blockTrackNumberLength - 3;
                } else {
                    backVideoCacheManager.readScratch(input, 4);
                    // The fourth byte stores the sample count minus one, so 0x03 means 4 samples.
                    int sampleCount = (scratch.data[3] & 0xff) + 1;
                    backVideoCacheManager.blockSampleCount = sampleCount;
                    int[] sizes = backVideoCacheManager.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    backVideoCacheManager.blockSampleSizes = sizes;
                    if (lacing == 2) {
                        // Fixed lacing splits the rest evenly. For example, size 1001, a 1-byte
                        // track number and 4 samples give (1001 - 1 - 4) / 4 = 249 each, and any
                        // remainder is dropped.
                        int sampleSize = size - backVideoCacheManager.blockTrackNumberLength - 4;
                        int count = backVideoCacheManager.blockSampleCount;
                        Arrays.fill(sizes, 0, count, sampleSize / count);
                    } else if (lacing == 1) {
                        int sampleIndex = 0;
                        int totalSize = 0;
                        int headerSize = 4;
                        int lastIndex;
                        int[] sampleSizes;
                        while (true) {
                            lastIndex = backVideoCacheManager.blockSampleCount - 1;
                            sampleSizes = backVideoCacheManager.blockSampleSizes;
                            if (sampleIndex >= lastIndex) {
                                break;
                            }
                            // Each size but the last is a sum of lace bytes that stops at the
                            // first byte below 255. For example, 255, 255, 10 give 520, using
                            // three header bytes.
                            sampleSizes[sampleIndex] = 0;
                            while (true) {
                                int nextHeaderSize = headerSize + 1;
                                backVideoCacheManager.readScratch(input, nextHeaderSize);
                                int lacingByte = scratch.data[headerSize] & 0xff;
                                int sampleSize = backVideoCacheManager.blockSampleSizes[sampleIndex] += lacingByte;
                                if (lacingByte != 255) {
                                    totalSize += sampleSize;
                                    sampleIndex++;
                                    headerSize = nextHeaderSize;
                                    break;
                                }
                                headerSize = nextHeaderSize;
                            }
                        }
                        // The last sample takes whatever the header and the earlier samples leave.
                        // For example, size 1000, a 1-byte track number, an 8-byte header and 600
                        // bytes before it leave 391.
                        sampleSizes[lastIndex] = size - backVideoCacheManager.blockTrackNumberLength - headerSize - totalSize;
                    } else {
                        if (lacing != 3) {
                            throw StreamException.createMalformed(null, "Unexpected lacing value: " + lacing);
                        }
                        int sampleIndex = 0;
                        int totalSize = 0;
                        int headerSize = 4;
                        int lastIndex;
                        int[] sampleSizes;
                        while (true) {
                            lastIndex = backVideoCacheManager.blockSampleCount - 1;
                            sampleSizes = backVideoCacheManager.blockSampleSizes;
                            if (sampleIndex >= lastIndex) {
                                break;
                            }
                            sampleSizes[sampleIndex] = 0;
                            int readPosition = headerSize + 1;
                            backVideoCacheManager.readScratch(input, readPosition);
                            // A zero first byte has no length marker bit, so it cannot start a
                            // varint.
                            if (scratch.data[headerSize] == 0) {
                                throw StreamException.createMalformed(null, "No valid varint length mask found");
                            }
                            int lengthIndex = 0;
                            int endPosition;
                            long readValue;
                            while (true) {
                                if (lengthIndex >= 8) {
                                    readValue = 0L;
                                    endPosition = readPosition;
                                    break;
                                }
                                // The position of the highest set bit gives the varint length. A
                                // first byte of 0x81 has its mark at 0x80 and is one byte long,
                                // and 0x40 needs a second byte.
                                int lengthMask = 1 << 7 - lengthIndex;
                                if ((scratch.data[headerSize] & lengthMask) == 0) {
                                    lengthIndex++;
                                    continue;
                                }
                                endPosition = readPosition + lengthIndex;
                                backVideoCacheManager.readScratch(input, endPosition);
                                // The marker bit is removed and the following bytes appended. For
                                // example, 0x40 0x64 reads as 0x64 = 100.
                                readValue = ~lengthMask & (scratch.data[headerSize] & 0xff);
                                for (; readPosition < endPosition; readPosition++) {
                                    readValue = readValue << 8 | scratch.data[readPosition] & 0xff;
                                }
                                // Sizes after the first are signed differences to the previous size
                                if (sampleIndex > 0) {
                                    readValue -= (1L << lengthIndex * 7 + 6) - 1L;
                                }
                                break;
                            }
                            // For a later size, a one-byte 0xBF reads 63, and 63 minus 63 is 0, so
                            // the size equals the previous one. Any result outside the int range
                            // throws.
                            if (readValue < -2147483648L || readValue > 2147483647L) {
                                throw StreamException.createMalformed(null, "EBML lacing sample size out of range.");
                            }
                            int sampleSize = (int) readValue;
                            int[] currentSizes = backVideoCacheManager.blockSampleSizes;
                            if (sampleIndex != 0) {
                                // The difference is added to the previous sample's size. For
                                // example, a first size of 300 followed by a difference of -20
                                // gives 280.
                                sampleSize += currentSizes[sampleIndex - 1];
                            }
                            currentSizes[sampleIndex] = sampleSize;
                            totalSize += sampleSize;
                            sampleIndex++;
                            headerSize = endPosition;
                        }
                        sampleSizes[lastIndex] = size - backVideoCacheManager.blockTrackNumberLength - headerSize - totalSize;
                    }
                }
                byte[] header = scratch.data;
                // The first byte is signed, so the relative timecode is a signed 16-bit value.
                // Bytes 0xFF 0xFE give -2, and 0x00 0x10 give 16.
                int timecodeHigh = header[0] << 8;
                int relativeTimecode = header[1] & 0xff | timecodeHigh;
                long clusterTimecodeUs = backVideoCacheManager.clusterTimecodeUs;
                backVideoCacheManager.blockTimeUs = backVideoCacheManager.scaleTimecodeToUs(relativeTimecode) + clusterTimecodeUs;
                // The flag becomes 1 when the track type is 2, or when this is a SimpleBlock whose
                // flag byte has its top bit set. Otherwise it is 0.
                backVideoCacheManager.blockFlags = track.type != 2 && (id != 163 || (scratch.data[2] & 0x80) != 128) ? 0 : 1;
                // Reaching state 2 means a later call for the same block skips the header and goes
                // straight to writing samples.
                backVideoCacheManager.blockState = 2;
                backVideoCacheManager.blockSampleIndex = 0;
            }
            // SimpleBlock samples are written and committed at once. Each is timed at blockTimeUs
            // plus index times defaultSampleDurationNs / 1000. For example, the third sample with
            // 20000 ns per sample lands 40 µs after the block time.
            if (id == 163) {
                while (true) {
                    int sampleIndex = backVideoCacheManager.blockSampleIndex;
                    if (sampleIndex >= backVideoCacheManager.blockSampleCount) {
                        break;
                    }
                    int written = backVideoCacheManager.writeSampleData(input, track, backVideoCacheManager.blockSampleSizes[sampleIndex], false);
                    long blockTimeUs = backVideoCacheManager.blockTimeUs;
                    backVideoCacheManager.commitSample(track, backVideoCacheManager.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs, backVideoCacheManager.blockFlags, written, 0);
                    backVideoCacheManager.blockSampleIndex++;
                }
                // Only SimpleBlock returns to state 0 here. A Block stays in state 2, which lets a
                // following BlockAdditional (id 165) be read.
                backVideoCacheManager.blockState = 0;
                return;
            }
            while (true) {
                int sampleIndex = backVideoCacheManager.blockSampleIndex;
                if (sampleIndex >= backVideoCacheManager.blockSampleCount) {
                    return;
                }
                int[] sampleSizes = backVideoCacheManager.blockSampleSizes;
                // For Block, samples are written without being committed, and each slot is
                // overwritten with the count that writeSampleData returns.
                sampleSizes[sampleIndex] = backVideoCacheManager.writeSampleData(input, track, sampleSizes[sampleIndex], true);
                backVideoCacheManager.blockSampleIndex++;
            }
        }
        switch (id) {
            case 165:
                // Extra block data is kept only while a block is in state 2. Even then, only data
                // with additional id 4 on a "V_VP9" track is read into the buffer, and everything
                // else is skipped.
                if (backVideoCacheManager.blockState == 2) {
                    MkvTrack blockTrack = (MkvTrack) sparseArray.get(backVideoCacheManager.blockTrackNumber);
                    int additionalId = backVideoCacheManager.blockAdditionalId;
                    ParsableByteArray videoCache = backVideoCacheManager.blockAdditionalData;
                    if (additionalId == 4 && "V_VP9".equals(blockTrack.codecId)) {
                        videoCache.reset(size);
                        input.readFully(videoCache.data, 0, size);
                    } else {
                        input.skipFully(size);
                    }
                }
                return;
            case 16877:
                backVideoCacheManager.assertInTrackEntry(id);
                MkvTrack attachedFileCss = backVideoCacheManager.currentTrack;
                int cssRef = attachedFileCss.blockAddIdType;
                // Dolby Vision configuration ("dvvC" / "dvcC")
                if (cssRef == 1685485123 || cssRef == 1685480259) {
                    // A fresh array of the element's size is filled with the configuration. Any
                    // other add-id type is skipped.
                    attachedFileCss.dolbyVisionConfigBytes = new byte[size];
                    input.readFully(attachedFileCss.dolbyVisionConfigBytes, 0, size);
                } else {
                    input.skipFully(size);
                }
                return;
            case 16981:
                backVideoCacheManager.assertInTrackEntry(id);
                // Stripped sample bytes, codec private data and projection data are each copied
                // whole into a new array of the element's size on the current track.
                backVideoCacheManager.currentTrack.sampleStrippedBytes = new byte[size];
                input.readFully(backVideoCacheManager.currentTrack.sampleStrippedBytes, 0, size);
                return;
            case 18402:
                byte[] buffer = new byte[size];
                input.readFully(buffer, 0, size);
                backVideoCacheManager.assertInTrackEntry(id);
                // The element's bytes are read before the track-entry check and then wrapped in a
                // CacheKey5 stored as the track's cryptoData.
                backVideoCacheManager.currentTrack.cryptoData = new CacheKey5(1, buffer, 0, 0);
                return;
            case 21419:
                // The seek id is read right-aligned into a zeroed 4-byte buffer, so short ids get
                // zero high bytes. Two bytes 0x1A 0x2B read as 0x1A2B.
                Arrays.fill(seekIdBuffer.data, (byte) 0);
                input.readFully(seekIdBuffer.data, 4 - size, size);
                seekIdBuffer.setPosition(0);
                backVideoCacheManager.seekEntryId = (int) seekIdBuffer.readUnsignedInt();
                return;
            case 25506:
                backVideoCacheManager.assertInTrackEntry(id);
                backVideoCacheManager.currentTrack.codecPrivate = new byte[size];
                input.readFully(backVideoCacheManager.currentTrack.codecPrivate, 0, size);
                return;
            case 30322:
                backVideoCacheManager.assertInTrackEntry(id);
                backVideoCacheManager.currentTrack.projectionData = new byte[size];
                input.readFully(backVideoCacheManager.currentTrack.projectionData, 0, size);
                return;
            default:
                // Binary ids outside the handled set are treated as a malformed stream.
                throw StreamException.createMalformed(null, "Unexpected id: " + id);
        }
    }

    public void storeCookies(HttpURLConnection connection) {
        Map headers = connection.getHeaderFields();
        // The URI comes from the connection's own URL, so cookies are filed under the address
        // actually requested.
        URI uri = URI.create(connection.getURL().toString());
        try {
            ((CookieManager) this.target).put(uri, headers);
        } catch (Throwable th) {
            ErrorLog.report(th, new StringBuilder("MyTargetCookieManager: Unable to set cookies from urlconnection - "), null);
        }
    }

    public void loadCookies(HttpURLConnection connection) {
        Map cookieMap = new HashMap();
        URI uri = URI.create(connection.getURL().toString());
        try {
            // The manager is asked with an empty request header map, and the cookie headers it
            // returns are added to the connection before it connects.
            applyRequestHeaders(connection, ((CookieManager) this.target).get(uri, cookieMap));
        } catch (Throwable th) {
            ErrorLog.report(th, new StringBuilder("MyTargetCookieManager: Unable to set cookies to urlconnection - "), null);
        }
    }

    public static void applyRequestHeaders(HttpURLConnection connection, Map cookieHeader) {
        Iterator it = cookieHeader.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Iterator it2 = ((List) entry.getValue()).iterator();
            while (it2.hasNext()) {
                // addRequestProperty appends rather than replaces, so each value in a header's
                // list becomes its own request property under that key.
                connection.addRequestProperty(key, (String) it2.next());
            }
        }
    }

    @Override
    public ConnectionPlanner getClient() {
        return (ConnectionPlanner) this.target;
    }

    @Override
    public PooledConnection execute() {
        try {
            IOException firstException = null;
            // Plans are tried until the call is cancelled. Each pass takes the next plan from the
            // ConnectionPlanner target.
            while (!((ConnectionPlanner) this.target).call.canceled) {
                try {
                    ConnectPlan plan = ((ConnectionPlanner) this.target).nextPlan();
                    // A plan that is already ready goes straight to handleSuccess. Otherwise TCP
                    // is connected first, and TLS only when TCP finished with neither a follow-up
                    // plan nor a failure.
                    if (!plan.isReady()) {
                        ConnectResult result = plan.connectTcp();
                        boolean succeeded = result.nextPlan == null && result.failure == null;
                        if (succeeded) {
                            result = plan.connectTls();
                        }
                        ConnectPlan nextPlan = result.nextPlan;
                        Throwable failure = result.failure;
                        if (failure != null) {
                            // A failure from either step is thrown and reaches the IOException
                            // handler below if it is an IOException. Any other throwable leaves
                            // the loop at once.
                            throw failure;
                        }
                        // A follow-up plan is put at the front of the deferred queue, so it is the
                        // next plan tried.
                        if (nextPlan != null) {
                            ((ConnectionPlanner) this.target).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                } catch (IOException e) {
                    // The first IOException is kept, and later ones are attached to it as
                    // suppressed exceptions, so the error that ends the loop carries all of them.
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        ErrorUtils.addSuppressed(firstException, e);
                    }
                    // The loop ends with the first exception only when the planner reports no more
                    // routes. Otherwise the next plan is tried.
                    if (!((ConnectionPlanner) this.target).hasMoreRoutes(null)) {
                        throw firstException;
                    }
                }
            }
            // Reached only once the call is cancelled, and reports a "Canceled" IO failure.
            Failures.ioFailure("Canceled");
            return null;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public void dismissDialog() {
        PopupDialog roundCornerImageView = ((DialogHost) this.target).dialog;
        // Nothing happens when the host has no dialog.
        if (roundCornerImageView != null) {
            roundCornerImageView.dismiss();
        }
    }

    public void onUserEarnedReward(RewardGrant reward) {
        RewardAdHolder rewardAd = (RewardAdHolder) this.target;
        RewardAdListener adVideoPlayer = rewardAd.rewardListener;
        // The reward goes to the listener together with the ad holder. Without a listener the
        // reward is dropped.
        if (adVideoPlayer != null) {
            adVideoPlayer.onReward(reward, rewardAd);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through as it is, and callers can write
        // "throw sneakyThrow(t)" to satisfy the compiler.
        throw (T) thrown;
    }
}
