package databinding;

import androidx.viewpager2.widget.ViewPager2;
import androidx.appcompat.widget.Toolbar;
import com.brivemex.common.view.CusEditText;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.LockStatusView;

/** View binding of res/layout/activity_lock_manager.xml. */
public final class ActivityLockManagerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View searchBarLayout;

    public final View mainLayout;

    public final LockStatusView alertTipView;

    public final Toolbar toolbar;

    public final View titleLayout;

    public final CusEditText searchEditText;

    public final RecyclerView searchRecyclerView;

    public final View searchOverlayView;

    public final View searchTitleLayout;

    public final View cancelSearchView;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public final View bannerContainer;

    public ActivityLockManagerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.searchBarLayout = rootView.findViewById(R.id.search_bar_layout);
        this.mainLayout = rootView.findViewById(R.id.main_layout);
        this.alertTipView = rootView.findViewById(R.id.alert_tip_view);
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.titleLayout = rootView.findViewById(R.id.title_layout);
        this.searchEditText = rootView.findViewById(R.id.search_edit_text);
        this.searchRecyclerView = rootView.findViewById(R.id.search_recycler_view);
        this.searchOverlayView = rootView.findViewById(R.id.search_overlay_view);
        this.searchTitleLayout = rootView.findViewById(R.id.search_title_layout);
        this.cancelSearchView = rootView.findViewById(R.id.cancel_search_view);
        this.tabLayout = rootView.findViewById(R.id.tab_layout);
        this.viewPager = rootView.findViewById(R.id.view_pager);
        this.bannerContainer = rootView.findViewById(R.id.banner_container);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLockManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLockManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lock_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLockManagerBinding bind(View rootView) {
        return new ActivityLockManagerBinding((LinearLayout) rootView);
    }
}
