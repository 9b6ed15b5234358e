package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.talvelor.vault.activity.GoogleRestoreActivity;

/** Names the tabs of a paged screen (kind 22: the Drive restore screen, from its category string resources). */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final GoogleRestoreActivity activity;
    public final byte kind;

    public TabTitleStrategy(GoogleRestoreActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText((Integer) activity.categoryResTabs.get(position));
    }
}
