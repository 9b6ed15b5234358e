package unnamed;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_access_file_need.xml. */
public final class AccessFileBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView btnGrant;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivGood;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvGoodDesc;

    public final TextView tvTitle;

    public final NoAnimatorRecyclerView rvFeaturesDesc;

    public final TextView tvPrice;

    public final TextView btnFreeTrial;

    public final View btnLeave;

    public AccessFileBinding(ConstraintLayout rootView, AppCompatTextView btnGrant, AppCompatImageView ivClose, AppCompatImageView ivGood, AppCompatTextView tvDescription, AppCompatTextView tvGoodDesc) {
        this.rootView = rootView;
        this.btnGrant = btnGrant;
        this.ivClose = ivClose;
        this.ivGood = ivGood;
        this.tvDescription = tvDescription;
        this.tvGoodDesc = tvGoodDesc;
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.rvFeaturesDesc = rootView.findViewById(R.id.rv_features_desc);
        this.tvPrice = rootView.findViewById(R.id.tv_price);
        this.btnFreeTrial = rootView.findViewById(R.id.btn_free_trial);
        this.btnLeave = rootView.findViewById(R.id.btn_leave);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AccessFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccessFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_access_file_need, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccessFileBinding bind(View rootView) {
        AppCompatTextView btnGrant = rootView.findViewById(R.id.btn_grant);
        if (btnGrant == null) {
            throw missing(rootView, R.id.btn_grant);
        }
        AppCompatImageView ivClose = rootView.findViewById(R.id.iv_close);
        if (ivClose == null) {
            throw missing(rootView, R.id.iv_close);
        }
        AppCompatImageView ivGood = rootView.findViewById(R.id.iv_good);
        if (ivGood == null) {
            throw missing(rootView, R.id.iv_good);
        }
        AppCompatTextView tvDescription = rootView.findViewById(R.id.tv_description);
        if (tvDescription == null) {
            throw missing(rootView, R.id.tv_description);
        }
        AppCompatTextView tvGoodDesc = rootView.findViewById(R.id.tv_good_desc);
        if (tvGoodDesc == null) {
            throw missing(rootView, R.id.tv_good_desc);
        }
        return new AccessFileBinding((ConstraintLayout) rootView, btnGrant, ivClose, ivGood, tvDescription, tvGoodDesc);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
