package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/tab_item.xml. */
public final class TabItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final View tabTitle;

    public TabItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.tabTitle = rootView.findViewById(R.id.tab_title);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabItemBinding bind(View rootView) {
        return new TabItemBinding((LinearLayout) rootView);
    }
}
