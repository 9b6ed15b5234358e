package k3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/main_guide.xml. */
public final class MainGuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final View backgroundView;

    public final TextView titleView;

    public final View headerView;

    public final View actionButton;

    public final View contentView;

    public final View iconView;

    public MainGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.backgroundView = rootView.findViewById(R.id.background_view);
        this.titleView = rootView.findViewById(R.id.title_view);
        this.headerView = rootView.findViewById(R.id.header_view);
        this.actionButton = rootView.findViewById(R.id.action_button);
        this.contentView = rootView.findViewById(R.id.content_view);
        this.iconView = rootView.findViewById(R.id.icon_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MainGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainGuideBinding bind(View rootView) {
        return new MainGuideBinding((LinearLayout) rootView);
    }
}
