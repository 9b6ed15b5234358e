package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item_image_text.xml. */
public final class ItemImageTextBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View rootLayout;

    public ItemImageTextBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.rootLayout = rootView.findViewById(R.id.root_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemImageTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImageTextBinding bind(View rootView) {
        return new ItemImageTextBinding((LinearLayout) rootView);
    }
}
