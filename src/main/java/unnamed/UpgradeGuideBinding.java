package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/upgrade_bottom_dialog_custom_upgrade_guide.xml. */
public final class UpgradeGuideBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivTopBg;

    public final LinearLayout llTextA;

    public final LinearLayout llTextB;

    public final RecyclerView rcvUpdateListA;

    public final AppCompatTextView tvGuideA;

    public final AppCompatTextView tvGuideDesc;

    public final AppCompatTextView tvNoListA;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvUpdate;

    public final LinearLayout tvUpdateRecommend;

    public final AppCompatTextView tvUpdateVersion;

    public UpgradeGuideBinding(ConstraintLayout rootView, AppCompatImageView ivClose, AppCompatImageView ivTopBg, LinearLayout llTextA, LinearLayout llTextB, RecyclerView rcvUpdateListA, AppCompatTextView tvGuideA, AppCompatTextView tvGuideDesc, AppCompatTextView tvNoListA, AppCompatTextView tvTitle, AppCompatTextView tvUpdate, LinearLayout tvUpdateRecommend, AppCompatTextView tvUpdateVersion) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivTopBg = ivTopBg;
        this.llTextA = llTextA;
        this.llTextB = llTextB;
        this.rcvUpdateListA = rcvUpdateListA;
        this.tvGuideA = tvGuideA;
        this.tvGuideDesc = tvGuideDesc;
        this.tvNoListA = tvNoListA;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
        this.tvUpdateRecommend = tvUpdateRecommend;
        this.tvUpdateVersion = tvUpdateVersion;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UpgradeGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpgradeGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.upgrade_bottom_dialog_custom_upgrade_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UpgradeGuideBinding bind(View rootView) {
        AppCompatImageView ivClose = rootView.findViewById(R.id.iv_close);
        if (ivClose == null) {
            throw missing(rootView, R.id.iv_close);
        }
        AppCompatImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
        if (ivTopBg == null) {
            throw missing(rootView, R.id.iv_top_bg);
        }
        LinearLayout llTextA = rootView.findViewById(R.id.ll_text_A);
        if (llTextA == null) {
            throw missing(rootView, R.id.ll_text_A);
        }
        LinearLayout llTextB = rootView.findViewById(R.id.ll_text_B);
        if (llTextB == null) {
            throw missing(rootView, R.id.ll_text_B);
        }
        RecyclerView rcvUpdateListA = rootView.findViewById(R.id.rcv_update_list_A);
        if (rcvUpdateListA == null) {
            throw missing(rootView, R.id.rcv_update_list_A);
        }
        AppCompatTextView tvGuideA = rootView.findViewById(R.id.tv_guide_A);
        if (tvGuideA == null) {
            throw missing(rootView, R.id.tv_guide_A);
        }
        AppCompatTextView tvGuideDesc = rootView.findViewById(R.id.tv_guide_desc);
        if (tvGuideDesc == null) {
            throw missing(rootView, R.id.tv_guide_desc);
        }
        AppCompatTextView tvNoListA = rootView.findViewById(R.id.tv_no_list_A);
        if (tvNoListA == null) {
            throw missing(rootView, R.id.tv_no_list_A);
        }
        AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            throw missing(rootView, R.id.tv_title);
        }
        AppCompatTextView tvUpdate = rootView.findViewById(R.id.tv_update);
        if (tvUpdate == null) {
            throw missing(rootView, R.id.tv_update);
        }
        LinearLayout tvUpdateRecommend = rootView.findViewById(R.id.tv_update_recommend);
        if (tvUpdateRecommend == null) {
            throw missing(rootView, R.id.tv_update_recommend);
        }
        AppCompatTextView tvUpdateVersion = rootView.findViewById(R.id.tv_update_version);
        if (tvUpdateVersion == null) {
            throw missing(rootView, R.id.tv_update_version);
        }
        return new UpgradeGuideBinding((ConstraintLayout) rootView, ivClose, ivTopBg, llTextA, llTextB, rcvUpdateListA, tvGuideA, tvGuideDesc, tvNoListA, tvTitle, tvUpdate, tvUpdateRecommend, tvUpdateVersion);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
