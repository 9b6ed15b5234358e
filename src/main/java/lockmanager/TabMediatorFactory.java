package lockmanager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import applock.lockapps.fingerprint.password.lockit.activity.LockManagerActivity;

/** Names the lock manager's tabs by the screen's tab titles. */
public final class TabMediatorFactory implements TabLayoutMediator.TabConfigurationStrategy {
    public final LockManagerActivity activity;

    public TabMediatorFactory(LockManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(activity.getTabTitle(position));
    }
}
