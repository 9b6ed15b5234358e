package applock.lockapps.fingerprint.password.lockit.activity;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ActionDispatcher3;
import unnamed.ActivityLockAppSuccessBinding;
import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.BaseActivity;
import unnamed.DeviceUtils;
import unnamed.EventBusHolder;
import unnamed.LockResultHandler;
import unnamed.LockSuccessAdapter;

/**
 * Shown after the first apps were locked (extra EXTRA_APPS, package names): more apps to lock, and a way back.
 * While the user is away granting the overlay permission, registerAppOpsWatcher brings this
 * screen back once it is granted.
 */
public class LockAppSuccessActivity extends BaseActivity<ActivityLockAppSuccessBinding> {

    public static final Object Companion = new Object();
    public static final String EXTRA_APPS = "locked_apps";

    /** Set when the system restricts the accessibility setting for this app. */
    public static boolean restricted;

    public LockSuccessAdapter adapter;
    public final ArrayList pendingApps = new ArrayList<>();
    /** The apps just locked (extra EXTRA_APPS), which are not offered again. */
    public final ArrayList<String> lockedPackages = new ArrayList<>();
    public boolean hasPendingDialog;
    public int selectedPosition = -1;
    /** Read the locked apps from AppLockManager's list instead of the extra. */
    public boolean useCachedList;
    public boolean removalDone;
    public AppOpsManager.OnOpChangedListener appOpsListener;

    public static void bringToFront(Context context) {
        Intent intent = new Intent(context, LockAppSuccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public ActivityLockAppSuccessBinding createBinding(LayoutInflater inflater) {
        return ActivityLockAppSuccessBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        ArrayList<String> packages = getIntent().getStringArrayListExtra(EXTRA_APPS);
        if (packages != null) {
            lockedPackages.addAll(packages);
        }
        // Each row offers one more app to lock (LockResultHandler kind 1 locks it and puts the next one of pendingApps
        // in its place); the callbacks' permission request runs ActionDispatcher3 kind 8.
        adapter = new LockSuccessAdapter(this, DeviceUtils.getPlanType(), new ActionDispatcher3(this, (byte) 8),
                new LockResultHandler(this, (byte) 1));
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setAdapter(adapter);
        getBinding().ivClose.setOnClickListener(v -> finishSuccess());
        getBinding().tvProtectMore.setOnClickListener(v -> {
            startActivity(new Intent(this, ChooseLockAppActivity.class));
            finish();
        });
        // The installed apps come from the lock manager's load (ScanAppsDone) when it has not read them yet.
        CopyOnWriteArrayList apps = AppLockManager.getInstance(this).allowedApps;
        if (apps != null && !apps.isEmpty()) {
            showApps(apps);
        } else {
            EventBusHolder.bus.channel("ScanAppsDone").observe(this,
                    value -> showApps(AppLockManager.getInstance(this).allowedApps));
            AppLockManager.getInstance(this).loadApps(getApplicationContext());
        }
    }

    /** The first three unlocked apps are offered, the rest wait in pendingApps; with none, the empty view shows. */
    public void showApps(List apps) {
        ArrayList<AppItem> unlocked = new ArrayList<>();
        if (apps != null) {
            for (Object obj : apps) {
                AppItem app = (AppItem) obj;
                if (!app.isHeader && !app.excluded && !app.isLocked() && !lockedPackages.contains(app.packageName)) {
                    unlocked.add(app);
                }
            }
        }
        int shown = Math.min(3, unlocked.size());
        pendingApps.clear();
        pendingApps.addAll(unlocked.subList(shown, unlocked.size()));
        adapter.setItems(new ArrayList<>(unlocked.subList(0, shown)));
        boolean empty = unlocked.isEmpty();
        getBinding().tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        getBinding().ivEmptyImg.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /** Watches the overlay permission; when it changes, this screen comes back to the front. */
    public void registerAppOpsWatcher() {
        if (appOpsListener != null) {
            return;
        }
        AppOpsManager appOps = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return;
        }
        appOpsListener = (op, packageName) -> {
            if (getPackageName().equals(packageName)) {
                stopWatchingAppOps();
                bringToFront(getApplicationContext());
            }
        };
        appOps.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, getPackageName(), appOpsListener);
    }

    /** Called when the permission dialog sends the user to the settings. */
    public void c0() {
        registerAppOpsWatcher();
    }

    public void stopWatchingAppOps() {
        AppOpsManager appOps = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        if (appOps != null && appOpsListener != null) {
            appOps.stopWatchingMode(appOpsListener);
        }
        appOpsListener = null;
    }

    /** Goes on to the home screen. */
    public void finishSuccess() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        stopWatchingAppOps();
        super.onDestroy();
    }
}
