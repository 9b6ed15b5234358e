package unnamed;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_wifi_rule_edit.xml. */
public final class WifiRuleEditBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView btnSelectApps;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivDelete;

    public final ConstraintLayout layoutCurrentNetwork;

    public final ConstraintLayout layoutHasApp;

    public final LinearLayout layoutNoApp;

    public final FrameLayout layoutSave;

    public final NoAnimatorRecyclerView rvApps;

    public final AppCompatTextView tvSave;

    public final AppCompatTextView tvSsid;

    public final AppCompatTextView tvState;

    public WifiRuleEditBinding(ConstraintLayout rootView, AppCompatTextView btnSelectApps, AppCompatImageView ivBack, AppCompatImageView ivDelete, ConstraintLayout layoutCurrentNetwork, ConstraintLayout layoutHasApp, LinearLayout layoutNoApp, FrameLayout layoutSave, NoAnimatorRecyclerView rvApps, AppCompatTextView tvSave, AppCompatTextView tvSsid, AppCompatTextView tvState) {
        this.rootView = rootView;
        this.btnSelectApps = btnSelectApps;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.layoutCurrentNetwork = layoutCurrentNetwork;
        this.layoutHasApp = layoutHasApp;
        this.layoutNoApp = layoutNoApp;
        this.layoutSave = layoutSave;
        this.rvApps = rvApps;
        this.tvSave = tvSave;
        this.tvSsid = tvSsid;
        this.tvState = tvState;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static WifiRuleEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WifiRuleEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wifi_rule_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WifiRuleEditBinding bind(View rootView) {
        AppCompatTextView btnSelectApps = rootView.findViewById(R.id.btn_select_apps);
        if (btnSelectApps == null) {
            throw missing(rootView, R.id.btn_select_apps);
        }
        AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
        if (ivBack == null) {
            throw missing(rootView, R.id.iv_back);
        }
        AppCompatImageView ivDelete = rootView.findViewById(R.id.iv_delete);
        if (ivDelete == null) {
            throw missing(rootView, R.id.iv_delete);
        }
        ConstraintLayout layoutCurrentNetwork = rootView.findViewById(R.id.layout_current_network);
        if (layoutCurrentNetwork == null) {
            throw missing(rootView, R.id.layout_current_network);
        }
        ConstraintLayout layoutHasApp = rootView.findViewById(R.id.layout_has_app);
        if (layoutHasApp == null) {
            throw missing(rootView, R.id.layout_has_app);
        }
        LinearLayout layoutNoApp = rootView.findViewById(R.id.layout_no_app);
        if (layoutNoApp == null) {
            throw missing(rootView, R.id.layout_no_app);
        }
        FrameLayout layoutSave = rootView.findViewById(R.id.layout_save);
        if (layoutSave == null) {
            throw missing(rootView, R.id.layout_save);
        }
        NoAnimatorRecyclerView rvApps = rootView.findViewById(R.id.rv_apps);
        if (rvApps == null) {
            throw missing(rootView, R.id.rv_apps);
        }
        AppCompatTextView tvSave = rootView.findViewById(R.id.tv_save);
        if (tvSave == null) {
            throw missing(rootView, R.id.tv_save);
        }
        AppCompatTextView tvSsid = rootView.findViewById(R.id.tv_ssid);
        if (tvSsid == null) {
            throw missing(rootView, R.id.tv_ssid);
        }
        AppCompatTextView tvState = rootView.findViewById(R.id.tv_state);
        if (tvState == null) {
            throw missing(rootView, R.id.tv_state);
        }
        return new WifiRuleEditBinding((ConstraintLayout) rootView, btnSelectApps, ivBack, ivDelete, layoutCurrentNetwork, layoutHasApp, layoutNoApp, layoutSave, rvApps, tvSave, tvSsid, tvState);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
