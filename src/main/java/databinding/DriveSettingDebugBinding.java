package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/drive_setting_debug.xml. */
public final class DriveSettingDebugBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View btnBack;

    public final View switchGroup;

    public final View detailGroup;

    public final TextView tvTitle;

    public final TextView tvStatus;

    public final TextView tvDetail;

    public DriveSettingDebugBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.btnBack = rootView.findViewById(R.id.btn_back);
        this.switchGroup = rootView.findViewById(R.id.switch_group);
        this.detailGroup = rootView.findViewById(R.id.detail_group);
        this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        this.tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
        this.tvDetail = (TextView) rootView.findViewById(R.id.tv_detail);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DriveSettingDebugBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DriveSettingDebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.drive_setting_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DriveSettingDebugBinding bind(View rootView) {
        return new DriveSettingDebugBinding((LinearLayout) rootView);
    }
}
