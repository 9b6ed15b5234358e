package Ea;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/bottom_action_detail_more.xml. */
public final class BottomActionDetailMoreBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View btnRename;

    public final View btnUpload;

    public final View uploadDot;

    public BottomActionDetailMoreBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.btnRename = rootView.findViewById(R.id.btn_rename);
        this.btnUpload = rootView.findViewById(R.id.btn_upload);
        this.uploadDot = rootView.findViewById(R.id.upload_dot);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomActionDetailMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomActionDetailMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_action_detail_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomActionDetailMoreBinding bind(View rootView) {
        return new BottomActionDetailMoreBinding((LinearLayout) rootView);
    }
}
