package unnamed;

import com.brivemex.common.view.gestures.GestureImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of res/layout/fragment_preview_image.xml. */
public final class PreviewImageBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView gesturesView;

    public final ShapeableImageView ivFixedCover;

    public final FrameLayout root;

    public final SubsamplingScaleImageView subsamplingView;

    public final ConstraintLayout viewError;

    public final GestureImageView imageView;

    public final View previewImageView;

    public PreviewImageBinding(FrameLayout rootView, ImageView gesturesView, ShapeableImageView ivFixedCover, FrameLayout root, SubsamplingScaleImageView subsamplingView, ConstraintLayout viewError) {
        this.rootView = rootView;
        this.gesturesView = gesturesView;
        this.ivFixedCover = ivFixedCover;
        this.root = root;
        this.subsamplingView = subsamplingView;
        this.viewError = viewError;
        this.imageView = rootView.findViewById(R.id.image_view);
        this.previewImageView = rootView.findViewById(R.id.preview_image_view);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PreviewImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreviewImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_preview_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PreviewImageBinding bind(View rootView) {
        ImageView gesturesView = rootView.findViewById(R.id.gestures_view);
        if (gesturesView == null) {
            throw missing(rootView, R.id.gestures_view);
        }
        ShapeableImageView ivFixedCover = rootView.findViewById(R.id.iv_fixed_cover);
        if (ivFixedCover == null) {
            throw missing(rootView, R.id.iv_fixed_cover);
        }
        SubsamplingScaleImageView subsamplingView = rootView.findViewById(R.id.subsampling_view);
        if (subsamplingView == null) {
            throw missing(rootView, R.id.subsampling_view);
        }
        ConstraintLayout viewError = rootView.findViewById(R.id.view_error);
        if (viewError == null) {
            throw missing(rootView, R.id.view_error);
        }
        return new PreviewImageBinding((FrameLayout) rootView, gesturesView, ivFixedCover, (FrameLayout) rootView, subsamplingView, viewError);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
