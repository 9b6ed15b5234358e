package unnamed;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_settings.xml. */
public final class SettingsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout flGoVip;

    public final AppCompatImageView icArrow;

    public final AppCompatImageView ivBack;

    public final LinearLayout llPurchase;

    public final NoAnimatorRecyclerView rvFunction;

    public final TextView setNoFingerContent;

    public final Button setNoFingerSure;

    public final TextView setNoFingerTitle;

    public final ConstraintLayout setNoFingerView;

    public final ConstraintLayout setVipProView;

    public final AppCompatTextView tvRemoveAd;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvVipTitle;

    public final RecyclerView settingsList;

    public final View listView;

    public SettingsBinding(ConstraintLayout rootView, FrameLayout flGoVip, AppCompatImageView icArrow, AppCompatImageView ivBack, LinearLayout llPurchase, NoAnimatorRecyclerView rvFunction, TextView setNoFingerContent, Button setNoFingerSure, TextView setNoFingerTitle, ConstraintLayout setNoFingerView, ConstraintLayout setVipProView, AppCompatTextView tvRemoveAd, AppCompatTextView tvTitle, AppCompatTextView tvVipTitle) {
        this.rootView = rootView;
        this.flGoVip = flGoVip;
        this.icArrow = icArrow;
        this.ivBack = ivBack;
        this.llPurchase = llPurchase;
        this.rvFunction = rvFunction;
        this.setNoFingerContent = setNoFingerContent;
        this.setNoFingerSure = setNoFingerSure;
        this.setNoFingerTitle = setNoFingerTitle;
        this.setNoFingerView = setNoFingerView;
        this.setVipProView = setVipProView;
        this.tvRemoveAd = tvRemoveAd;
        this.tvTitle = tvTitle;
        this.tvVipTitle = tvVipTitle;
        this.settingsList = rootView.findViewById(R.id.settings_list);
        this.listView = rootView.findViewById(R.id.list_view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsBinding bind(View rootView) {
        FrameLayout flGoVip = rootView.findViewById(R.id.fl_go_vip);
        if (flGoVip == null) {
            throw missing(rootView, R.id.fl_go_vip);
        }
        AppCompatImageView icArrow = rootView.findViewById(R.id.ic_arrow);
        if (icArrow == null) {
            throw missing(rootView, R.id.ic_arrow);
        }
        AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
        if (ivBack == null) {
            throw missing(rootView, R.id.iv_back);
        }
        LinearLayout llPurchase = rootView.findViewById(R.id.ll_purchase);
        if (llPurchase == null) {
            throw missing(rootView, R.id.ll_purchase);
        }
        NoAnimatorRecyclerView rvFunction = rootView.findViewById(R.id.rv_function);
        if (rvFunction == null) {
            throw missing(rootView, R.id.rv_function);
        }
        TextView setNoFingerContent = rootView.findViewById(R.id.set_no_finger_content);
        if (setNoFingerContent == null) {
            throw missing(rootView, R.id.set_no_finger_content);
        }
        Button setNoFingerSure = rootView.findViewById(R.id.set_no_finger_sure);
        if (setNoFingerSure == null) {
            throw missing(rootView, R.id.set_no_finger_sure);
        }
        TextView setNoFingerTitle = rootView.findViewById(R.id.set_no_finger_title);
        if (setNoFingerTitle == null) {
            throw missing(rootView, R.id.set_no_finger_title);
        }
        ConstraintLayout setNoFingerView = rootView.findViewById(R.id.set_no_finger_view);
        if (setNoFingerView == null) {
            throw missing(rootView, R.id.set_no_finger_view);
        }
        ConstraintLayout setVipProView = rootView.findViewById(R.id.set_vip_pro_view);
        if (setVipProView == null) {
            throw missing(rootView, R.id.set_vip_pro_view);
        }
        AppCompatTextView tvRemoveAd = rootView.findViewById(R.id.tv_remove_ad);
        if (tvRemoveAd == null) {
            throw missing(rootView, R.id.tv_remove_ad);
        }
        AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            throw missing(rootView, R.id.tv_title);
        }
        AppCompatTextView tvVipTitle = rootView.findViewById(R.id.tv_vip_title);
        if (tvVipTitle == null) {
            throw missing(rootView, R.id.tv_vip_title);
        }
        return new SettingsBinding((ConstraintLayout) rootView, flGoVip, icArrow, ivBack, llPurchase, rvFunction, setNoFingerContent, setNoFingerSure, setNoFingerTitle, setNoFingerView, setVipProView, tvRemoveAd, tvTitle, tvVipTitle);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
