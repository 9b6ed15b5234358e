package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/preview_picture.xml. */
public final class PreviewPictureBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout adContainer;

    public PreviewPictureBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.adContainer = rootView.findViewById(R.id.ad_container);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PreviewPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreviewPictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.preview_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PreviewPictureBinding bind(View rootView) {
        return new PreviewPictureBinding((LinearLayout) rootView);
    }
}
