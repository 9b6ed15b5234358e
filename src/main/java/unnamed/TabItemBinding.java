package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/tab_item.xml. */
public final class TabItemBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    public final AppCompatTextView root;

    public final View tabTitle;

    public TabItemBinding(AppCompatTextView rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.tabTitle = rootView;
    }

    @Override
    public AppCompatTextView getRoot() {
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
        return new TabItemBinding((AppCompatTextView) rootView);
    }
}
