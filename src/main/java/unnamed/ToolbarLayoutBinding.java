package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/toolbar_layout.xml. */
public final class ToolbarLayoutBinding implements ViewBinding {
    private final Toolbar rootView;

    public final Toolbar toolbar;

    public ToolbarLayoutBinding(Toolbar rootView) {
        this.rootView = rootView;
        this.toolbar = rootView;
    }

    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarLayoutBinding bind(View rootView) {
        return new ToolbarLayoutBinding((Toolbar) rootView);
    }
}
