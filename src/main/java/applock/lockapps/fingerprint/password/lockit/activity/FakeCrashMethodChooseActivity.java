package applock.lockapps.fingerprint.password.lockit.activity;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;

/** Chooses how to dismiss the fake crash. */
public class FakeCrashMethodChooseActivity extends BaseActivity<ViewBinding> {

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_fake_crash_method_choose, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> finish());
    }

    public int selectedMethod;
    public int currentMethod;
    public java.util.ArrayList methodIds = new java.util.ArrayList<>();
    public ActivityResultLauncher guideLauncher;
    public int crashMethod;
}
