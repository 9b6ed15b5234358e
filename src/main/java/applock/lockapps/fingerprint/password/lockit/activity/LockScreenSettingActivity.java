package applock.lockapps.fingerprint.password.lockit.activity;

import android.os.Handler;
import android.os.Looper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.AppPrefs;
import unnamed.BaseActivity;

/** Switch of the phone lock-screen: its button turns enable_lock_screen on and off. */
public class LockScreenSettingActivity extends BaseActivity<ViewBinding> {
    public static final String TAG = "LockScreenSettingActivity";

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_lock_screen_setting, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> {
            AppPrefs.setEnableLockScreen(!lockScreenEnabled);
            applyLockScreen(AppPrefs.isEnableLockScreen());
        });
        refreshSettings();
    }

    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public boolean overlayGranted;
    public android.os.Handler delayHandler;
    public static String EXTRA_TYPE;
    public boolean needRefresh;
    public void refreshSettings() {
        overlayGranted = android.provider.Settings.canDrawOverlays(this);
        applyLockScreen(AppPrefs.isEnableLockScreen());
    }
    public void applyLockScreen(boolean arg0) {
        lockScreenEnabled = arg0;
        ((android.widget.Button) getBinding().getRoot().findViewById(R.id.screen_action)).setText(arg0 ? R.string.screens_on : R.string.screens_off);
    }

    public boolean lockScreenEnabled;
}
