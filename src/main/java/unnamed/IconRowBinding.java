package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/icon_row.xml. */
public final class IconRowBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView icon;

    public IconRowBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.icon = rootView.findViewById(R.id.icon);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IconRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IconRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.icon_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IconRowBinding bind(View rootView) {
        return new IconRowBinding((LinearLayout) rootView);
    }
}
