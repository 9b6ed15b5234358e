package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/drive_manager.xml. */
public final class DriveManagerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View syncStatusText;

    public DriveManagerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.syncStatusText = rootView.findViewById(R.id.sync_status_text);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DriveManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DriveManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.drive_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DriveManagerBinding bind(View rootView) {
        return new DriveManagerBinding((LinearLayout) rootView);
    }
}
