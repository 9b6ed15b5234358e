package widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item_tab_view.xml. */
public final class ItemTabViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView name;

    public ItemTabViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.name = rootView.findViewById(R.id.tv_name);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTabViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTabViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTabViewBinding bind(View rootView) {
        return new ItemTabViewBinding((LinearLayout) rootView);
    }
}
