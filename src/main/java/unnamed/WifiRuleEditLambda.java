/*
 * Bundles six callbacks for the wifi rule editor into one class, and kind picks the branch each
 * time invoke runs. Branch 0 rescans wifi and branch 1 removes a selected app by position. Branch
 * 2 loads a stored rule into the activity and branch 3 finishes a save. Branch 4 finishes a second
 * boolean result, and the default applies a new SSID. Each branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;

import com.google.android.gms.location.LocationSettingsResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class WifiRuleEditLambda implements ActionCallback {
    /**
     * Values 0 to 4 pick their own branch; any other value treats the argument as an SSID string.
     */
    public final byte kind;
    public final WifiRuleEditActivity activity;

    public WifiRuleEditLambda(WifiRuleEditActivity wifiRuleEditActivity, byte b) {
        this.kind = b;
        this.activity = wifiRuleEditActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean boolValue = false;
        Unit unit = Unit.INSTANCE;
        WifiRuleEditActivity wifiRuleEditActivity = this.activity;
        switch (b) {
            case 0:
                // The response itself is not read, so its arrival alone triggers the wifi check
                // and scan.
                LocationSettingsResponse locationSettingsResponse = (LocationSettingsResponse) obj;
                ActivityCompanion formatRegistry = WifiRuleEditActivity.COMPANION;
                wifiRuleEditActivity.checkAndScanWifi();
                return unit;
            case 1:
                ArrayList arrayList = wifiRuleEditActivity.selectedApps;
                int intValue = ((Integer) obj).intValue();
                // The argument is a 1-based position: 1 removes index 0. Values below 1, or beyond
                // the list size, change nothing.
                if (intValue >= 1) {
                    int i = intValue - 1;
                    if (i < arrayList.size()) {
                        arrayList.remove(i);
                        wifiRuleEditActivity.refreshRuleList();
                        wifiRuleEditActivity.updateSaveButton();
                    }
                } else {
                    ActivityCompanion formatRegistry2 = WifiRuleEditActivity.COMPANION;
                }
                return unit;
            case 2:
                CusUnlockTime activityState = (CusUnlockTime) obj;
                ActivityCompanion formatRegistry3 = WifiRuleEditActivity.COMPANION;
                wifiRuleEditActivity.dismissDialog();
                ArrayList arrayList2 = wifiRuleEditActivity.selectedApps;
                // A null rule closes the activity.
                if (activityState == null) {
                    wifiRuleEditActivity.finish();
                } else {
                    wifiRuleEditActivity.initialSsid = activityState.wifiSsid;
                    ArrayList arrayList3 = activityState.apps;
                    // A rule without an apps list is treated as having no original apps.
                    wifiRuleEditActivity.originalApps = arrayList3 != null ? CollectionsKt.toSet(arrayList3) : EmptySet.INSTANCE;
                    // After a state restore, the user's pending SSID and app selection are kept
                    // for this one load and the flag is cleared. Later loads overwrite them from
                    // the rule.
                    if (wifiRuleEditActivity.restoredState) {
                        wifiRuleEditActivity.restoredState = false;
                    } else {
                        wifiRuleEditActivity.ssid = activityState.wifiSsid;
                        arrayList2.clear();
                        ArrayList arrayList4 = activityState.packageNames;
                        if (arrayList4 != null) {
                            for (Object packageName : arrayList4) {
                                AppItem item = AppLockManager.findAppInfo((String) packageName);
                                // A package with no app info found is still kept, wrapped in a new
                                // item built from its name.
                                arrayList2.add(item != null ? item : new AppItem((String) packageName));
                            }
                        }
                    }
                    wifiRuleEditActivity.updateConnectionState();
                    wifiRuleEditActivity.refreshRuleList();
                    wifiRuleEditActivity.updateSaveButton();
                }
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                ActivityCompanion formatRegistry4 = WifiRuleEditActivity.COMPANION;
                wifiRuleEditActivity.dismissDialog();
                // A null or false result only dismisses the dialog and keeps the activity open.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    Analytics.logEvent(StringUtils.decode("", ""));
                    Set currentSet = CollectionsKt.toSet(wifiRuleEditActivity.getSsidList());
                    // Separate events are logged when the current list has entries missing from
                    // originalApps and when originalApps has entries missing from the current
                    // list.
                    if (!((Collection) SetsKt.minus(currentSet, (Iterable) wifiRuleEditActivity.originalApps)).isEmpty()) {
                        Analytics.logEvent(StringUtils.decode("", ""));
                    }
                    if (!((Collection) SetsKt.minus(wifiRuleEditActivity.originalApps, (Iterable) currentSet)).isEmpty()) {
                        Analytics.logEvent(StringUtils.decode("", ""));
                    }
                    String normalizedSsid = Analytics.normalizeSsid(wifiRuleEditActivity.ssid);
                    // Because boolValue is false, a null normalized SSID counts as no match and
                    // skips the event.
                    if (normalizedSsid != null ? normalizedSsid.equals(Analytics.getCurrentSsid(wifiRuleEditActivity)) : boolValue) {
                        Analytics.logEvent(StringUtils.decode("", ""));
                    }
                    // Posts TRUE on an event-bus channel before showing the toast and closing, so
                    // listeners hear of the save.
                    EventBusHolder.bus.channel(StringUtils.decode("", "")).post(Boolean.TRUE);
                    ToastHelper.showSuccessResToast(2131821957, wifiRuleEditActivity);
                    wifiRuleEditActivity.finish();
                }
                return unit;
            case 4:
                Boolean bool2 = (Boolean) obj;
                ActivityCompanion formatRegistry5 = WifiRuleEditActivity.COMPANION;
                if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    EventBusHolder.bus.channel(StringUtils.decode("", "")).post(Boolean.TRUE);
                    ToastHelper.showSuccessResToast(2131821295, wifiRuleEditActivity);
                    wifiRuleEditActivity.finish();
                }
                return unit;
            default:
                String str = (String) obj;
                ActivityCompanion formatRegistry6 = WifiRuleEditActivity.COMPANION;
                // A null SSID throws a NullPointerException here.
                str.getClass();
                // An unchanged SSID is ignored. A new one is logged, stored, and then used to
                // refresh the connection state and the save button.
                if (!str.equals(wifiRuleEditActivity.ssid)) {
                    Analytics.logEvent(StringUtils.decode("", ""));
                    wifiRuleEditActivity.ssid = str;
                    wifiRuleEditActivity.updateConnectionState();
                    wifiRuleEditActivity.updateSaveButton();
                }
                return unit;
        }
    }
}
