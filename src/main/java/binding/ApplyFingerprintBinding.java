package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/apply_fingerprint.xml. */
public final class ApplyFingerprintBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView iconView;

    public final View btnClose;

    public final View btnApply;

    public final View tvHint;

    public final View layoutContent;

    public final TextView tvTitle;

    public final TextView tvMessage;

    public ApplyFingerprintBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.iconView = rootView.findViewById(R.id.icon_view);
        this.btnClose = rootView.findViewById(R.id.btn_close);
        this.btnApply = rootView.findViewById(R.id.btn_apply);
        this.tvHint = rootView.findViewById(R.id.tv_hint);
        this.layoutContent = rootView.findViewById(R.id.layout_content);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.tvMessage = rootView.findViewById(R.id.tv_message);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ApplyFingerprintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ApplyFingerprintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.apply_fingerprint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ApplyFingerprintBinding bind(View rootView) {
        return new ApplyFingerprintBinding((LinearLayout) rootView);
    }
}
