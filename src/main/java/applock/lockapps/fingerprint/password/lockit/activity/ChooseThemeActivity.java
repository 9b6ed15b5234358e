package applock.lockapps.fingerprint.password.lockit.activity;

import java.util.ArrayList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;

/** Chooses a lock screen theme. */
public class ChooseThemeActivity extends BaseActivity<ViewBinding> {

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_choose_theme, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> {
            startActivity(new android.content.Intent(this, applock.lockapps.fingerprint.password.lockit.activity.ThemeListActivity.class));
            finish();
        });
    }

    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final java.util.ArrayList themes = new java.util.ArrayList<>();
    public String launchSource;
    public void setLoading(boolean arg0) {
        getBinding().getRoot().findViewById(R.id.screen_action).setEnabled(!arg0);
    }

    /** Cleared before the system image picker opens, so coming back from it does not show the lock once. */
    public boolean showLockOnResume = true;
    /** Set while an activity of another app (the image picker) is open over this screen. */
    public boolean externalActivityOpened;

    @Override
    public boolean isLockRequired() {
        if (!showLockOnResume) {
            showLockOnResume = true;
            externalActivityOpened = false;
            return false;
        }
        return super.isLockRequired();
    }
}
