package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/panel.xml. */
public final class PanelBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout root;

    public final View card;

    public final TextView title;

    public final TextView cancel;

    public final TextView confirm;

    public PanelBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.card = rootView.findViewById(R.id.panel_card);
        this.title = rootView.findViewById(R.id.panel_title);
        this.cancel = rootView.findViewById(R.id.panel_cancel);
        this.confirm = rootView.findViewById(R.id.panel_confirm);
    }

    @Override
    public FrameLayout getRoot() {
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
        return new PanelBinding((FrameLayout) rootView);
    }
}
