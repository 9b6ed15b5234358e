package applock.lockapps.fingerprint.password.lockit.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.tabs.TabLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.dialog.IntruderAskDialog;

import com.talvelor.vault.activity.DriveManagerActivity;
import com.talvelor.vault.activity.LockVaultActivity;

import java.util.ArrayList;
import java.util.Locale;

import listener.SingleClickListener;

import unnamed.AppHandlers;
import unnamed.AppItem;
import unnamed.AppLockAdapter;
import unnamed.AppLockManager;
import unnamed.BaseActivity;
import unnamed.BaseBottomSheetDialog;
import unnamed.BasePopup;
import unnamed.ErrorReporter;
import unnamed.AppPrefs;
import unnamed.HomeActivityCallback;
import unnamed.HomeActivityHandler;
import unnamed.HomeBinding;
import unnamed.HomeMenuClickListener;
import unnamed.IntruderInfo;
import unnamed.MultiCaseTextWatcher;
import unnamed.OptionBottomDialog;
import unnamed.PaintHolder;
import unnamed.PermissionDialog;
import unnamed.PurchaseManager;
import unnamed.SectionedLockAdapter;
import unnamed.StringUtils;
import unnamed.TaggedRunnable;

/**
 * The home screen: the list of apps to lock (home.xml), reached from the splash once the first
 * password is set, and brought back to the front by the permission dialogs.
 */
public class HomeActivity extends BaseActivity<HomeBinding> {
    /** True while a home screen exists (its callers read it under several names; this is their one home). */
    public static boolean isLaunched;
    /** Set by the language dialog: the home screen is recreated for the new locale. */
    public static final String EXTRA_RESTART = "restart";

    /** Its messages (12: the permission check, 18: the unread intruders, 19, 20, 25) run DispatchFunction kind 14. */
    public final Handler handler = new unnamed.LockScreenHandler(this, new unnamed.DispatchFunction((byte) 14));

    /** The apps of the list, every installed app, and the search's matches. */
    public final ArrayList appList = new ArrayList();
    public final ArrayList appItems = new ArrayList();
    public final ArrayList allApps = new ArrayList();
    public final ArrayList searchResults = new ArrayList();
    public SectionedLockAdapter appAdapter;
    public SectionedLockAdapter listAdapter;
    public AppLockAdapter searchAdapter;

    public BasePopup guidePopup;
    public BasePopup hintPopup;
    public BasePopup tipPopup;
    public BaseBottomSheetDialog pendingDialog;
    public OptionBottomDialog bottomDialog;
    public PermissionDialog permissionDialog;
    public IntruderAskDialog intruderAskDialog;
    /** The tip that the lock still lacks its permission (registryEntry: usage access), from the lock state line. */
    public unnamed.LockTipDialog lockTipDialog;
    public unnamed.PermissionInfo registryEntry;
    /** The in-app upgrade check run on each resume; it ends in proceed(). */
    public unnamed.HomeInterstitialListener interstitialListener;
    /** The home banner's listener this screen set; cleared at destroy if still in place. */
    private unnamed.HomeActivityCallbacks bannerListener;

    public ActivityResultLauncher purchaseLauncher;
    public ActivityResultLauncher emailSetLauncher;
    public ActivityResultLauncher securityQuestionLauncher;

    /** 0 while an app of the list is unlocked (the lock-all button offers to lock them all), 1 once every one is locked (it offers to unlock). */
    public int lockMode;
    public int currentTab;
    public int currentPage;
    public int sourceType;
    public int pendingAction;
    public String settingKey;
    public Object channelState;
    public AppItem pendingItem;
    public AppItem pendingApp;
    public IntruderInfo pendingIntruderInfo;

