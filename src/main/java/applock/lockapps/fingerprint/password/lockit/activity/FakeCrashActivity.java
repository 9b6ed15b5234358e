package applock.lockapps.fingerprint.password.lockit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.AppPrefs;
import unnamed.BaseActivity;

/**
 * The fake crash, opened from the disguise screen: its switch keeps enable_fake_crash (the lock then shows the crash
 * cover), and its method row opens the method chooser; the switch asks for a method first when none is kept.
 */
public class FakeCrashActivity extends BaseActivity<ViewBinding> {
    public SwitchCompat enableSwitch;
    public ActivityResultLauncher methodLauncher;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_fake_crash, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        View root = getBinding().getRoot();
        enableSwitch = root.findViewById(R.id.fake_crash_switch);
        enableSwitch.setChecked(AppPrefs.isEnableFakeCrash());
        methodLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (AppPrefs.getFakeCrashRemoveMethod() >= 0 && enableSwitch.isChecked()) {
                AppPrefs.setEnableFakeCrash(true);
            }
            enableSwitch.setChecked(AppPrefs.isEnableFakeCrash());
            showMethod();
        });
        root.findViewById(R.id.fake_crash_back).setOnClickListener(v -> navigateHome());
        root.findViewById(R.id.fake_crash_method).setOnClickListener(v -> chooseMethod());
        enableSwitch.setOnClickListener(v -> {
            if (enableSwitch.isChecked() && AppPrefs.getFakeCrashRemoveMethod() < 0) {
                chooseMethod();
            } else {
                AppPrefs.setEnableFakeCrash(enableSwitch.isChecked());
            }
        });
        showMethod();
    }

    public final void chooseMethod() {
        methodLauncher.launch(new Intent(this, FakeCrashMethodChooseActivity.class));
    }

    public final void showMethod() {
        int method = AppPrefs.getFakeCrashRemoveMethod();
        String name = method < 0 ? getString(R.string.fake_crash_method_none) : getResources().getStringArray(R.array.fake_crash_methods)[method];
        ((TextView) getBinding().getRoot().findViewById(R.id.fake_crash_method)).setText(getString(R.string.fake_crash_method_row, name));
    }
}
