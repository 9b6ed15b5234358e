package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/drive.xml. */
public final class DriveBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView networkModeText;

    public final TextView syncStatusText;

    public final TextView back;

    public DriveBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.networkModeText = rootView.findViewById(R.id.network_mode_text);
        this.syncStatusText = rootView.findViewById(R.id.sync_status_text);
        this.back = rootView.findViewById(R.id.tv_back);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DriveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DriveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.drive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DriveBinding bind(View rootView) {
        return new DriveBinding((LinearLayout) rootView);
    }
}