    public boolean isReady;
    public boolean isForeground;
    public boolean adPaused;
    public boolean adRemoved;
    public boolean upgradeResult;
    public boolean intruderAlertShowing;
    public boolean intruderPending;
    public boolean pendingSelfLock;
    public boolean pendingUnlock;
    public boolean pendingRefresh;
    public boolean pendingActiveCheck;
    public boolean hasPendingItem;
    public boolean dialogDirty;
    public boolean featureRequestPending;
    public boolean permissionChecked;
    public boolean permissionRequested;
    public boolean permissionDialogShown;
    public boolean settingsRequested;
    public boolean forcePermissionFlag;
    public boolean pendingPermissionFlag;
    public boolean waitingNotificationPermission;
    public boolean showNoFingerprintTip;
    /** True from showLoading until the apps are in the list again. */
    public boolean loading;
    /** The apps the search list shows while the search bar is open. */
    public boolean searchOpen;
    /** Watches the usage-access switch while its settings page is open. */
    public AppOpsManager.OnOpChangedListener opChangedListener;
    /** Polls the overlay permission while its settings page is open. */
    public Runnable overlayWatcher;

    /** Handed to the quit dialog: the screen it closes. */
    public static final class QuitListener {
        public final Activity activity;

        public QuitListener(Activity activity) {
            this.activity = activity;
        }
    }

    /** Handed to the intruder alert: the home screen that opens the records. */
    public static final class IntruderAlertCallback {
        public final HomeActivity activity;

        public IntruderAlertCallback(HomeActivity activity) {
            this.activity = activity;
        }
    }

    /** The app's stored settings, where the home screen sets its flags by key. */
    public AppPrefs getSettings() {
        return AppPrefs.INSTANCE;
    }

    @Override
    public HomeBinding createBinding(LayoutInflater inflater) {
        return HomeBinding.inflate(inflater);
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        isLaunched = true;
        super.onCreate(savedInstanceState);
    }

