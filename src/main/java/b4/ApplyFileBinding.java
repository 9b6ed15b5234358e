package b4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/apply_file.xml. */
public final class ApplyFileBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvOpenTip;

    public final View layoutApply;

    public final View btnClose;

    public final TextView tvDesc;

    public final View layoutContent;

    public ApplyFileBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tvOpenTip = rootView.findViewById(R.id.tv_open_tip);
        this.layoutApply = rootView.findViewById(R.id.layout_apply);
        this.btnClose = rootView.findViewById(R.id.btn_close);
        this.tvDesc = rootView.findViewById(R.id.tv_desc);
        this.layoutContent = rootView.findViewById(R.id.layout_content);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ApplyFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ApplyFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.apply_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ApplyFileBinding bind(View rootView) {
        return new ApplyFileBinding((LinearLayout) rootView);
    }
}
