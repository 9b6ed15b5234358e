package applock.lockapps.fingerprint.password.lockit.activity;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.BaseActivity;

/**
 * The screen that edits a local picture for a theme. Its content draws under the status bar, so
 * BaseActivity leaves its root without the status bar padding; choosing a theme finishes it. loadingDialog is
 * shown while the picture loads; a picture that cannot be loaded closes the editor.
 */
public class LocalImageEditActivity extends BaseActivity<ViewBinding> {
    public Dialog loadingDialog;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_local_image_edit, null, false);
        return () -> root;
    }

    /** Leaves the editor without a new theme. */
    public void closeEditor() {
        finish();
    }
}
