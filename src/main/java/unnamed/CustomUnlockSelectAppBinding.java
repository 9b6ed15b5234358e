package unnamed;

import com.brivemex.common.view.RadiusRecyclerView;
import com.brivemex.common.view.NoAnimatorRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/lock_activity_custom_unlock_select_app.xml. */
public final class CustomUnlockSelectAppBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout crlEmpty;

    public final FrameLayout flOk;

    public final FrameLayout flSearch;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivSearch;

    public final NoAnimatorRecyclerView rvGuide;

    public final RadiusRecyclerView rvList;

    public final AppCompatTextView tvGoToLock;

    public final AppCompatTextView tvGuide;

    public final AppCompatTextView tvOk;

    public final AppCompatTextView tvTip;

    public CustomUnlockSelectAppBinding(ConstraintLayout rootView, ConstraintLayout crlEmpty, FrameLayout flOk, FrameLayout flSearch, AppCompatImageView ivBack, AppCompatImageView ivSearch, NoAnimatorRecyclerView rvGuide, RadiusRecyclerView rvList, AppCompatTextView tvGoToLock, AppCompatTextView tvGuide, AppCompatTextView tvOk, AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.crlEmpty = crlEmpty;
        this.flOk = flOk;
        this.flSearch = flSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rvGuide = rvGuide;
        this.rvList = rvList;
        this.tvGoToLock = tvGoToLock;
        this.tvGuide = tvGuide;
        this.tvOk = tvOk;
        this.tvTip = tvTip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CustomUnlockSelectAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomUnlockSelectAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lock_activity_custom_unlock_select_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomUnlockSelectAppBinding bind(View rootView) {
        ConstraintLayout crlEmpty = rootView.findViewById(R.id.crl_empty);
        if (crlEmpty == null) {
            throw missing(rootView, R.id.crl_empty);
        }
        FrameLayout flOk = rootView.findViewById(R.id.fl_ok);
        if (flOk == null) {
            throw missing(rootView, R.id.fl_ok);
        }
        FrameLayout flSearch = rootView.findViewById(R.id.fl_search);
        if (flSearch == null) {
            throw missing(rootView, R.id.fl_search);
        }
        AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
        if (ivBack == null) {
            throw missing(rootView, R.id.iv_back);
        }
        AppCompatImageView ivSearch = rootView.findViewById(R.id.iv_search);
        if (ivSearch == null) {
            throw missing(rootView, R.id.iv_search);
        }
        NoAnimatorRecyclerView rvGuide = rootView.findViewById(R.id.rv_guide);
        if (rvGuide == null) {
            throw missing(rootView, R.id.rv_guide);
        }
        RadiusRecyclerView rvList = rootView.findViewById(R.id.rv_list);
        if (rvList == null) {
            throw missing(rootView, R.id.rv_list);
        }
        AppCompatTextView tvGoToLock = rootView.findViewById(R.id.tv_go_to_lock);
        if (tvGoToLock == null) {
            throw missing(rootView, R.id.tv_go_to_lock);
        }
        AppCompatTextView tvGuide = rootView.findViewById(R.id.tv_guide);
        if (tvGuide == null) {
            throw missing(rootView, R.id.tv_guide);
        }
        AppCompatTextView tvOk = rootView.findViewById(R.id.tv_ok);
        if (tvOk == null) {
            throw missing(rootView, R.id.tv_ok);
        }
        AppCompatTextView tvTip = rootView.findViewById(R.id.tv_tip);
        if (tvTip == null) {
            throw missing(rootView, R.id.tv_tip);
        }
        return new CustomUnlockSelectAppBinding((ConstraintLayout) rootView, crlEmpty, flOk, flSearch, ivBack, ivSearch, rvGuide, rvList, tvGoToLock, tvGuide, tvOk, tvTip);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
