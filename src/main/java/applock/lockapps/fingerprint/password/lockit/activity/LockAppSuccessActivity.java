package applock.lockapps.fingerprint.password.lockit.activity;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import unnamed.ActivityLockAppSuccessBinding;
import unnamed.AppItem;
import unnamed.BaseActivity;
import unnamed.LockSuccessAdapter;

/**
 * Shown after apps were locked: the locked apps (extra EXTRA_APPS, package names) and a way back.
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
        pendingApps.clear();
        if (packages != null) {
            for (String pkg : packages) {
                AppItem item = new AppItem();
                item.packageName = pkg;
                item.isLocked = true;
                pendingApps.add(item);
            }
        }
        boolean empty = pendingApps.isEmpty();
        getBinding().tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        getBinding().ivEmptyImg.setVisibility(empty ? View.VISIBLE : View.GONE);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().ivClose.setOnClickListener(v -> finishSuccess());
        getBinding().tvProtectMore.setOnClickListener(v -> {
            startActivity(new Intent(this, ChooseLockAppActivity.class));
            finish();
        });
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
