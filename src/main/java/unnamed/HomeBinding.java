package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/home.xml. */
public final class HomeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final HomeInputBinding inputLayout;

    public final HomeSearchBarBinding searchBar;

    public final View loadingView;

    public final LockStatusView lockStatusView;

    public final ViewGroup adContainer;

    public final View premiumEntry;

    public final HomeToolbarBinding toolbar;

    public final ViewPager2 viewPager;

    public final HomeHeaderBinding header;

    public final View lockAllDot;

    public final View lockAllButton;

    public final View customUnlockDot;

    public final View customUnlockButton;

    public final View searchButton;

    public final HomePagerView pagerAdapter;

    public final View searchLayout;

    public final View noFingerprintTip;

    public final View noFingerprintTipClose;

    public HomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.inputLayout = HomeInputBinding.bind(rootView.findViewById(R.id.input_layout));
        this.searchBar = HomeSearchBarBinding.bind(rootView.findViewById(R.id.search_bar));
        this.loadingView = rootView.findViewById(R.id.loading_view);
        this.lockStatusView = rootView.findViewById(R.id.lock_status_view);
        this.adContainer = rootView.findViewById(R.id.ad_container);
        this.premiumEntry = rootView.findViewById(R.id.premium_entry);
        this.toolbar = HomeToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        this.viewPager = rootView.findViewById(R.id.view_pager);
        this.header = HomeHeaderBinding.bind(rootView.findViewById(R.id.header));
        this.lockAllDot = rootView.findViewById(R.id.lock_all_dot);
        this.lockAllButton = rootView.findViewById(R.id.lock_all_button);
        this.customUnlockDot = rootView.findViewById(R.id.custom_unlock_dot);
        this.customUnlockButton = rootView.findViewById(R.id.custom_unlock_button);
        this.searchButton = rootView.findViewById(R.id.search_button);
        this.pagerAdapter = rootView.findViewById(R.id.pager_adapter);
        this.searchLayout = rootView.findViewById(R.id.search_layout);
        this.noFingerprintTip = rootView.findViewById(R.id.no_fingerprint_tip);
        this.noFingerprintTipClose = rootView.findViewById(R.id.no_fingerprint_tip_close);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeBinding bind(View rootView) {
        return new HomeBinding((LinearLayout) rootView);
    }
}
