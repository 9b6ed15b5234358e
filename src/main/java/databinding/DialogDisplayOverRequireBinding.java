package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_display_over_require.xml. */
public final class DialogDisplayOverRequireBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View layoutContainer;

    public final TextView tvDescription;

    public final View btnGrant;

    public final View btnCancel;

    public DialogDisplayOverRequireBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.layoutContainer = rootView.findViewById(R.id.layout_container);
        this.tvDescription = rootView.findViewById(R.id.tv_description);
        this.btnGrant = rootView.findViewById(R.id.btn_grant);
        this.btnCancel = rootView.findViewById(R.id.btn_cancel);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogDisplayOverRequireBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDisplayOverRequireBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_display_over_require, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDisplayOverRequireBinding bind(View rootView) {
        return new DialogDisplayOverRequireBinding((LinearLayout) rootView);
    }
}
