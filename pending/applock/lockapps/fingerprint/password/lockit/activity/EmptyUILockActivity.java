package applock.lockapps.fingerprint.password.lockit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;

/** Window-less screen that shows the lock over a locked app. */
public class EmptyUILockActivity extends BaseActivity<ViewBinding> {

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_empty_u_i_lock, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public static android.view.View lockContainer;
    public static boolean hideLock;
    public static boolean overlayShowing;
    public static boolean fingerprintEnabled;
    public static IdentifyCallback identifyCallback;
    public static int adLayout;
    public static Object lockCallback;
    public static boolean autoIdentify;
    public static boolean identifyRequested;
    public static boolean lockShowing;
    public Object receiver;
    public static boolean skipLock;
    public static PackageName unlockOptions;
    public Object typedHolder;
    public static boolean lockEnabled;
    public int adController;
    public static boolean promptShown;
    public boolean started;
    public int unlockController;
    public static boolean requestStarted;
    public static Object pendingRequest;
    public static boolean skipEmptyUi;
    public static boolean emptyUiShowing;
    public void isLockShowing() {
        // TODO
    }
    public static void start(Context arg0) {
        // TODO
    }
    public boolean isAlive() {
        return isActivityAlive();
    }
    public static void isLockPending() {
        // TODO
    }
    public void startLock() {
        // TODO
    }
}
