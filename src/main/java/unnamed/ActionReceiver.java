/*
 * Routes broadcasts to many unrelated listeners through one receiver class. The kind byte fixed at
 * construction picks the branch onReceive runs, and that branch casts target to the type it
 * expects, so a kind has to be paired with a matching target. Most branches read the intent's
 * action or extras, then call back into the target. They may refresh a list adapter, restart a
 * delayed runnable on a handler, or push a new state value. Some branches check for a null intent,
 * some skip the sticky broadcast replayed on registration, and several swallow exceptions so they
 * stay inside onReceive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.EmptyUILockActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.WifiSelectActivity;

import com.google.android.gms.ads.internal.util.zzcg;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.internal.ads.zzbcn;
import com.google.android.gms.internal.ads.zzbfi;
import com.google.android.gms.internal.ads.zzbz;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzes;
import com.google.android.gms.internal.ads.zzql;
import com.google.android.gms.internal.ads.zzqr;
import com.google.android.play.core.install.zza;
import com.talvelor.clean.other.OtherFileDealActivity;
import com.talvelor.clean.similar.SimilarActivity;
import com.talvelor.notification.service.MyNotificationCatchService;
import com.talvelor.vault.activity.FileImportSubNewActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ActionReceiver extends BroadcastReceiver {
    /**
     * Branch selector read once per broadcast. Kinds 13 to 16 and 5 are tested directly, 17 to 23
     * in the outer switch and 0 to 12 in the inner switch; any other value falls to the inner
     * default.
     */
    public final byte kind;
    /**
     * Object each branch acts on. It is never replaced, and its runtime type must match what the
     * kind's branch casts it to, or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Dedicated constructor for kind 19. The zzea argument becomes the target that gets
     * noisy-audio notices, and the zzbz argument is not kept.
     */
    public ActionReceiver(zzbz unused, zzea callback) {
        super();
        this.kind = (byte) 19;
        this.target = callback;
    }

    /**
     * Each branch returns when it is done and none falls through into another, so one broadcast
     * touches only this receiver's target, plus the receivers it forwards to in kind 20.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        byte b = this.kind;
        // Kind 13, OtherFileDealActivity: a broadcast carrying a changed item position makes the
        // screen swap in that item and recompute file sizes. A null intent is ignored.
        if (b == 13) {
            if (intent == null) {
                return;
            }
            OtherFileDealActivity otherFileDealActivity = (OtherFileDealActivity) this.target;
            try {
                // A missing extra gives -1, which the >= 0 test rejects, and positions at or past
                // the view model's item count are also skipped. Example: with 3 items, position 2
                // is handled and position 3 is dropped without error.
                int intExtra = intent.getIntExtra("changePosition", -1);
                if (intExtra >= 0) {
                    int requestCode = OtherFileDealActivity.DEFAULT_VALUE;
                    if (intExtra < ((FileSizeTracker) otherFileDealActivity.viewModel).items.size()) {
                        Object item = ((FileSizeTracker) otherFileDealActivity.viewModel).items.get(intExtra);
                        // A null item throws here. Like the uninitialized-adapter errors below,
                        // the catch at the end swallows it and the broadcast is dropped.
                        item.getClass();
                        ImageBean imageBean = (ImageBean) item;
                        ChildListAdapter otherFileAdapter = otherFileDealActivity.mAdapter;
                        if (otherFileAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        // Order matters: the adapter is updated and refreshed before its item list
                        // is read, so reportFileSizes gets the adapter's current items rather than
                        // the view model's list.
                        otherFileAdapter.updateItem(imageBean);
                        FileSizeTracker fileSizeTracker = (FileSizeTracker) otherFileDealActivity.viewModel;
                        ChildListAdapter listAdapter = otherFileDealActivity.mAdapter;
                        if (listAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        listAdapter.refreshData();
                        ArrayList arrayList = listAdapter.items;
                        arrayList.getClass();
                        fileSizeTracker.reportFileSizes(arrayList, false);
                    }
                }
                return;
            } catch (Throwable unused) {
                return;
            }
        } else if (b == 14) {
            if (intent == null) {
                return;
            }
            SimilarActivity similarActivity = (SimilarActivity) this.target;
            try {
                int intExtra2 = intent.getIntExtra("changePosition", -1);
                SimilarAdapter similarAdapter = similarActivity.mAdapter;
                if (similarAdapter != null) {
                    similarAdapter.refreshItem(intExtra2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            } catch (Throwable ignored) {
                return;
            }
        } else if (b == 15) {
            // Shortcut: for the decoded action whose decoded int extra equals 1, an open Wi-Fi
            // dialog is dismissed and the connection state refreshed, which ends the handling. A
            // missing extra reads as 4 and never takes this path, and a closed dialog falls
            // through to the steps below.
            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, StringUtils.decode("", "")) && intent.getIntExtra(StringUtils.decode("", ""), 4) == 1) {
                WifiSelectDialog wifiSelectDialog = ((WifiRuleEditActivity) this.target).wifiSelectDialog;
                if (wifiSelectDialog != null && wifiSelectDialog.isShowing()) {
                    BaseBottomSheetDialog baseBottomSheetDialog = ((WifiRuleEditActivity) this.target).wifiSelectDialog;
                    if (baseBottomSheetDialog != null) {
                        baseBottomSheetDialog.dismiss();
                    }
                    ((WifiRuleEditActivity) this.target).updateConnectionState();
                    return;
                }
            }
            // Any action other than this decoded one, including a null intent, refreshes the state
            // and restarts scanRunnable. Removing pending copies before posting leaves a single
            // scan queued 1000 ms ahead, however many broadcasts arrive.
            if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, StringUtils.decode("", ""))) {
                ActivityCompanion formatRegistry = WifiRuleEditActivity.COMPANION;
                ((WifiRuleEditActivity) this.target).updateConnectionState();
                ((WifiRuleEditActivity) this.target).uiHandler.removeCallbacks(((WifiRuleEditActivity) this.target).scanRunnable);
                ((WifiRuleEditActivity) this.target).uiHandler.postDelayed(((WifiRuleEditActivity) this.target).scanRunnable, 1000L);
            }
            // Whatever happened above, a dialog that is still showing refreshes its contents; a
            // null or hidden dialog ends the handling here.
            WifiSelectDialog shownDialog = ((WifiRuleEditActivity) this.target).wifiSelectDialog;
            if (shownDialog == null || !shownDialog.isShowing()) {
                return;
            }
            WifiSelectDialog refreshDialog = ((WifiRuleEditActivity) this.target).wifiSelectDialog;
            if (refreshDialog == null) {
                return;
            }
            refreshDialog.refresh();
        } else if (b == 16) {
            DispatchRunnable3 scanRunnable = ((WifiSelectActivity) this.target).scanRunnable;
            Handler mainHandler = ((WifiSelectActivity) this.target).mainHandler;
            String action = intent != null ? intent.getAction() : null;
            boolean wifiOn = true;
            // First case clears scanStarted. Then, only if Wi-Fi is enabled, the activity finishes
            // when hasPermission() is true and otherwise refreshes its network list.
            if (Intrinsics.areEqual(action, StringUtils.decode("", ""))) {
                ((WifiSelectActivity) this.target).scanStarted = false;
                if (Analytics.isWifiEnabled(((WifiSelectActivity) this.target))) {
                    if (((WifiSelectActivity) this.target).hasPermission()) {
                        ((WifiSelectActivity) this.target).finish();
                        return;
                    } else {
                        ((WifiSelectActivity) this.target).updateNetworkList();
                        return;
                    }
                }
                return;
            } else if (Intrinsics.areEqual(action, ((WifiSelectActivity) this.target).wifiStateAction)) {
                if (!((WifiSelectActivity) this.target).hasPermission() && Analytics.isWifiEnabled(((WifiSelectActivity) this.target))) {
                    ((WifiSelectActivity) this.target).updateNetworkList();
                    mainHandler.removeCallbacks(scanRunnable);
                    ((WifiSelectActivity) this.target).scanAttempts = 0;
                    mainHandler.postDelayed(scanRunnable, 1000L);
                    return;
                }
                return;
            } else if (Intrinsics.areEqual(action, StringUtils.decode("", ""))) {
                // Third case reads an int state that defaults to 4. A value of 1 sets wifiOn
                // false, 3 keeps it true, and any other value, including a missing extra, ends the
                // handling.
                int wifiState = intent.getIntExtra(StringUtils.decode("", ""), 4);
                if (wifiState == 1) {
                    wifiOn = false;
                } else if (wifiState != 3) {
                    return;
                }
                // Repeated reports are dropped when the new value equals the stored wifiEnabled.
                // equals returns false against a null field, so the first report always gets
                // through. Example: stored TRUE with state 3 is ignored, while stored TRUE with
                // state 1 refreshes.
                if (Boolean.valueOf(wifiOn).equals(((WifiSelectActivity) this.target).wifiEnabled)) {
                    return;
                }
                ((WifiSelectActivity) this.target).refreshWifiState();
                // Only a switch to on schedules a new scan. A switch to off refreshes the state
                // and stops there, leaving any scan already queued in place.
                if (wifiOn) {
                    mainHandler.removeCallbacks(scanRunnable);
                    ((WifiSelectActivity) this.target).scanAttempts = 0;
                    mainHandler.postDelayed(scanRunnable, 1000L);
                    return;
                }
                return;
            } else if (Intrinsics.areEqual(action, StringUtils.decode("", "")) && !((WifiSelectActivity) this.target).hasPermission() && ((WifiSelectActivity) this.target).getScanState() == 0 && !Analytics.isLocationEnabled(((WifiSelectActivity) this.target))) {
                ((WifiSelectActivity) this.target).finish();
                return;
            } else {
                return;
            }
        } else if (b != 5) {
            switch (b) {
                // Kinds 17 and 18 only notify the target and ignore the intent's contents.
                case 17:
                    ((zzbcn) this.target).c();
                    return;
                case 18:
                    ((zzbfi) this.target).d(3);
                    return;
                // Kind 19: only the audio-becoming-noisy action reaches the target, wrapped in a
                // new ErrorLog built with 3, and other actions are ignored. The intent must be
                // non-null here.
                case 19:
                    if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                        ((zzea) this.target).l(new ErrorLog((byte) 3));
                    }
                    return;
                case 20:
                    zzcg receiverRegistry = (zzcg) this.target;
                    // The registry's monitor is held both while matching and while calling
                    // receivers, so other threads that lock it cannot change the entries during
                    // delivery. Collecting matches first means the entry set is not being iterated
                    // while receivers run and possibly change it.
                    synchronized (receiverRegistry) {
                        // Forwards the broadcast to every registered receiver whose filter matches the action.
                        ArrayList matched = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) receiverRegistry.b.entrySet()) {
                            if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                                matched.add((BroadcastReceiver) entry.getKey());
                            }
                        }
                        // Receivers are called synchronously on this thread, in the map's
                        // iteration order, with the same context and intent.
                        int matchedCount = matched.size();
                        for (int index = 0; index < matchedCount; index++) {
                            ((BroadcastReceiver) matched.get(index)).onReceive(context, intent);
                        }
                    }
                    return;
                case 21:
                    // Kind 21 does no work on the broadcast thread. The holder's executor runs a
                    // DeferredReceiveTask built from this receiver and the context only, so the
                    // intent is not handed over.
                    zzes executorHolder = (zzes) this.target;
                    executorHolder.a.execute(new DeferredReceiveTask(this, context, (byte) 4));
                    return;
                case 22:
                    InstallListenerRegistry registry = (InstallListenerRegistry) this.target;
                    // Kind 22: broadcasts whose package.name extra is missing or differs from this
                    // app's package are only logged.
                    if (context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                        registry.logger.log("List of extras in received intent:", new Object[0]);
                        for (String str : intent.getExtras().keySet()) {
                            registry.logger.log("Key: %s; value: %s", str, intent.getExtras().get(str));
                        }
                        registry.logger.log("List of extras in received intent needed by fromUpdateIntent:", new Object[0]);
                        // Only install.status and error.code are logged a second time, and every
                        // numeric extra defaults to 0 when absent.
                        registry.logger.log("Key: %s; value: %s", "install.status", Integer.valueOf(intent.getIntExtra("install.status", 0)));
                        registry.logger.log("Key: %s; value: %s", "error.code", Integer.valueOf(intent.getIntExtra("error.code", 0)));
                        // Example: an intent with install.status 2, 500 of 1000 bytes downloaded
                        // and no error code builds a state of (2, 500, 1000, 0, package name).
                        zza installState = new zza(intent.getIntExtra("install.status", 0), intent.getLongExtra("bytes.downloaded", 0L), intent.getLongExtra("total.bytes.to.download", 0L), intent.getIntExtra("error.code", 0), intent.getStringExtra("package.name"));
                        registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
                        synchronized (registry) {
                            // Listeners are copied into a HashSet under the registry lock, so a
                            // listener that adds or removes listeners inside onStateUpdate does
                            // not disturb the loop. Each distinct listener is called once, in no
                            // fixed order.
                            Iterator it = new HashSet<>(registry.listeners).iterator();
                            while (it.hasNext()) {
                                ((InstallStateListener) it.next()).onStateUpdate(installState);
                            }
                        }
                        return;
                    }
                    registry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                    return;
                case 23:
                    // Kind 23 skips the sticky broadcast replayed at registration, so only later
                    // broadcasts reach the target's b method. The value passed to b is built by
                    // zzql.a from the context, the intent and the target's fields.
                    if (isInitialStickyBroadcast()) {
                        return;
                    }
                    zzqr audioReceiver = (zzqr) this.target;
                    audioReceiver.b(zzql.a(context, intent, audioReceiver.j, audioReceiver.i, audioReceiver.a()));
                    return;
                // The remaining kinds, 0 to 12 and any value outside 0 to 23, are split by this
                // inner switch.
                default:
                    switch (b) {
                        // Kind 0 calls initialize() on the target for any broadcast and ignores
                        // the intent.
                        case 0:
                            ((AbstractAeadCipher) this.target).initialize();
                            return;
                        case 1:
                            // Kinds 1 and 2 also skip the sticky replay; they differ only in how
                            // the new capabilities are derived.
                            if (isInitialStickyBroadcast()) {
                                return;
                            }
                            LegacyAudioCapabilitiesWatcher legacyWatcher = (LegacyAudioCapabilitiesWatcher) this.target;
                            legacyWatcher.onCapabilitiesChanged(AudioCapabilitiesCompat.fromIntent(context, intent));
                            return;
                        case 2:
                            if (isInitialStickyBroadcast()) {
                                return;
                            }
                            AudioCapabilitiesWatcher capabilitiesWatcher = (AudioCapabilitiesWatcher) this.target;
                            // Kind 2 resolves against the watcher's current audio attributes and
                            // routed device, so changing those fields alters the result for the
                            // next broadcast.
                            capabilitiesWatcher.onCapabilitiesChanged(AudioCapabilitiesResolver.resolve(context, intent, (AudioAttributesWrapper) capabilitiesWatcher.audioAttributes, (AudioDeviceWrapper) capabilitiesWatcher.routedDevice));
                            return;
                        case 3:
                            BaseActivity baseActivity = (BaseActivity) this.target;
                            // Kind 3: on a live activity with a content container, the content
                            // becomes INVISIBLE (4) while the lock manager hides content or the
                            // static lockShowing flag is set, and VISIBLE (0) otherwise.
                            if (baseActivity.isActivityAlive()) {
                                View contentContainer = baseActivity.getContentContainer();
                                if (contentContainer != null) {
                                    contentContainer.setVisibility((AppLockManager.getInstance(baseActivity).contentHidden || AppLockState.lockShowing) ? 4 : 0);
                                    return;
                                }
                                return;
                            }
                            return;
                        case 4:
                            // Kind 4 needs a non-null context and intent, because getClass()
                            // throws before any state changes.
                            context.getClass();
                            intent.getClass();
                            BroadcastStateTracker stateTracker = (BroadcastStateTracker) this.target;
                            // trackerKind picks the action pair: 0 watches power and charging, 1
                            // watches battery low and okay, and any other value watches storage
                            // low and ok. A null action is ignored in all three.
                            switch (stateTracker.trackerKind) {
                                case 0:
                                    String powerAction = intent.getAction();
                                    if (powerAction == null) {
                                        return;
                                    }
                                    androidx.work.Logger chargeLogger = androidx.work.Logger.get();
                                    String chargeTag = BatteryChargeLog.TAG;
                                    chargeLogger.getClass();
                                    // The hash is only a prefilter and equals confirms the action,
                                    // so a colliding string is ignored. Power connected or
                                    // charging sets TRUE, disconnected or discharging sets FALSE,
                                    // and anything else leaves the state alone.
                                    int powerHash = powerAction.hashCode();
                                    if (powerHash != -1886648615) {
                                        if (powerHash != 948344062) {
                                            if (powerHash != -54942926) {
                                                if (powerHash == 1019184907 && powerAction.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                                                    stateTracker.setState(Boolean.TRUE);
                                                    return;
                                                }
                                                return;
                                            } else if (powerAction.equals("android.os.action.DISCHARGING")) {
                                                stateTracker.setState(Boolean.FALSE);
                                                return;
                                            } else {
                                                return;
                                            }
                                        } else if (powerAction.equals("android.os.action.CHARGING")) {
                                            stateTracker.setState(Boolean.TRUE);
                                            return;
                                        } else {
                                            return;
                                        }
                                    } else if (powerAction.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                                        stateTracker.setState(Boolean.FALSE);
                                        return;
                                    } else {
                                        return;
                                    }
                                case 1:
                                    if (intent.getAction() == null) {
                                        return;
                                    }
                                    androidx.work.Logger batteryLogger = androidx.work.Logger.get();
                                    String batteryTag = BatteryNotLowLog.TAG;
                                    intent.getAction();
                                    batteryLogger.getClass();
                                    String batteryAction = intent.getAction();
                                    if (batteryAction != null) {
                                        // BATTERY_OKAY sets TRUE and BATTERY_LOW sets FALSE; other
                                        // actions leave the state unchanged.
                                        int batteryHash = batteryAction.hashCode();
                                        if (batteryHash != -1980154005) {
                                            if (batteryHash == 490310653 && batteryAction.equals("android.intent.action.BATTERY_LOW")) {
                                                stateTracker.setState(Boolean.FALSE);
                                                return;
                                            }
                                            return;
                                        } else if (batteryAction.equals("android.intent.action.BATTERY_OKAY")) {
                                            stateTracker.setState(Boolean.TRUE);
                                            return;
                                        } else {
                                            return;
                                        }
                                    }
                                    return;
                                default:
                                    if (intent.getAction() == null) {
                                        return;
                                    }
                                    androidx.work.Logger storageLogger = androidx.work.Logger.get();
                                    String storageTag = StorageNotLowLog.TAG;
                                    intent.getAction();
                                    storageLogger.getClass();
                                    String storageAction = intent.getAction();
                                    if (storageAction != null) {
                                        // DEVICE_STORAGE_OK sets TRUE and DEVICE_STORAGE_LOW sets
                                        // FALSE; other actions leave the state unchanged.
                                        int storageHash = storageAction.hashCode();
                                        if (storageHash != -1181163412) {
                                            if (storageHash == -730838620 && storageAction.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                                stateTracker.setState(Boolean.TRUE);
                                                return;
                                            }
                                            return;
                                        } else if (storageAction.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                            stateTracker.setState(Boolean.FALSE);
                                            return;
                                        } else {
                                            return;
                                        }
                                    }
                                    return;
                            }
                        case 6:
                            // Kind 6 reads static fields shared by every EmptyUILockActivity
                            // instance. With the lock showing and a container present, hideLock
                            // makes the container INVISIBLE, otherwise VISIBLE.
                            if (((EmptyUILockActivity) this.target).isLockShowing() && EmptyUILockActivity.lockContainer != null) {
                                if (EmptyUILockActivity.hideLock) {
                                    EmptyUILockActivity.lockContainer.setVisibility(4);
                                    return;
                                } else {
                                    EmptyUILockActivity.lockContainer.setVisibility(0);
                                    return;
                                }
                            }
                            return;
                        case 7:
                            // Kind 7 reacts only to item_refresh while the activity is alive. SDK
                            // 33 and up read item_data through IntentExtras.readItemData, older
                            // SDKs through getSerializableExtra, and a missing item ends the
                            // handling here.
                            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "item_refresh") && ((FileImportSubNewActivity) this.target).isActivityAlive()) {
                                ImageBean refreshedItem = Build.VERSION.SDK_INT >= 33 ? (ImageBean) IntentExtras.readItemData(intent) : (ImageBean) intent.getSerializableExtra("item_data");
                                if (refreshedItem != null) {
                                    FileImportSubNewActivity importActivity = (FileImportSubNewActivity) this.target;
                                    // Only the current tab's fragment is searched, so an item
                                    // shown under another tab keeps its old data.
                                    FileImportSubFragment fragment = importActivity.getFragment(importActivity.currentTab);
                                    if (fragment != null) {
                                        ItemAdapter itemAdapter = fragment.fileAdapter;
                                        // Finds the position of the item with the same path.
                                        int indexOf = -1;
                                        if (itemAdapter != null) {
                                            String path = refreshedItem.image.path;
                                            path.getClass();
                                            ArrayList items = itemAdapter.items;
                                            int itemCount = items.size();
                                            int index = 0;
                                            // The scan stops at the first match, so with duplicate
                                            // paths only the earliest is replaced. Example: with
                                            // paths [a, b, b] and a refreshed b, position 1 is
                                            // replaced.
                                            for (int position = 0; position < itemCount; position++) {
                                                Object current = items.get(position);
                                                if (index < 0) {
                                                    CollectionsHelper.throwIndexOverflow();
                                                    throw null;
                                                }
                                                if (Intrinsics.areEqual(((ImageBean) current).image.path, path)) {
                                                    indexOf = index;
                                                    break;
                                                }
                                                index++;
                                            }
                                        }
                                        // No match, or a null adapter, leaves indexOf at -1 and
                                        // the refresh is dropped.
                                        if (indexOf != -1) {
                                            ItemAdapter targetAdapter = fragment.fileAdapter;
                                            if (targetAdapter != null) {
                                                targetAdapter.replaceAt(indexOf, refreshedItem);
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
                            return;
                        // Kinds 8 and 9 redraw the lock screen's time for any broadcast.
                        case 8:
                            ((LockScreenView) this.target).updateDateTime();
                            return;
                        case 9:
                            ((LockScreenView2) this.target).updateClock();
                            return;
                        case 10:
                            context.getClass();
                            intent.getClass();
                            try {
                                MyNotificationCatchService notificationService = (MyNotificationCatchService) this.target;
                                // Kind 10 cancels every notification only while cancelEnabled is
                                // set; a SecurityException is printed and swallowed.
                                if (notificationService.cancelEnabled) {
                                    notificationService.cancelAllNotifications();
                                    return;
                                }
                                return;
                            } catch (SecurityException e) {
                                e.printStackTrace();
                                return;
                            }
                        case 11:
                            NetworkMonitor3 observer = (NetworkMonitor3) this.target;
                            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                            // Maps the active network to a network type code.
                            int networkType = 0;
                            // The code stays 0 when there is no connectivity service or a
                            // SecurityException is thrown. Not connected gives 1, Wi-Fi type 1
                            // gives 2, and mobile types 0, 4 and 5 depend on the subtype. Type 6
                            // gives 5, type 9 gives 7, and any other type gives 8.
                            if (connectivityManager != null) {
                                try {
                                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                        networkType = 1;
                                    } else {
                                        int type = activeNetworkInfo.getType();
                                        if (type == 1) {
                                            networkType = 2;
                                        } else if (type == 0 || type == 4 || type == 5) {
                                            // Example: subtype 2 gives 3, subtype 8 gives 4, 13
                                            // gives 5 and 18 gives 2. Subtype 20 gives 9 on SDK 29
                                            // and up but 0 before, and an unlisted subtype such as
                                            // 16 gives 6.
                                            switch (activeNetworkInfo.getSubtype()) {
                                                case 1:
                                                case 2:
                                                    networkType = 3;
                                                    break;
                                                case 3:
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                case 10:
                                                case 11:
                                                case 12:
                                                case 14:
                                                case 15:
                                                case 17:
                                                    networkType = 4;
                                                    break;
                                                case 13:
                                                    networkType = 5;
                                                    break;
                                                case 18:
                                                    networkType = 2;
                                                    break;
                                                case 20:
                                                    networkType = PlatformUtil.SDK_INT >= 29 ? 9 : 0;
                                                    break;
                                                default:
                                                    networkType = 6;
                                                    break;
                                            }
                                        } else if (type == 6) {
                                            networkType = 5;
                                        } else if (type == 9) {
                                            networkType = 7;
                                        } else {
                                            networkType = 8;
                                        }
                                    }
                                } catch (SecurityException e) {
                                    networkType = 0;
                                }
                            }
                            // On SDK 31 and up, code 5 is not set directly. A
                            // TelephonyDisplayCallback for the observer is registered on the main
                            // executor and at once unregistered, and 5 is set only if that throws.
                            if (PlatformUtil.SDK_INT >= 31 && networkType == 5) {
                                try {
                                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                                    // A null telephony service throws here; as a RuntimeException
                                    // it is caught and falls back to state 5.
                                    telephonyManager.getClass();
                                    TelephonyDisplayCallback displayCallback = new TelephonyDisplayCallback(observer, (byte) 0);
                                    telephonyManager.registerTelephonyCallback(context.getMainExecutor(), displayCallback);
                                    telephonyManager.unregisterTelephonyCallback(displayCallback);
                                } catch (RuntimeException e) {
                                    observer.setState(5);
                                }
                            } else {
                                // Every other code, and any code before SDK 31, goes to the
                                // observer unchanged.
                                observer.setState(networkType);
                            }
                            return;
                        // Kind 12 repeats kind 11's mapping for a second monitor, but reads
                        // SDK_INT from Util2 instead of PlatformUtil and builds the callback with
                        // 1 instead of 0.
                        case 12:
                            NetworkMonitor3 networkMonitor3 = (NetworkMonitor3) this.target;
                            ConnectivityManager monitorManager = (ConnectivityManager) context.getSystemService("connectivity");
                            // Maps the active network to a network type code.
                            int monitorType = 0;
                            if (monitorManager != null) {
                                try {
                                    NetworkInfo activeNetworkInfo = monitorManager.getActiveNetworkInfo();
                                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                        monitorType = 1;
                                    } else {
                                        int type = activeNetworkInfo.getType();
                                        if (type == 1) {
                                            monitorType = 2;
                                        } else if (type == 0 || type == 4 || type == 5) {
                                            switch (activeNetworkInfo.getSubtype()) {
                                                case 1:
                                                case 2:
                                                    monitorType = 3;
                                                    break;
                                                case 3:
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                case 10:
                                                case 11:
                                                case 12:
                                                case 14:
                                                case 15:
                                                case 17:
                                                    monitorType = 4;
                                                    break;
                                                case 13:
                                                    monitorType = 5;
                                                    break;
                                                case 18:
                                                    monitorType = 2;
                                                    break;
                                                case 20:
                                                    monitorType = Util2.SDK_INT >= 29 ? 9 : 0;
                                                    break;
                                                default:
                                                    monitorType = 6;
                                                    break;
                                            }
                                        } else if (type == 6) {
                                            monitorType = 5;
                                        } else if (type == 9) {
                                            monitorType = 7;
                                        } else {
                                            monitorType = 8;
                                        }
                                    }
                                } catch (SecurityException e) {
                                    monitorType = 0;
                                }
                            }
                            // Same SDK 31 rule for code 5 as in kind 11, with the same fallback to
                            // 5 on failure.
                            if (Util2.SDK_INT >= 31 && monitorType == 5) {
                                try {
                                    TelephonyManager telephonyManager2 = (TelephonyManager) context.getSystemService("phone");
                                    telephonyManager2.getClass();
                                    TelephonyDisplayCallback monitorCallback = new TelephonyDisplayCallback(networkMonitor3, (byte) 1);
                                    telephonyManager2.registerTelephonyCallback(context.getMainExecutor(), monitorCallback);
                                    telephonyManager2.unregisterTelephonyCallback(monitorCallback);
                                } catch (RuntimeException e) {
                                    networkMonitor3.setState(5);
                                }
                            } else {
                                networkMonitor3.setState(monitorType);
                            }
                            return;
                        // Kind values outside 0 to 23 land here, with the target cast to zzs.
                        // USER_PRESENT sets e to true, SCREEN_OFF sets it to false, and other
                        // actions change nothing.
                        default:
                            zzs screenState = (zzs) this.target;
                            if (Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                                screenState.e = true;
                                return;
                            } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                                screenState.e = false;
                                return;
                            } else {
                                return;
                            }
                    }
            }
        } else {
            // Kind 5, CustomUnlockTimeMainActivity: the decoded action only refreshes the schedule
            // state. Any other action, including a null intent, also restarts refreshRunnable 1000
            // ms out after removing pending copies.
            CustomUnlockTimeMainActivity customUnlockTimeMainActivity = (CustomUnlockTimeMainActivity) this.target;
            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, StringUtils.decode("", ""))) {
                String promptKey = CustomUnlockTimeMainActivity.KEY_PROMPT_COUNT;
                customUnlockTimeMainActivity.refreshScheduleState();
                return;
            }
            String promptKey = CustomUnlockTimeMainActivity.KEY_PROMPT_COUNT;
            customUnlockTimeMainActivity.refreshScheduleState();
            customUnlockTimeMainActivity.mainHandler.removeCallbacks(customUnlockTimeMainActivity.refreshRunnable);
            customUnlockTimeMainActivity.mainHandler.postDelayed(customUnlockTimeMainActivity.refreshRunnable, 1000L);
        }
    }

    /**
     * General constructor: stores the target together with the kind whose branch will cast it;
     * nothing checks that the two match.
     */
    public ActionReceiver(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
