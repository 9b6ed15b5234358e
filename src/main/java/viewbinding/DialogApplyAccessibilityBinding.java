package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_apply_accessibility.xml. */
public final class DialogApplyAccessibilityBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivIcon;

    public final TextView tvStatus;

    public final View btnCancel;

    public final View btnFilePermission;

    public final TextView tvRequiredHint;

    public final TextView tvPrivacyTips;

    public final View layoutContent;

    public DialogApplyAccessibilityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.ivIcon = rootView.findViewById(R.id.iv_icon);
        this.tvStatus = rootView.findViewById(R.id.btn_grant);
        this.btnCancel = rootView.findViewById(R.id.btn_cancel_a_n);
        this.btnFilePermission = rootView.findViewById(R.id.btn_give_file_permission);
        this.tvRequiredHint = rootView.findViewById(R.id.tv_required_hint);
        this.tvPrivacyTips = rootView.findViewById(R.id.tv_privacy_tips);
        this.layoutContent = rootView.findViewById(R.id.layout_content);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogApplyAccessibilityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogApplyAccessibilityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_apply_accessibility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogApplyAccessibilityBinding bind(View rootView) {
        return new DialogApplyAccessibilityBinding((LinearLayout) rootView);
    }
}
