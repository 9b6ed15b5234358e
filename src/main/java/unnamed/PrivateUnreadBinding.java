package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/private_unread.xml. */
public final class PrivateUnreadBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View actionPanel;

    public final TextView titleView;

    public final View tipLayout;

    public final TextView tipAction;

    public final TextView tipText;

    public final FrameLayout adContainer;

    public final View loadingView;

    public PrivateUnreadBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.actionPanel = rootView.findViewById(R.id.action_panel);
        this.titleView = rootView.findViewById(R.id.title_view);
        this.tipLayout = rootView.findViewById(R.id.tip_layout);
        this.tipAction = rootView.findViewById(R.id.tip_action);
        this.tipText = rootView.findViewById(R.id.tip_text);
        this.adContainer = rootView.findViewById(R.id.ad_container);
        this.loadingView = rootView.findViewById(R.id.loading_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PrivateUnreadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrivateUnreadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.private_unread, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrivateUnreadBinding bind(View rootView) {
        return new PrivateUnreadBinding((LinearLayout) rootView);
    }
}