    /** The list: every app the lock manager keeps, the locked ones marked, in the pager's sections. */
    @Override
    public void initAfterCreate(android.os.Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        reloadApps();
        appList.clear();
        appList.addAll(appItems);
        appAdapter = listAdapter = new SectionedLockAdapter(this, appList);
        appAdapter.itemCallback = new unnamed.HomeActivityCallbacks2(this);
        binding.viewPager.setAdapter(appAdapter);
        searchAdapter = new AppLockAdapter(this, searchResults);
        searchAdapter.callback = (unnamed.AppLockCallback) appAdapter.itemCallback;
        binding.searchBar.resultList.setAdapter(searchAdapter);
        binding.searchBar.cancelText.setOnClickListener(v -> closeSearch());
        binding.searchBar.searchInput.addTextChangedListener(new MultiCaseTextWatcher(this, (byte) 7));
        binding.lockAllButton.setOnClickListener(new HomeMenuClickListener(this, (byte) 0));
        binding.customUnlockButton.setOnClickListener(new HomeMenuClickListener(this, (byte) 1));
        binding.searchButton.setOnClickListener(new HomeMenuClickListener(this, (byte) 2));
        binding.premiumEntry.setOnClickListener(new HomeMenuClickListener(this, (byte) 3));
        // The toolbar's entries: the vault's gate, the settings (over Home), the disguise screen and Drive backup;
        // the disguise and Drive entries keep their dots until they are tapped.
        onEntryClick(binding.toolbar.vaultEntry, () -> startActivity(new Intent(this, LockVaultActivity.class)));
        onEntryClick(binding.toolbar.settingsEntry, this::openSettings);
        onEntryClick(binding.toolbar.guideAnchor, this::openDisguise);
        onEntryClick(binding.toolbar.tipAnchor, this::openDrive);
        binding.toolbar.guideDot.setVisibility(AppPrefs.isBadgeEnabled() && !(Boolean) AppPrefs.isClickedHomeDisguiseIconPref
                .getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[46]) ? View.VISIBLE : View.GONE);
        binding.toolbar.tipDot.setVisibility(AppPrefs.isBadgeEnabled() && !(Boolean) AppPrefs.isClickedHomeDriveIconPref
                .getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[12]) ? View.VISIBLE : View.GONE);
        // The lock state line asks for the lock's permission (usage access) when it is missing; the no-fingerprint
        // tip closes for good.
        registryEntry = new unnamed.PermissionInfo(3);
        registryEntry.intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        binding.lockStatusView.setOnClickListener(new unnamed.HomeActionClickListener(this, (byte) 3));
        binding.noFingerprintTipClose.setOnClickListener(new unnamed.HomeActionClickListener(this, (byte) 2));
        showNoFingerprintTip = AppLockManager.getInstance(this).isFingerprintEnabled(this)
                && !unnamed.FingerprintHelper.hasFingerprintEnrolled(this)
                && !AppPrefs.getBooleanOrDefault("is_showed_no_fingerprint_tip", false);
        binding.noFingerprintTip.setVisibility(showNoFingerprintTip ? View.VISIBLE : View.GONE);
        interstitialListener = new unnamed.HomeInterstitialListener(this);
        // A purchase confirmed by the billing check, or the return from the subscription screen: the ads go once
        // the user is premium.
        unnamed.EventBusHolder.bus.channel("user_purchase_changed").observe(this, new HomeActivityCallback(this, (byte) 2));
        purchaseLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> new HomeActivityCallback(this, (byte) 2).onChanged(PurchaseManager.isPremium()));
        // The installed apps are read (DispatchTask6 kind 16, which posts ScanAppsDone) and the list takes them;
        // a change of the locked apps (LockedAppsChange) reloads it.
        unnamed.EventBusHolder.bus.channel("ScanAppsDone").observe(this, new HomeActivityCallback(this, (byte) 9));
        unnamed.EventBusHolder.bus.channel("LockedAppsChange").observe(this, new HomeActivityCallback(this, (byte) 3));
        // The home banner's loads and impressions come back to the screen (HomeActivityCallbacks puts the ad in).
        bannerListener = new unnamed.HomeActivityCallbacks(this);
        unnamed.Logger2.homeBanner.listener = bannerListener;
        showLoading();
        AppLockManager.getInstance(this).loadApps(getApplicationContext());
        refreshLockState(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
        AppHandlers.execute(new TaggedRunnable(PaintHolder.getInstance(), this, new HomeActivityHandler(this, (byte) 7), (byte) 23));
        if (!permissionChecked) {
            handler.sendMessage(handler.obtainMessage(12, Boolean.FALSE));
        }
        // The app store's answer to the upgrade check (the store is a stand-in here: no upgrade) goes through
        // HomeInterstitialListener, which then lets the screen go on.
        new unnamed.ForwardingBooleanListener(interstitialListener, (byte) 0)
                .onComplete(interstitialListener.getUpgradeManager().isUpgradeAvailable());
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    public void onDestroy() {
        isLaunched = false;
        stopWatchingAppOps();
        handler.removeCallbacksAndMessages(null);
        if (bannerListener != null && unnamed.Logger2.homeBanner.listener == bannerListener) {
            unnamed.Logger2.homeBanner.listener = null;
        }
        super.onDestroy();
    }

    /** A short state line for the log. */
    public static String getStatus() {
        return isLaunched ? "launched" : "not launched";
    }

    /** Counts the locked apps of the list: lockMode 0 while any app is unlocked, else 1; the list is redrawn on a change. */
    public final void refreshLockState() {
        refreshLockState(false);
    }

    public final void refreshLockState(boolean force) {
        refreshLockState(force, true);
    }

    public final void refreshLockState(boolean force, boolean redraw) {
        int mode = appList.isEmpty() ? 0 : 1;
        for (Object item : appList) {
            AppItem app = (AppItem) item;
            if (!app.isHeader && !app.excluded && !app.isLocked()) {
                mode = 0;
                break;
            }
        }
        boolean changed = mode != lockMode;
        lockMode = mode;
        if ((changed || force) && redraw && appAdapter != null) {
            appAdapter.notifyDataSetChanged();
        }
    }

    /** A switch of the settings changed: the lock goes on or off and the list follows. */
    public final void updateSwitchState(boolean enabled, boolean redraw) {
        AppLockManager.getInstance().setLockEnabled(enabled);
        refreshLockState(false, redraw);
    }

    /** The setting that was asked for is now on, or the apps locked from the lock-all button are stored: the list is drawn again. */
    public final void refreshState(boolean force) {
        pendingRefresh = false;
        loading = false;
        binding.loadingView.setVisibility(View.GONE);
        refreshLockState(force, true);
    }

    /** Puts every app the lock manager knows back into the list. */
    public final void reloadApps() {
        ArrayList apps = AppLockManager.getCachedAppListAll();
        if (apps != null) {
            appItems.clear();
            appItems.addAll(apps);
            allApps.clear();
            allApps.addAll(apps);
        }
        loading = false;
        refreshLockState(false, false);
    }

    /** The list is being filled: the loading view shows until reloadApps. */
    public final void showLoading() {
        loading = true;
        binding.loadingView.setVisibility(android.view.View.VISIBLE);
    }

    /** The apps of the list whose name holds the query, case-insensitive, into the search list. */
    public final void filterApps(String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        searchResults.clear();
        if (!needle.isEmpty()) {
            for (Object item : appList) {
                AppItem app = (AppItem) item;
                String name = app.getName();
                if (!app.isHeader && name != null && name.toLowerCase(Locale.ROOT).contains(needle)) {
                    searchResults.add(app);
                }
            }
        }
        if (searchAdapter != null) {
            searchAdapter.replaceItems(searchResults);
        }
        binding.searchBar.emptyView.setVisibility(!needle.isEmpty() && searchResults.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The search bar's text changed. */
    public final void search(String query) {
        if (searchOpen) {
            filterApps(query);
        }
    }

    /** cancel_text closes the search that the search button opened (HomeMenuClickListener kind 2). */
    public final void closeSearch() {
        searchOpen = false;
        unnamed.AppContext.hideKeyboard(binding.searchBar.searchInput);
        binding.searchBar.searchRoot.setVisibility(View.GONE);
        binding.viewPager.setUserInputEnabled(true);
    }

    /** A selected category tab's title is white, the others grey. */
    public final void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        View view = tab != null ? tab.getCustomView() : null;
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(getColor(selected ? R.color.white : R.color.color_9FA3AD));
        }
    }

    /** A toolbar entry runs its action on a tap (one tap per 500 ms). */
    private static void onEntryClick(View entry, Runnable action) {
        entry.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClick() {
                action.run();
            }
        });
    }

    /** The settings open over Home; the tap is kept for this version, whose upgrade check then leaves Home alone. */
    public final void openSettings() {
        AppPrefs.putValue(Boolean.TRUE, ErrorReporter.getVersionName(this) + "_home_setting_click");
        startActivity(new Intent(this, SettingsActivity.class));
    }

    /** The disguise entry: its dots go for good and the disguise screen opens. */
    public final void openDisguise() {
        AppPrefs.isClickedHomeDisguiseIconPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[46], Boolean.TRUE);
        binding.toolbar.guideDot.setVisibility(View.GONE);
        binding.header.disguiseDot.setVisibility(View.GONE);
        DisguiseMainActivity.launch(this);
    }

    /** The Drive entry: its dots go for good and the Drive backup screen opens. */
    public final void openDrive() {
        AppPrefs.isClickedHomeDriveIconPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[12], Boolean.TRUE);
        binding.toolbar.tipDot.setVisibility(View.GONE);
        binding.header.driveDot.setVisibility(View.GONE);
        startActivity(new Intent(this, DriveManagerActivity.class));
    }

    /** The search bar opens only once the apps are loaded and no dialog covers the screen. */
    public final boolean canShowSearch() {
        if (loading || appList.isEmpty() || isShowingDialog()) {
            return false;
        }
        searchOpen = true;
        return true;
    }

    public final boolean isShowingDialog() {
        return (pendingDialog != null && pendingDialog.isShowing())
                || (bottomDialog != null && bottomDialog.isShowing())
                || (permissionDialog != null && permissionDialog.isShowing())
                || intruderAlertShowing;
    }

    /** The lock button of the head: locks every app while one is unlocked, else asks to unlock them. */
    public final void handlePrimaryClick() {
        if (lockMode == 1) {
            pendingUnlock = true;
            requestUnlock();
        } else {
            for (Object item : appList) {
                AppItem app = (AppItem) item;
                if (!app.isHeader) {
                    selectItem(app, true);
                }
            }
            refreshLockState(true, true);
        }
    }

    /** Unlocking needs the usage permission first; without it the permission dialog comes, else the app unlocks. */
    public final void requestUnlock() {
        if (!permissionChecked) {
            permissionRequested = true;
            return;
        }
        if (pendingApp != null) {
            selectItem(pendingApp, false);
            pendingApp = null;
        }
        pendingUnlock = false;
        refreshLockState(false, true);
    }

    /** A row's switch was tapped (the row already shows its new state): the app takes it unless the permissions are still missing, then it waits. */
    public final void handleAppClick(AppItem app, boolean fromSearch) {
        if (!permissionChecked) {
            hasPendingItem = true;
            pendingItem = app;
            return;
        }
        selectItem(app, app.isLocked());
        if (fromSearch && searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        }
        refreshLockState(false, true);
    }

    /** The row the user tapped before the permissions came in is handled now. */
    public final void handlePendingItem() {
        if (!hasPendingItem || pendingItem == null) {
            return;
        }
        AppItem app = pendingItem;
        hasPendingItem = false;
        pendingItem = null;
        handleAppClick(app, searchOpen);
    }

    /** Locks or unlocks one app of the list, in the lock list and in lock_app.db. */
    public final void selectItem(AppItem app, boolean lock) {
        if (lock) {
            AppLockManager.getInstance(this).onAppLockClicked(app, "");
        } else {
            AppLockManager.getInstance(this).onAppUnlockClicked(app);
        }
    }

    /** The permissions are there: what waited on them runs. */
    public final void onPermissionsReady() {
        isReady = true;
        if (pendingRefresh) {
            refreshState(false);
        }
        if (pendingUnlock) {
            requestUnlock();
        }
        handlePendingItem();
    }

    /** The step a dialog or ad left waiting runs now. */
    public final void handleAction(int action) {
        pendingAction = 0;
        performAction(action);
    }

    /** 2: set the security question; 3: open the intruder records; else the tapped row that waited. */
    public final void performAction(int action) {
        if (action == 2 && securityQuestionLauncher != null) {
            securityQuestionLauncher.launch(new Intent(this, com.brivemex.common.activity.SetSecurityQuestionActivity.class));
        } else if (action == 3) {
            openIntruderPage(this, false, false);
        } else {
            handlePendingItem();
        }
    }

    /** An intruder was caught while the app was away: the alert shows the unread records once the screen is in front. */
    public final void onIntruderChecked() {
        if (isForeground && pendingIntruderInfo != null && !intruderAlertShowing) {
            pendingIntruderInfo = null;
            intruderPending = false;
            applock.lockapps.fingerprint.password.lockit.dialog.IntruderAlertDialog dialog =
                    new applock.lockapps.fingerprint.password.lockit.dialog.IntruderAlertDialog(this, (ArrayList) PaintHolder.getInstance().data);
            dialog.pendingAction = new IntruderAlertCallback(this);
            intruderAlertShowing = true;
            dialog.show();
        }
    }

    /** The upgrade check is done: the home screen goes on with its ad and what waits. */
    public final void proceed() {
        if (canShowAd()) {
            showAd(false);
        }
        if (permissionChecked) {
            onPermissionsReady();
        }
    }

    public final void onUpgradeClosed() {
        upgradeResult = false;
        proceed();
    }

    /** A banner shows only for an unpaid user, in front, with no ad paused or removed. */
    public final boolean canShowAd() {
        return isForeground && !adPaused && !adRemoved && !PurchaseManager.isPremium();
    }

    public final void showAd(boolean force) {
        if (!force && !canShowAd()) {
            return;
        }
        binding.adContainer.setVisibility(android.view.View.VISIBLE);
        if (!unnamed.Logger2.homeBanner.showAd(binding.adContainer, this)) {
            unnamed.Logger2.homeBanner.reload(this);
        }
    }

    /** The guides of the toolbar: the disguise guide, the pending tip, and the guide dot. */
    public final void showGuide() {
        handler.post(new unnamed.HomeActivityTask(this, (byte) 0));
    }

    public final void showPendingGuide() {
        handler.post(new unnamed.HomeActivityTask(this, (byte) 3));
    }

    public final void updateGuide(boolean show) {
        if (!show && guidePopup != null && guidePopup.isShowing()) {
            guidePopup.dismiss();
        }
        if (show) {
            showGuide();
        }
    }

    /** The dialog that could not show while the screen was away shows now. */
    public final void showPendingDialog() {
        if (pendingDialog != null && !pendingDialog.isShowing() && isUiReady()) {
            pendingDialog.show();
        }
    }

    /** The no-fingerprint tip of the head. */
    public final void hideNoFingerprintTip() {
        showNoFingerprintTip = false;
        binding.noFingerprintTip.setVisibility(View.GONE);
        if (tipPopup != null && tipPopup.isShowing()) {
            tipPopup.dismiss();
        }
    }

    public final void dismissFingerprintTip() {
        hideNoFingerprintTip();
    }

    /** Comes back to the front once usage access is switched on in the settings page. */
    public final void startWatchingAppOps() {
        AppOpsManager appOps = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        if (opChangedListener != null || appOps == null) {
            return;
        }
        opChangedListener = (op, packageName) -> {
            if (getPackageName().equals(packageName) && appOps.unsafeCheckOpNoThrow(op, Process.myUid(), packageName)
                    == AppOpsManager.MODE_ALLOWED) {
                handler.post(() -> {
                    stopWatchingAppOps();
                    bringToFront(this);
                });
            }
        };
        appOps.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, getPackageName(), opChangedListener);
    }

    public final void stopWatchingAppOps() {
        AppOpsManager appOps = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        if (appOps != null && opChangedListener != null) {
            appOps.stopWatchingMode(opChangedListener);
        }
        opChangedListener = null;
    }

    /** Comes back to the front once the overlay permission is granted in the settings page. */
    public final void watchOverlayPermission() {
        handler.removeCallbacks(overlayWatcher);
        overlayWatcher = () -> {
            if (Settings.canDrawOverlays(this)) {
                bringToFront(this);
            } else if (!isForeground) {
                handler.postDelayed(overlayWatcher, 1000L);
            }
        };
        handler.postDelayed(overlayWatcher, 1000L);
    }

    /** The screen can still show things: neither finishing nor destroyed. */
    public final boolean isUiReady() {
        return !isFinishing() && !isDestroyed();
    }

    public final boolean isAlive() {
        return isUiReady();
    }

    public final SectionedLockAdapter getAppAdapter() {
        return appAdapter;
    }

    /** The app list's pages, whose state (updateState) is the letter index of the list. */
    public final SectionedLockAdapter getViewModel() {
        return appAdapter;
    }

    /** Whether the home screen still asks which features the user wants: once, until the flag set after asking. */
    public static boolean shouldShowFeatureRequest() {
        return !AppPrefs.getBoolean(StringUtils.decode("", ""), false);
    }

    /** Brings the running home screen back in front of the settings page a permission was asked on. */
    public static void bringToFront(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    /** Opens the intruder page; autoEnable switches intruder selfies on there, showRecommend shows its tip. */
    public static void openIntruderPage(HomeActivity activity, boolean autoEnable, boolean showRecommend) {
        Intent intent = new Intent(activity, IntruderHomeActivity.class);
        intent.putExtra(IntruderHomeActivity.EXTRA_AUTO_ENABLE, autoEnable);
        intent.putExtra(IntruderHomeActivity.EXTRA_SHOW_RECOMMEND, showRecommend);
        activity.startActivity(intent);
    }
}
