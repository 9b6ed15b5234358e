package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/clean_item_similar_vp.xml. */
public final class SimilarItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatImageView ivCheck;

    public final AppCompatImageView ivError;

    public final AppCompatImageView ivImg;

    public final AppCompatTextView tvBest;

    public SimilarItemBinding(FrameLayout rootView, AppCompatImageView ivCheck, AppCompatImageView ivError, AppCompatImageView ivImg, AppCompatTextView tvBest) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivError = ivError;
        this.ivImg = ivImg;
        this.tvBest = tvBest;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SimilarItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SimilarItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.clean_item_similar_vp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimilarItemBinding bind(View rootView) {
        AppCompatImageView ivCheck = rootView.findViewById(R.id.iv_check);
        if (ivCheck == null) {
            throw missing(rootView, R.id.iv_check);
        }
        AppCompatImageView ivError = rootView.findViewById(R.id.iv_error);
        if (ivError == null) {
            throw missing(rootView, R.id.iv_error);
        }
        AppCompatImageView ivImg = rootView.findViewById(R.id.iv_img);
        if (ivImg == null) {
            throw missing(rootView, R.id.iv_img);
        }
        AppCompatTextView tvBest = rootView.findViewById(R.id.tv_best);
        if (tvBest == null) {
            throw missing(rootView, R.id.tv_best);
        }
        return new SimilarItemBinding((FrameLayout) rootView, ivCheck, ivError, ivImg, tvBest);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
