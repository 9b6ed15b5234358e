package unnamed;

import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/fragment_custom_theme.xml. */
public final class EmptyStateBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TypeFaceTextView tvAddImage;

    public EmptyStateBinding(FrameLayout rootView, TypeFaceTextView tvAddImage) {
        this.rootView = rootView;
        this.tvAddImage = tvAddImage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_custom_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyStateBinding bind(View rootView) {
        TypeFaceTextView tvAddImage = rootView.findViewById(R.id.tv_add_image);
        if (tvAddImage == null) {
            throw missing(rootView, R.id.tv_add_image);
        }
        return new EmptyStateBinding((FrameLayout) rootView, tvAddImage);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
