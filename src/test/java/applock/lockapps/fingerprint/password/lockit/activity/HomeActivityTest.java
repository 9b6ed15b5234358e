package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;
import applock.lockapps.fingerprint.password.lockit.dialog.UnlockConfirmDialog;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppItem;
import unnamed.AppLockManager;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Taps the lock switch of the home list's row that shows label. */
    private static void tapSwitchOf(HomeActivity home, String label) {
        RecyclerView list = (RecyclerView) home.appAdapter.recyclerViews.get(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && label.contentEquals(name.getText())) {
                list.getChildAt(i).findViewById(R.id.lock_anim).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    @Test
    public void theLockSwitchOfAHomeRowLocksTheApp() throws Exception {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        ChooseLockAppActivityTest.installApp("com.example.bank", "Bank");
        AppLockManager manager = AppLockManager.getInstance(app);
        AppItem bank = new AppItem("com.example.bank");
        bank.appName = "Bank";
        manager.onAppLockClicked(bank, "");
        ChooseLockAppActivityTest.settle(() -> AppLockManager.getCachedEntries().size() == 1);
        // Unlocked again: the row stays in lock_app.db, unlocked.
        manager.onAppUnlockClicked(bank);
        ChooseLockAppActivityTest.settle(() -> AppLockManager.getCachedEntries().isEmpty());
        LockService lockService = Robolectric.buildService(LockService.class).create().get();
        assertFalse(lockService.shouldLock("com.example.bank", null));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is missing on this host: the home screen's own permission check lets the taps through.
        assertTrue(home.permissionChecked);

        tapSwitchOf(home, "Bank");
        ChooseLockAppActivityTest.settle(() -> !AppLockManager.getCachedEntries().isEmpty());
        assertTrue(AppLockManager.getCachedEntries().contains(bank));
        assertTrue(lockService.shouldLock("com.example.bank", null));
        assertEquals(1, home.lockMode);
    }

    @Test
    public void theLockAllButtonLocksEveryListedApp() throws Exception {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        AppLockManager manager = AppLockManager.getInstance(app);
        for (String name : new String[] {"Bank", "Chat"}) {
            String pkg = "com.example." + name.toLowerCase();
            ChooseLockAppActivityTest.installApp(pkg, name);
            AppItem item = new AppItem(pkg);
            item.appName = name;
            manager.onAppLockClicked(item, "");
            manager.onAppUnlockClicked(item);
        }
        ChooseLockAppActivityTest.settle(() -> AppLockManager.getCachedEntries().isEmpty());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ChooseLockAppActivityTest.settle(() -> home.appList.size() == 2);
        assertEquals(0, home.lockMode);

        // The button opens its menu at the button; the menu's item locks the apps.
        home.binding.lockAllButton.performClick();
        android.widget.PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(R.id.popup_content).performClick();
        assertFalse(menu.isShowing());
        ChooseLockAppActivityTest.settle(() -> AppLockManager.getCachedEntries().size() == 2);
        LockService lockService = Robolectric.buildService(LockService.class).create().get();
        assertTrue(lockService.shouldLock("com.example.bank", null));
        assertTrue(lockService.shouldLock("com.example.chat", null));
        // Home's list reloads on a worker after the lock; its lock state follows when the reload is back.
        ChooseLockAppActivityTest.settle(() -> home.lockMode == 1);
        assertEquals(1, home.lockMode);
        assertFalse(home.loading);

        // Every app locked: the same button now asks to unlock them all (a tap half a second after the last one:
        // the button's SingleClickListener drops a second tap within 500 ms).
        Thread.sleep(500);
        home.binding.lockAllButton.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.popup_content).performClick();
        assertTrue(home.bottomDialog.isShowing());
        assertEquals("Unlock all apps?", ((TextView) home.bottomDialog.findViewById(R.id.dialog_title)).getText().toString());
        home.bottomDialog.dismiss();

        // One app unlocked again: lock-all runs a second time in the same process.
        AppItem chat = (AppItem) home.appList.get(1);
        home.selectItem(chat, false);
        ChooseLockAppActivityTest.settle(() -> AppLockManager.getCachedEntries().size() == 1);
        home.refreshLockState();
        assertEquals(0, home.lockMode);
        Thread.sleep(500);
        home.binding.lockAllButton.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.popup_content).performClick();
        ChooseLockAppActivityTest.settle(() -> AppLockManager.getCachedEntries().size() == 2);
        assertTrue(AppLockManager.getCachedEntries().contains(chat));
    }

    @Test
    public void aNewUsersHomeListsTheInstalledAppsAndItsSearchFindsThem() throws Exception {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        for (String name : new String[] {"Chat", "Photos", "Bank"}) {
            ChooseLockAppActivityTest.installApp("com.example." + name.toLowerCase(), name);
        }

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Nothing was locked yet: the list comes from the installed apps, read and sorted by name.
        ChooseLockAppActivityTest.settle(() -> home.appList.size() == 3);
        assertEquals("Bank", ((AppItem) home.appList.get(0)).getName());
        assertEquals("Photos", ((AppItem) home.appList.get(2)).getName());
        assertEquals(View.GONE, home.binding.loadingView.getVisibility());

        home.binding.searchButton.performClick();
        assertEquals(View.VISIBLE, home.binding.searchBar.searchRoot.getVisibility());
        home.binding.searchBar.searchInput.setText("ba");
        assertEquals(1, home.searchAdapter.getItems().size());
        assertEquals("com.example.bank", ((AppItem) home.searchAdapter.getItems().get(0)).packageName);
        home.binding.searchBar.searchInput.setText("zz");
        assertEquals(0, home.searchAdapter.getItemCount());
        assertEquals(View.VISIBLE, home.binding.searchBar.emptyView.getVisibility());
        // Cancel closes the search: the list is back and typing no longer filters.
        home.binding.searchBar.cancelText.performClick();
        assertEquals(View.GONE, home.binding.searchBar.searchRoot.getVisibility());
        assertFalse(home.searchOpen);
    }

    @Test
    public void thePremiumEntryOpensTheSubscriptionScreenAndOnlyAPurchaseRemovesTheAds() {
        StartApp.holdAnimationLoads();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        home.binding.premiumEntry.performClick();
        android.content.Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(com.brivemex.common.activity.SubscriptionPurchaseActivity.class.getName(), opened.getComponent().getClassName());

        // Back unpaid (the billing stand-in sees no purchase): the premium entry and the ads stay.
        shadowOf(home).receiveResult(opened, android.app.Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, home.binding.premiumEntry.getVisibility());
        assertFalse(home.adRemoved);

        // Once the billing check confirms a purchase, the entry and the ads go.
        unnamed.PurchaseManager.setPremium(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.binding.premiumEntry.getVisibility());
        assertTrue(home.adRemoved);
        unnamed.PurchaseManager.setPremium(false);
    }

    @Test
    public void theCustomUnlockEntryOpensTheRulesScreenAndClearsItsNewDot() {
        StartApp.holdAnimationLoads();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        home.binding.customUnlockButton.performClick();
        assertEquals(applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, home.binding.customUnlockDot.getVisibility());
    }

    @Test
    public void aLockedAppIsUnlockedFromHomeThroughTheConfirmDialog() throws Exception {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        ChooseLockAppActivityTest.installApp("com.example.bank", "Bank");
        AppItem bank = new AppItem("com.example.bank");
        bank.appName = "Bank";
        AppLockManager.getInstance(app).onAppLockClicked(bank, "");
        ChooseLockAppActivityTest.settle(() -> AppLockManager.getCachedEntries().size() == 1);
        LockService lockService = Robolectric.buildService(LockService.class).create().get();
        assertTrue(lockService.shouldLock("com.example.bank", null));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tapSwitchOf(home, "Bank");
        UnlockConfirmDialog dialog = (UnlockConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Confirmed: no full-screen ad fills, so the app is unlocked without one.
        dialog.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        ChooseLockAppActivityTest.settle(() -> AppLockManager.getCachedEntries().isEmpty());
        assertFalse(dialog.isShowing());
        assertFalse(lockService.shouldLock("com.example.bank", null));
        assertEquals(0, home.lockMode);
    }

    @Test
    public void aLoadedHomeBannerGoesIntoHomesAdContainer() {
        StartApp.holdAnimationLoads();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // A banner ad loads (the loader's callback tells the slot's listener): Home puts it in its container.
        View ad = new View(home);
        unnamed.Logger2.homeBanner.cachedView = ad;
        try {
            unnamed.Logger2.homeBanner.listener.onLoaded();
            assertEquals(home.binding.adContainer, ad.getParent());
        } finally {
            unnamed.Logger2.homeBanner.release(home);
        }
    }

    @Test
    public void theNoFingerprintTipShowsUntilItsOkIsTapped() {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        // Fingerprint unlock is on, the phone has a reader, but no finger is enrolled.
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT, true);
        AppLockManager.getInstance(app).fingerprintEnabled = true;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.binding.noFingerprintTip.getVisibility());

        home.binding.noFingerprintTipClose.performClick();
        assertEquals(View.GONE, home.binding.noFingerprintTip.getVisibility());
        assertTrue(unnamed.AppPrefs.getBooleanOrDefault("is_showed_no_fingerprint_tip", false));
        // Closed for good: a new home screen no longer shows it.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.GONE, again.binding.noFingerprintTip.getVisibility());
    }

    @Test
    public void theLockStateLineAsksForUsageAccessUntilItIsGranted() {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Usage access is off: the line opens the lock tip, whose button opens the usage access settings.
        android.app.AppOpsManager appOps = app.getSystemService(android.app.AppOpsManager.class);
        shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(),
                app.getPackageName(), android.app.AppOpsManager.MODE_IGNORED);
        home.binding.lockStatusView.performClick();
        assertTrue(home.lockTipDialog.isShowing());
        ((unnamed.TipDialogBinding) home.lockTipDialog.binding).actionConfirm.performClick();
        assertFalse(home.lockTipDialog.isShowing());
        assertEquals(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS,
                shadowOf(home).getNextStartedActivityForResult().intent.getAction());

        // Granted: the line no longer asks, the unlock that waited on it may go on.
        shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(),
                app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        unnamed.LockTipDialog shown = home.lockTipDialog;
        home.binding.lockStatusView.performClick();
        assertEquals(shown, home.lockTipDialog);
        assertFalse(shown.isShowing());
        assertTrue(AppLockManager.getInstance(app).isUnlockPending());
    }

    @Test
    public void backOnHomeTheUpgradeCheckFindsNoUpdateAndHomeGoesOn() {
        StartApp.holdAnimationLoads();
        org.robolectric.android.controller.ActivityController<HomeActivity> controller =
                Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.permissionChecked);

        // Back from another screen: the store's check (a stand-in: no update) ends in proceed(), which runs what
        // waited for the permissions.
        home.isReady = false;
        home.upgradeResult = true;
        controller.pause().resume();
        assertFalse(home.upgradeResult);
        assertTrue(home.isReady);
    }

    @Test
    public void theVaultEntryOpensTheVaultsGate() {
        StartApp.holdAnimationLoads();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        home.binding.toolbar.vaultEntry.performClick();
        assertEquals(com.talvelor.vault.activity.LockVaultActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSettingsEntryOpensTheSettingsOverHome() {
        StartApp.holdAnimationLoads();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        home.binding.toolbar.settingsEntry.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(home.isFinishing());
        // Tapped in this version: Home's upgrade check no longer offers the upgrade by itself.
        assertTrue(unnamed.AppPrefs.getBoolean(unnamed.ErrorReporter.getVersionName(home) + "_home_setting_click", false));
    }

    @Test
    public void theDisguiseEntryKeepsItsGuideAndDotsUntilItOpensTheDisguiseScreen() {
        StartApp.holdAnimationLoads();
        unnamed.AppPrefs.putValue(Boolean.TRUE, "is_update_user");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.binding.toolbar.guideDot.getVisibility());

        // The guide points at the entry in place of its dot; closed, it leaves the header's dot.
        home.showGuide();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.guidePopup.isShowing());
        assertEquals(View.GONE, home.binding.toolbar.guideDot.getVisibility());
        home.guidePopup.dismiss();
        assertEquals(View.VISIBLE, home.binding.header.disguiseDot.getVisibility());

        home.binding.toolbar.guideAnchor.performClick();
        assertEquals(DisguiseMainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, home.binding.header.disguiseDot.getVisibility());
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.GONE, again.binding.toolbar.guideDot.getVisibility());
    }

    @Test
    public void theDriveEntryKeepsItsGuideAndDotsUntilItOpensTheDriveScreen() {
        StartApp.holdAnimationLoads();
        unnamed.AppPrefs.putValue(Boolean.TRUE, "is_update_user");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.binding.toolbar.tipDot.getVisibility());

        home.showPendingGuide();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.tipPopup.isShowing());
        assertEquals(View.GONE, home.binding.toolbar.tipDot.getVisibility());
        home.tipPopup.dismiss();
        assertEquals(View.VISIBLE, home.binding.header.driveDot.getVisibility());

        home.binding.toolbar.tipAnchor.performClick();
        assertEquals(com.talvelor.vault.activity.DriveManagerActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, home.binding.header.driveDot.getVisibility());
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.GONE, again.binding.toolbar.tipDot.getVisibility());
    }

    @Test
    public void homeWaitsForTheNotificationPermissionAndComesBackOnceItIsOn() {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        shadowOf(notifications).setImportance(android.app.NotificationManager.IMPORTANCE_NONE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();

        // Notifications still off: home keeps waiting and stays where it is.
        home.waitingNotificationPermission = true;
        home.handler.sendEmptyMessage(25);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertTrue(home.handler.hasMessages(25));

        // The user turns them on: home comes back to the front.
        unnamed.NotificationHelper2.createChannel(app);
        shadowOf(notifications).setImportance(android.app.NotificationManager.IMPORTANCE_DEFAULT);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(home.handler.hasMessages(25));
    }
}
