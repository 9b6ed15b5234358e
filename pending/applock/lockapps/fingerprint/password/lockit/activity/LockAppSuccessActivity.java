package applock.lockapps.fingerprint.password.lockit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.ActivityLockAppSuccessBinding;
import unnamed.BaseActivity;

/** Shown after apps were locked. */
public class LockAppSuccessActivity extends BaseActivity<ActivityLockAppSuccessBinding> {

    @Override
    public ActivityLockAppSuccessBinding createBinding(LayoutInflater inflater) {
        return ActivityLockAppSuccessBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public static Object Companion;
    public static boolean restricted;
    public static AccessUtil accessUtil;
    public Object selectedPosition;
    public LockSuccessAdapter adapter;
    public boolean hasPendingDialog;
    public static CommonViewUtil viewUtil;
    public boolean useCachedList;
    public java.util.ArrayList pendingApps = new java.util.ArrayList<>();
    public boolean removalDone;
    public void c0() {
        // TODO
    }
    public static void bringToFront(Context arg0) {
        // TODO
    }
    public void stopWatchingAppOps() {
        // TODO
    }
    public void registerAppOpsWatcher() {
        // TODO
    }
    public void finishSuccess() {
        // TODO
    }
}
