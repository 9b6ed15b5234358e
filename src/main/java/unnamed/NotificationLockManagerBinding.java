package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/notification_lock_manager.xml. */
public final class NotificationLockManagerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView searchEditText;

    public final View titleView;

    public final View searchButton;

    public final View headerLayout;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public NotificationLockManagerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.searchEditText = rootView.findViewById(R.id.search_edit_text);
        this.titleView = rootView.findViewById(R.id.title_view);
        this.searchButton = rootView.findViewById(R.id.search_button);
        this.headerLayout = rootView.findViewById(R.id.header_layout);
        this.tabLayout = rootView.findViewById(R.id.tab_layout);
        this.viewPager = rootView.findViewById(R.id.view_pager);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NotificationLockManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationLockManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_lock_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationLockManagerBinding bind(View rootView) {
        return new NotificationLockManagerBinding((LinearLayout) rootView);
    }
}
