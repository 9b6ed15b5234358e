package Ea;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/backup_method_select.xml. */
public final class BackupMethodSelectBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View llCloud;

    public final View llLocalStorage;

    public final View tvCancel;

    public final View tvContinue;

    public final ImageView ivCloudCheck;

    public final ImageView ivLocalCheck;

    public BackupMethodSelectBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.llCloud = rootView.findViewById(R.id.ll_cloud);
        this.llLocalStorage = rootView.findViewById(R.id.ll_local_storage);
        this.tvCancel = rootView.findViewById(R.id.tv_cancel);
        this.tvContinue = rootView.findViewById(R.id.tv_continue);
        this.ivCloudCheck = rootView.findViewById(R.id.iv_cloud_check);
        this.ivLocalCheck = rootView.findViewById(R.id.iv_local_check);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BackupMethodSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BackupMethodSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.backup_method_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BackupMethodSelectBinding bind(View rootView) {
        return new BackupMethodSelectBinding((LinearLayout) rootView);
    }
}
