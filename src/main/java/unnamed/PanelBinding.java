package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/panel.xml. */
public final class PanelBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public PanelBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PanelBinding bind(View rootView) {
        return new PanelBinding((LinearLayout) rootView);
    }
}
