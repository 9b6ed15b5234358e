package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/icon_item.xml. */
public final class IconItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView icon;

    public IconItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.icon = rootView.findViewById(R.id.icon);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IconItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IconItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.icon_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IconItemBinding bind(View rootView) {
        return new IconItemBinding((LinearLayout) rootView);
    }
}
