package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/notification_lock_main.xml. */
public final class NotificationLockMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final View testButton;

    public final View testHint;

    public final View clearButton;

    public final View settingButton;

    public final View emptyView;

    public final View loadingView;

    public final View settingView;

    public final View headerView;

    public final View contentView;

    public final View footerView;

    public NotificationLockMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.testButton = rootView.findViewById(R.id.test_button);
        this.testHint = rootView.findViewById(R.id.test_hint);
        this.clearButton = rootView.findViewById(R.id.clear_button);
        this.settingButton = rootView.findViewById(R.id.setting_button);
        this.emptyView = rootView.findViewById(R.id.empty_view);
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

    public static NotificationLockMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationLockMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_lock_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationLockMainBinding bind(View rootView) {
        return new NotificationLockMainBinding((LinearLayout) rootView);
    }
}
