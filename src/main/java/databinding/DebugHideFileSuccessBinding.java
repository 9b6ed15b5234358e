package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/debug_hide_file_success.xml. */
public final class DebugHideFileSuccessBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ConstraintLayout layoutRoot;

    public final TextView tvDescNotFirst;

    public final TextView tvTitleNotFirst;

    public final View layoutHeader;

    public final TextView tvDescFirst;

    public final TextView tvTitleFirst;

    public final RecyclerView rvApps;

    public final RecyclerView rvUpgrade;

    public final View btnClose;

    public DebugHideFileSuccessBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.layoutRoot = rootView.findViewById(R.id.layout_root);
        this.tvDescNotFirst = rootView.findViewById(R.id.tv_desc_not_first);
        this.tvTitleNotFirst = rootView.findViewById(R.id.tv_title_not_first);
        this.layoutHeader = rootView.findViewById(R.id.layout_header);
        this.tvDescFirst = rootView.findViewById(R.id.tv_desc_first);
        this.tvTitleFirst = rootView.findViewById(R.id.tv_title_first);
        this.rvApps = rootView.findViewById(R.id.rv_apps);
        this.rvUpgrade = rootView.findViewById(R.id.rv_upgrade);
        this.btnClose = rootView.findViewById(R.id.btn_close);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DebugHideFileSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DebugHideFileSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.debug_hide_file_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DebugHideFileSuccessBinding bind(View rootView) {
        return new DebugHideFileSuccessBinding((LinearLayout) rootView);
    }
}
