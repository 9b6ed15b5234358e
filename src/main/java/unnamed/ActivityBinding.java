package unnamed;

import com.brivemex.common.view.RadiusRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_lock_app_success_plan_de.xml. */
public final class ActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivEmptyImg;

    public final AppCompatImageView ivInsertCompleted;

    public final RadiusRecyclerView rvList;

    public final View topList;

    public final AppCompatTextView tvEmpty;

    public final AppCompatTextView tvTitleSuccess;

    public final View adContainer;

    public ActivityBinding(ConstraintLayout rootView, AppCompatImageView ivClose, AppCompatImageView ivEmptyImg, AppCompatImageView ivInsertCompleted, RadiusRecyclerView rvList, View topList, AppCompatTextView tvEmpty, AppCompatTextView tvTitleSuccess) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivEmptyImg = ivEmptyImg;
        this.ivInsertCompleted = ivInsertCompleted;
        this.rvList = rvList;
        this.topList = topList;
        this.tvEmpty = tvEmpty;
        this.tvTitleSuccess = tvTitleSuccess;
        this.adContainer = rootView.findViewById(R.id.ad_container);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lock_app_success_plan_de, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBinding bind(View rootView) {
        AppCompatImageView ivClose = rootView.findViewById(R.id.iv_close);
        if (ivClose == null) {
            throw missing(rootView, R.id.iv_close);
        }
        AppCompatImageView ivEmptyImg = rootView.findViewById(R.id.iv_empty_img);
        if (ivEmptyImg == null) {
            throw missing(rootView, R.id.iv_empty_img);
        }
        AppCompatImageView ivInsertCompleted = rootView.findViewById(R.id.iv_insert_completed);
        if (ivInsertCompleted == null) {
            throw missing(rootView, R.id.iv_insert_completed);
        }
        RadiusRecyclerView rvList = rootView.findViewById(R.id.rv_list);
        if (rvList == null) {
            throw missing(rootView, R.id.rv_list);
        }
        View topList = rootView.findViewById(R.id.top_list);
        if (topList == null) {
            throw missing(rootView, R.id.top_list);
        }
        AppCompatTextView tvEmpty = rootView.findViewById(R.id.tv_empty);
        if (tvEmpty == null) {
            throw missing(rootView, R.id.tv_empty);
        }
        AppCompatTextView tvTitleSuccess = rootView.findViewById(R.id.tv_title_success);
        if (tvTitleSuccess == null) {
            throw missing(rootView, R.id.tv_title_success);
        }
        return new ActivityBinding((ConstraintLayout) rootView, ivClose, ivEmptyImg, ivInsertCompleted, rvList, topList, tvEmpty, tvTitleSuccess);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
