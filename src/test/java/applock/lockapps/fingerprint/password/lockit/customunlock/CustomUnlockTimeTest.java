package applock.lockapps.fingerprint.password.lockit.customunlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.LinearLayout;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;
import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivityTest;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;

import com.brivemex.common.db.CustomUnlockTimeDb;
import com.brivemex.common.db.LockAppInfoDb;

import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.CusUnlockTime;

@RunWith(RobolectricTestRunner.class)
public class CustomUnlockTimeTest {
    static final String CHAT = "com.example.chat";

    @Before
    public void deviceWithALockedApp() throws Exception {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = CHAT;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = CHAT;
        info.applicationInfo.nonLocalizedLabel = "Chat";
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(CHAT, new ColorDrawable(Color.GREEN));
        ComponentName chat = new ComponentName(CHAT, CHAT + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(chat);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(chat, filter);
        // The rules' app picker lists the locked apps: Chat is locked first, in a lock database of this test's data folder.
        LockAppInfoDb.instance = null;
        new AppLockManager();
        List apps = AppLockManager.getInstance(app).loadLauncherApps(app);
        AppLockManager.getInstance(app).onAppLockClicked((AppItem) apps.get(apps.indexOf(new AppItem(CHAT))), "");
        ChooseLockAppActivityTest.settle(() -> AppLockManager.getCachedEntries().contains(new AppItem(CHAT)));
        // Each test starts with no rules: the rule database is opened anew in this test's data folder.
        CustomUnlockTimeDb.instance = null;
        AppLockManager.getInstance(app).loadCustomUnlockTimes();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The editor's buttons share one listener that drops a tap within 500 ms (wall clock) of the one before. */
    static void pastTheRepeatTapGuard() throws InterruptedException {
        Thread.sleep(500);
    }

    @Test
    public void aTimeRuleWithItsAppIsSavedAndUnlocksThatAppWhileItHolds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CustomUnlockTimeMainActivity main = Robolectric.buildActivity(CustomUnlockTimeMainActivity.class).setup().get();
        CustomUnlockFirstActivity first = Robolectric.buildActivity(CustomUnlockFirstActivity.class).setup().get();
        first.findViewById(R.id.layout_weekends_set).performClick();
        Intent toEdit = shadowOf(app).getNextStartedActivity();
        assertEquals(CustomUnlockTimeEditActivity.class.getName(), toEdit.getComponent().getClassName());

        CustomUnlockTimeEditActivity edit = Robolectric.buildActivity(CustomUnlockTimeEditActivity.class, toEdit).setup().get();
        idle();
        edit.findViewById(R.id.tv_select_apps).performClick();
        Intent toPick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(CustomUnlockTimeSelectAppActivity.class.getName(), toPick.getComponent().getClassName());

        CustomUnlockTimeSelectAppActivity pick = Robolectric.buildActivity(CustomUnlockTimeSelectAppActivity.class, toPick).setup().get();
        idle();
        pickApp(pick, CHAT);
        shadowOf(edit).receiveResult(toPick, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        idle();

        // The weekends preset (all day on Saturday and Sunday) taken to every day of the week.
        for (int day : new int[] {R.id.tv_mon, R.id.tv_tue, R.id.tv_wed, R.id.tv_thu, R.id.tv_fri}) {
            edit.findViewById(day).performClick();
        }
        pastTheRepeatTapGuard();
        edit.findViewById(R.id.tv_save).performClick();
        // The rule is saved on a background thread, which then reloads the rules the lock asks.
        AppLockManager manager = AppLockManager.getInstance(app);
        for (int i = 0; i < 50 && manager.unlockTimeMap.isEmpty(); i++) {
            Thread.sleep(100);
        }
        idle();
        assertTrue(edit.isFinishing());
        List rules = AppLockManager.getCustomUnlockTimes(app);
        assertEquals(1, rules.size());
        CusUnlockTime rule = (CusUnlockTime) rules.get(0);
        assertEquals(List.of(CHAT), rule.packageNames);
        assertEquals(0, rule.startMinute);
        assertEquals(1439, rule.endMinute);
        assertEquals(127, rule.repeatDays);
        assertTrue(rule.enabled);
        // The rule holds now: the lock is told the app is unlocked by time, and only that app.
        assertEquals(2, manager.getCustomUnlockState(CHAT));
        assertEquals(0, manager.getCustomUnlockState("com.example.other"));
        LockService lockService = Robolectric.buildService(LockService.class).create().get();
        assertFalse(lockService.shouldLock(CHAT, null));

        // The rules screen, open all along, lists it; its row opens the editor, its switch turns it off: stored so,
        // and the lock no longer skips the app.
        for (int i = 0; i < 50 && main.scheduleAdapter.getItemCount() == 0; i++) {
            Thread.sleep(100);
            idle();
        }
        RecyclerView rules2 = main.findViewById(R.id.rv_list);
        rules2.measure(1080, 1920);
        rules2.layout(0, 0, 1080, 1920);
        View row = rules2.findViewById(R.id.switch_container);
        ((View) row.getParent()).performClick();
        Intent toRule = shadowOf(app).getNextStartedActivity();
        assertEquals(CustomUnlockTimeEditActivity.class.getName(), toRule.getComponent().getClassName());
        // The editor the row opens stores nothing by itself.
        Robolectric.buildActivity(CustomUnlockTimeEditActivity.class, toRule).setup().pause().stop().destroy();
        Thread.sleep(500);
        idle();
        assertEquals(1, AppLockManager.getCustomUnlockTimes(app).size());
        row.performClick();
        assertFalse(((CusUnlockTime) AppLockManager.getCustomUnlockTimes(app).get(0)).enabled);
        assertEquals(0, manager.getCustomUnlockState(CHAT));
        assertTrue(lockService.shouldLock(CHAT, null));
    }

    @Test
    public void aTimeRuleAddedOnTheRulesScreenAfterAWifiRuleIsSavedAndListedThere() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A Wi-Fi rule was made before: its picker marked the first Wi-Fi flow done.
        AppPrefs.putValue(Boolean.TRUE, "is_done_first_smt_wifi_flow");
        CustomUnlockTimeMainActivity main = Robolectric.buildActivity(CustomUnlockTimeMainActivity.class).setup().get();
        main.findViewById(R.id.iv_add_overlay).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_rule_time).performClick();
        Intent toEdit = shadowOf(app).getNextStartedActivity();
        CustomUnlockTimeEditActivity edit = Robolectric.buildActivity(CustomUnlockTimeEditActivity.class, toEdit).setup().get();
        idle();
        edit.findViewById(R.id.tv_select_apps).performClick();
        Intent toPick = shadowOf(edit).getNextStartedActivityForResult().intent;
        CustomUnlockTimeSelectAppActivity pick = Robolectric.buildActivity(CustomUnlockTimeSelectAppActivity.class, toPick).setup().get();
        idle();
        pickApp(pick, CHAT);
        shadowOf(edit).receiveResult(toPick, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        idle();

        // Saved: the editor closes and the rules screen, open behind it, reads the rules again and lists it.
        pastTheRepeatTapGuard();
        edit.findViewById(R.id.tv_save).performClick();
        for (int i = 0; i < 50 && main.scheduleAdapter.getItemCount() == 0; i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(edit.isFinishing());
        assertEquals(1, main.scheduleAdapter.getItemCount());
        assertEquals(List.of(CHAT), ((CusUnlockTime) AppLockManager.getCustomUnlockTimes(app).get(0)).packageNames);
    }

    @Test
    public void aWifiRuleWithItsAppHoldsWhileThatNetworkIsConnected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE);
        WifiManager wifi = WifiRuleTest.wifiFinds(app);

        WifiRuleEditActivity edit = Robolectric.buildActivity(WifiRuleEditActivity.class).setup().get();
        idle();
        edit.findViewById(R.id.layout_current_network).performClick();
        idle();
        LinearLayout networks = ((unnamed.DialogWifiSelectBinding) edit.wifiSelectDialog.binding).listContainer;
        assertEquals(2, networks.getChildCount());
        networks.getChildAt(1).performClick();
        assertEquals("HomeNet", edit.ssid);

        edit.findViewById(R.id.btn_select_apps).performClick();
        Intent toPick = shadowOf(edit).getNextStartedActivityForResult().intent;
        CustomUnlockTimeSelectAppActivity pick = Robolectric.buildActivity(CustomUnlockTimeSelectAppActivity.class, toPick).setup().get();
        idle();
        pickApp(pick, CHAT);
        shadowOf(edit).receiveResult(toPick, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        idle();
        edit.findViewById(R.id.tv_save).performClick();
        AppLockManager manager = AppLockManager.getInstance(app);
        for (int i = 0; i < 50 && manager.unlockTimeMap.isEmpty(); i++) {
            Thread.sleep(100);
        }
        idle();
        CusUnlockTime rule = (CusUnlockTime) AppLockManager.getCustomUnlockTimes(app).get(0);
        assertEquals("HomeNet", rule.wifiSsid);
        assertEquals(List.of(CHAT), rule.packageNames);

        // Not on that network: the app stays locked; connected to it: the rule holds.
        assertEquals(0, manager.getCustomUnlockState(CHAT));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(wifi).setConnectionInfo(info);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        manager.updateCurrentSsid(app, null, null);
        assertEquals(1, manager.getCustomUnlockState(CHAT));
    }

    static void pickApp(CustomUnlockTimeSelectAppActivity pick, String packageName) {
        RecyclerView list = pick.findViewById(R.id.rv_list);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            Object item = ((unnamed.ChildListAdapter) list.getAdapter()).items.get(holder.getBindingAdapterPosition());
            if (packageName.equals(((unnamed.AppItem) item).packageName)) row = holder.itemView;
        }
        assertNotNull(row);
        row.performClick();
        pick.findViewById(R.id.tv_ok).performClick();
        assertTrue(pick.isFinishing());
    }
}
