package applock.lockapps.fingerprint.password.lockit.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;

import unnamed.ActivityMessageHandler;
import unnamed.AppCategoryAdapter;
import unnamed.AppHandlers;
import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.DeviceUtils;
import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.ChooseLockAppBinding;
import unnamed.DragSelectTouchListener;
import unnamed.DragSelectTouchListener;

/**
 * Chooses the apps to lock after the first password is set. The launchable apps are read off the
 * main thread into appList (the apps) and appItems (the rows: the apps by category under their
 * headers); ActivityMessageHandler (message 2) then builds the lists, the
 * search box and the lock button, and message 1 or 4 refreshes them.
 */
public class ChooseLockAppActivity extends BaseActivity<ChooseLockAppBinding> implements View.OnClickListener {

    public static final int DEFAULT_MODE = 0;

    public ActivityMessageHandler handler;
    public AppCategoryAdapter appAdapter;
    public AppCategoryAdapter resultAdapter;
    public ArrayList appList = new ArrayList<>();
    public ArrayList appItems = new ArrayList<>();
    public ArrayList resultItems = new ArrayList<>();
    public final ArrayList searchResults = new ArrayList<>();
    public DragSelectTouchListener appDragSelectListener;
    public DragSelectTouchListener resultDragSelectListener;
    public DragSelectTouchListener flingRunner;
    /** The app the multi-lock guide (message 3) shows: the first app of the list. */
    public AppItem guideTarget;
    public boolean preventUninstallEnabled;
    public boolean showTip = true;

    @Override
    public ChooseLockAppBinding createBinding(LayoutInflater inflater) {
        return ChooseLockAppBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        handler = new ActivityMessageHandler(this);
        getBinding().loadingView.setVisibility(View.VISIBLE);
        getBinding().contentView.setVisibility(View.GONE);
        loadApps(2);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public boolean isAlive() {
        return isActivityAlive();
    }

    /** Reads the launchable apps off the main thread, then sends message what to the handler. */
    private void loadApps(int what) {
        AppHandlers.execute(() -> {
            PackageManager pm = getPackageManager();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            ArrayList<AppItem> apps = new ArrayList<>();
            HashSet<String> seen = new HashSet<>();
            for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
                String pkg = info.activityInfo.packageName;
                if (pkg.equals(getPackageName()) || !seen.add(pkg)) {
                    continue;
                }
                AppItem item = new AppItem();
                item.packageName = pkg;
                item.appName = String.valueOf(info.loadLabel(pm));
                item.isSystemApp = (info.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                AppLockManager.getInstance(this).assignCategory(item);
                apps.add(item);
            }
            // The list shows the apps by category, each category under its header row.
            apps.sort(Comparator.comparing(AppItem::getCategory));
            ArrayList<AppItem> rows = new ArrayList<>();
            for (AppItem app : apps) {
                if (rows.isEmpty() || rows.get(rows.size() - 1).getCategory() != app.getCategory()) {
                    AppItem header = new AppItem();
                    header.category = app.getCategory();
                    header.isHeader = true;
                    rows.add(header);
                }
                rows.add(app);
            }
            AppHandlers.post(() -> {
                appList.clear();
                appList.addAll(apps);
                appItems.clear();
                appItems.addAll(rows);
                guideTarget = apps.isEmpty() ? null : apps.get(0);
                if (handler != null) {
                    handler.sendEmptyMessage(what);
                }
            });
        });
    }

    /** Reads the apps again, then refreshes the lists (message 1). */
    public void reloadApps() {
        loadApps(1);
    }

    public void refreshApps() {
        if (appAdapter != null) {
            appAdapter.refresh();
        }
        if (resultAdapter != null) {
            resultAdapter.notifyDataSetChanged();
        }
        updateViews();
    }

    /** The lock button is enabled while at least one app is chosen. */
    public void updateSelectionState() {
        int selected = 0;
        for (Object obj : appList) {
            if (((AppItem) obj).selected) {
                selected++;
            }
        }
        getBinding().lockButton.setEnabled(selected > 0);
    }

    public void updateViews() {
        getBinding().preventUninstallView.setVisibility(preventUninstallEnabled ? View.VISIBLE : View.GONE);
        updateSelectionState();
    }

    /** The lock button: the chosen apps are locked (with uninstall protection when its switch is on) and the result screen lists them. */
    public void lockSelectedApps() {
        ArrayList<String> packages = new ArrayList<>();
        AppLockManager manager = AppLockManager.getInstance(this);
        // Whether these are the first apps locked: it picks the result screen.
        AppLockManager.isFirstLock = manager.getLockedApps().isEmpty();
        for (Object obj : appList) {
            AppItem item = (AppItem) obj;
            if (item.selected) {
                manager.onAppLockClicked(item, "");
                packages.add(item.packageName);
            }
        }
        if (preventUninstallEnabled && getBinding().preventUninstallSwitch.isChecked()) {
            AppPrefs.setLockSysUninstallEventEnabled(true);
        }
        // A later lock gets the recommendations screen; a first one the result screen of the install's plan (D and E
        // have their own screen, with grouped suggestions).
        int plan = DeviceUtils.getPlanType();
        if (!AppLockManager.isFirstLock) {
            startActivity(new Intent(this, LockAppNonFirstSuccessActivity.class));
        } else if (plan == 3 || plan == 4) {
            LockAppSuccessPlanDEActivity.start(this);
        } else {
            startActivity(new Intent(this, LockAppSuccessActivity.class).putStringArrayListExtra(LockAppSuccessActivity.EXTRA_APPS, packages));
        }
        finish();
    }

    /** The uninstall protection row turns its switch. */
    public void togglePreventUninstall() {
        getBinding().preventUninstallSwitch.setChecked(!getBinding().preventUninstallSwitch.isChecked());
    }

    public void onSearchCleared() {
        refreshApps();
    }

    public void onSearchUpdated() {
        updateSelectionState();
    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().backButton) {
            navigateHome();
        } else if (view == getBinding().menuButton) {
            getBinding().searchBar.setVisibility(View.VISIBLE);
            getBinding().searchInput.requestFocus();
        }
    }
}
