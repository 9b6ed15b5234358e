package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/preview.xml. */
public final class PreviewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View titleLayout;

    public PreviewBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.titleLayout = rootView.findViewById(R.id.title_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PreviewBinding bind(View rootView) {
        return new PreviewBinding((LinearLayout) rootView);
    }
}
