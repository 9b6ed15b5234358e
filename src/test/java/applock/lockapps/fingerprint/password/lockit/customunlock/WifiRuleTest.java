package applock.lockapps.fingerprint.password.lockit.customunlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;

import unnamed.AppLockManager;
import unnamed.CusUnlockTime;

@RunWith(RobolectricTestRunner.class)
public class WifiRuleTest {
    static final String CHAT = CustomUnlockTimeTest.CHAT;

    @Before
    public void deviceWithALockedApp() throws Exception {
        new CustomUnlockTimeTest().deviceWithALockedApp();
    }

    static void connectTo(WifiManager wifi, String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(info);
        AppLockManager.getInstance(RuntimeEnvironment.getApplication()).updateCurrentSsid(RuntimeEnvironment.getApplication(), null, null);
    }

    /** Location on, Wi-Fi on, and its scan finds Cafe and HomeNet. */
    static WifiManager wifiFinds(Application app) {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        ScanResult home = new ScanResult();
        home.SSID = "HomeNet";
        ScanResult cafe = new ScanResult();
        cafe.SSID = "Cafe";
        shadowOf(wifi).setScanResults(List.of(cafe, home));
        return wifi;
    }

    @Test
    public void aWifiRuleAddedFromTheRulesScreenUnlocksItsAppOnThatNetworkOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fine and background location (the latter's name is hidden in the app), Wi-Fi on, connected to HomeNet.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE, "");
        WifiManager wifi = wifiFinds(app);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        connectTo(wifi, "HomeNet");

        // Add, then the Wi-Fi kind of rule: the Wi-Fi picker opens.
        CustomUnlockTimeMainActivity main = Robolectric.buildActivity(CustomUnlockTimeMainActivity.class).setup().get();
        main.findViewById(R.id.iv_add_overlay).performClick();
        CustomUnlockTimeTest.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_rule_wifi).performClick();
        Intent toSelect = shadowOf(app).getNextStartedActivity();
        assertEquals(WifiSelectActivity.class.getName(), toSelect.getComponent().getClassName());

        // The connected network is picked; next opens the rule editor on it.
        WifiSelectActivity select = Robolectric.buildActivity(WifiSelectActivity.class, toSelect).setup().get();
        CustomUnlockTimeTest.idle();
        assertFalse(select.isFinishing());
        select.findViewById(R.id.layout_connected).performClick();
        select.findViewById(R.id.tv_next).performClick();
        Intent toEdit = shadowOf(app).getNextStartedActivity();
        assertEquals(WifiRuleEditActivity.class.getName(), toEdit.getComponent().getClassName());

        WifiRuleEditActivity edit = Robolectric.buildActivity(WifiRuleEditActivity.class, toEdit).setup().get();
        for (int i = 0; i < 50 && edit.initialSsid == null; i++) {
            Thread.sleep(100);
            CustomUnlockTimeTest.idle();
        }
        assertEquals("HomeNet", edit.ssid);
        edit.findViewById(R.id.btn_select_apps).performClick();
        Intent toPick = shadowOf(edit).getNextStartedActivityForResult().intent;
        CustomUnlockTimeSelectAppActivity pick = Robolectric.buildActivity(CustomUnlockTimeSelectAppActivity.class, toPick).setup().get();
        CustomUnlockTimeTest.idle();
        CustomUnlockTimeTest.pickApp(pick, CHAT);
        shadowOf(edit).receiveResult(toPick, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        CustomUnlockTimeTest.idle();
        edit.findViewById(R.id.tv_save).performClick();
        AppLockManager manager = AppLockManager.getInstance(app);
        for (int i = 0; i < 50 && manager.unlockTimeMap.isEmpty(); i++) {
            Thread.sleep(100);
        }
        CustomUnlockTimeTest.idle();
        assertTrue(edit.isFinishing());
        CusUnlockTime rule = (CusUnlockTime) AppLockManager.getCustomUnlockTimes(app).get(0);
        assertEquals("HomeNet", rule.wifiSsid);
        assertEquals(List.of(CHAT), rule.packageNames);

        // On HomeNet the lock skips the app; on another network it locks it.
        LockService lockService = Robolectric.buildService(LockService.class).create().get();
        assertFalse(lockService.shouldLock(CHAT, null));
        connectTo(wifi, "Cafe");
        assertTrue(lockService.shouldLock(CHAT, null));

        // The rules screen lists the rule; its switch turns it off, and the lock no longer skips the app on HomeNet.
        connectTo(wifi, "HomeNet");
        for (int i = 0; i < 50 && main.lockAdapter.getItemCount() == 0; i++) {
            Thread.sleep(100);
            CustomUnlockTimeTest.idle();
        }
        RecyclerView rules = main.findViewById(R.id.rv_list);
        rules.measure(1080, 1920);
        rules.layout(0, 0, 1080, 1920);
        rules.findViewById(R.id.switch_container).performClick();
        assertFalse(((CusUnlockTime) AppLockManager.getCustomUnlockTimes(app).get(0)).enabled);
        assertTrue(lockService.shouldLock(CHAT, null));
    }

    @Test
    public void theLocationSheetAsksForThePermissionAndGrantingListsTheNetworks() {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = wifiFinds(app);

        // No location permission yet: choosing the network shows the location sheet; Enable asks for the permission.
        WifiRuleEditActivity edit = Robolectric.buildActivity(WifiRuleEditActivity.class).setup().get();
        CustomUnlockTimeTest.idle();
        edit.findViewById(R.id.layout_current_network).performClick();
        edit.permissionDialog.findViewById(R.id.go_to_set).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(edit).getLastRequestedPermission();
        assertTrue(List.of(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        // Granted: the networks are listed.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        edit.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        CustomUnlockTimeTest.idle();
        assertEquals(2, ((unnamed.DialogWifiSelectBinding) edit.wifiSelectDialog.binding).listContainer.getChildCount());
    }

    @Test
    public void theLocationStepsOpenTheirGuidesOverTheSettingsPages() {
        WifiRuleEditActivity editor = Robolectric.buildActivity(WifiRuleEditActivity.class).setup().get();

        editor.openAppSettings();
        assertTrue(startedAfterTheSettingsPage().contains(com.brivemex.common.activity.LocationPermissionGuideActivity.class.getName()));
        editor.openWifiSettings();
        assertTrue(startedAfterTheSettingsPage().contains(com.brivemex.common.activity.LocationServiceGuideActivity.class.getName()));
    }

    private static java.util.List<String> startedAfterTheSettingsPage() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        java.util.List<String> started = new java.util.ArrayList<>();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent() != null ? next.getComponent().getClassName() : next.getAction());
        }
        return started;
    }
}
