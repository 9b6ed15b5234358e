package unnamed;

import com.brivemex.common.view.ButtonLockView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_recommend_lock_again.xml. */
public final class RecommendLockAgainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView appListView;

    public final ButtonLockView bottomLockView;

    public final ProgressBar loadingView;

    public final AppCompatImageView statusBar;

    public final AppCompatTextView tvDesc;

    public final AppCompatTextView tvLater;

    public final AppCompatTextView tvTitle;

    public RecommendLockAgainBinding(ConstraintLayout rootView, RecyclerView appListView, ButtonLockView bottomLockView, ProgressBar loadingView, AppCompatImageView statusBar, AppCompatTextView tvDesc, AppCompatTextView tvLater, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.appListView = appListView;
        this.bottomLockView = bottomLockView;
        this.loadingView = loadingView;
        this.statusBar = statusBar;
        this.tvDesc = tvDesc;
        this.tvLater = tvLater;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecommendLockAgainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecommendLockAgainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_recommend_lock_again, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecommendLockAgainBinding bind(View rootView) {
        RecyclerView appListView = rootView.findViewById(R.id.app_list_view);
        if (appListView == null) {
            throw missing(rootView, R.id.app_list_view);
        }
        ButtonLockView bottomLockView = rootView.findViewById(R.id.bottom_lock_view);
        if (bottomLockView == null) {
            throw missing(rootView, R.id.bottom_lock_view);
        }
        ProgressBar loadingView = rootView.findViewById(R.id.loading_view);
        if (loadingView == null) {
            throw missing(rootView, R.id.loading_view);
        }
        AppCompatImageView statusBar = rootView.findViewById(R.id.status_bar);
        if (statusBar == null) {
            throw missing(rootView, R.id.status_bar);
        }
        AppCompatTextView tvDesc = rootView.findViewById(R.id.tv_desc);
        if (tvDesc == null) {
            throw missing(rootView, R.id.tv_desc);
        }
        AppCompatTextView tvLater = rootView.findViewById(R.id.tv_later);
        if (tvLater == null) {
            throw missing(rootView, R.id.tv_later);
        }
        AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            throw missing(rootView, R.id.tv_title);
        }
        return new RecommendLockAgainBinding((ConstraintLayout) rootView, appListView, bottomLockView, loadingView, statusBar, tvDesc, tvLater, tvTitle);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
