package applock.lockapps.fingerprint.password.lockit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;
import unnamed.StringUtils;

/**
 * Shows how the chosen method (the extra FakeCrashChooserAction hands on) closes the fake crash; its button keeps
 * the method (RESULT_OK to the chooser).
 */
public class FakeCrashGuideActivity extends BaseActivity<ViewBinding> {

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_fake_crash_guide, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        int method = getIntent().getIntExtra(StringUtils.decode("", ""), 0);
        String methodName = getResources().getStringArray(R.array.fake_crash_methods)[method];
        ((TextView) getBinding().getRoot().findViewById(R.id.screen_message)).setText(getString(R.string.fake_crash_guide_line, methodName));
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
