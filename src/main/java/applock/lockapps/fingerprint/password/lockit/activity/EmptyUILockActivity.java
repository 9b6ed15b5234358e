package applock.lockapps.fingerprint.password.lockit.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.AdController;
import unnamed.AppHandlers;
import unnamed.BaseActivity;
import unnamed.EmptyUILockStartupTask;
import unnamed.IdentifyCallback;
import unnamed.LockActivityCallback;
import unnamed.PackageName;
import unnamed.TypedHolder;

/**
 * Window-less screen started over a locked app when the lock cannot draw its own overlay
 * (LockScreenView.launchLockScreen): LockScreenView hands its fingerprint callback, ad layout and
 * lock callback over in the static fields, EmptyUILockStartupTask (0) registers the receivers and
 * (1) starts the fingerprint prompt and the lock.
 */
public class EmptyUILockActivity extends BaseActivity<ViewBinding> implements View.OnClickListener {

    public static boolean fingerprintEnabled;
    public static IdentifyCallback identifyCallback;
    public static IdentifyCallback pendingRequest;
    public static ViewGroup adLayout;
    public static LockActivityCallback lockCallback;
    public static PackageName unlockOptions;
    public static View lockContainer;
    public static boolean hideLock;
    public static boolean overlayShowing;
    public static boolean autoIdentify;
    public static boolean identifyRequested;
    /** True while the lock of this screen is showing. */
    public static boolean lockShowing;
    public static boolean skipLock;
    public static boolean lockEnabled = true;
    public static boolean promptShown;
    public static boolean requestStarted;
    public static boolean skipEmptyUi;

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };
    public TypedHolder typedHolder;
    public AdController adController;
    public AdController unlockController;
    public boolean started;

    public static void start(Context context) {
        Intent intent = new Intent(context, EmptyUILockActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    /** A lock was handed over and is not showing yet. */
    public static boolean isLockPending() {
        return lockCallback != null && !lockShowing;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_empty_u_i_lock, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        lockContainer = getBinding().getRoot();
        AppHandlers.post(new EmptyUILockStartupTask(this, (byte) 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        AppHandlers.post(new EmptyUILockStartupTask(this, (byte) 1));
    }

    public boolean isAlive() {
        return isActivityAlive();
    }

    public boolean isLockShowing() {
        return lockShowing;
    }

    /** Shows the lock over the locked app. */
    public void startLock() {
        started = true;
        lockShowing = true;
        if (lockContainer != null) {
            lockContainer.setVisibility(hideLock ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (!lockShowing) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        lockShowing = false;
        promptShown = false;
        requestStarted = false;
        lockContainer = null;
        super.onDestroy();
    }
}
