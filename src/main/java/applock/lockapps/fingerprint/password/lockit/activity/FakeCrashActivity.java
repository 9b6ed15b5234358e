package applock.lockapps.fingerprint.password.lockit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.FakeCrashBinding;
import unnamed.BaseActivity;

/** Shows a fake crash over a locked app. */
public class FakeCrashActivity extends BaseActivity<FakeCrashBinding> {

    @Override
    public FakeCrashBinding createBinding(LayoutInflater inflater) {
        return FakeCrashBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }


}
