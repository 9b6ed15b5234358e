package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/notification_main.xml. */
public final class NotificationMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View loadingView;

    public final View settingView;

    public final View headerView;

    public final View contentView;

    public final View footerView;

    public NotificationMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.loadingView = rootView.findViewById(R.id.loading_view);
        this.settingView = rootView.findViewById(R.id.setting_view);
        this.headerView = rootView.findViewById(R.id.header_view);
        this.contentView = rootView.findViewById(R.id.content_view);
        this.footerView = rootView.findViewById(R.id.footer_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NotificationMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationMainBinding bind(View rootView) {
        return new NotificationMainBinding((LinearLayout) rootView);
    }
}
