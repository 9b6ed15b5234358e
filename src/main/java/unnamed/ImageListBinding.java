package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/image_list.xml. */
public final class ImageListBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View imageList;

    public ImageListBinding(FrameLayout rootView, View imageList) {
        this.rootView = rootView;
        this.imageList = imageList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ImageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageListBinding bind(View rootView) {
        View imageList = rootView.findViewById(R.id.image_list);
        if (imageList == null) {
            throw missing(rootView, R.id.image_list);
        }
        return new ImageListBinding((FrameLayout) rootView, imageList);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
