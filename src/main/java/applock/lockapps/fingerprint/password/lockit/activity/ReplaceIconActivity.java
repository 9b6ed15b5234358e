package applock.lockapps.fingerprint.password.lockit.activity;

import android.app.Dialog;
import unnamed.MessageDescriptor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;
import unnamed.IconItem;
import unnamed.TaskDispatcher;
import unnamed.PhotoPropertyDialog;
import com.brivemex.common.dialog.BottomLoadDialog;

/** Chooses a disguise launcher icon. */
public class ReplaceIconActivity extends BaseActivity<ViewBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_replace_icon, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> applyIcon());
    }

    public PhotoPropertyDialog iconDialog;
    public MessageDescriptor selectedIcon;
    public androidx.activity.result.ActivityResultLauncher<android.content.Intent> purchaseLauncher;
    public MessageDescriptor descriptor;
    public IconItem newIcon;
    public IconItem oldIcon;
    public BottomLoadDialog progressDialog;
    public void applyIcon() {
        if (newIcon == null) {
            return;
        }
        // Saves the choice, switches the launcher icon and goes home (TaskDispatcher kind 16).
        new TaskDispatcher(this, (byte) 16).run();
    }
}
