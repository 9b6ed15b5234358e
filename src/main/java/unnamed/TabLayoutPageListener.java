/*
 * Keeps a TabLayout in step with a ViewPager2 by relaying scroll offsets and page selections. The
 * tab layout is held only weakly, and each callback does nothing once it has been collected.
 * onPageScrollStateChanged records the current and previous scroll states. The other two callbacks
 * use that pair to decide whether to update selected text, move the indicator and update the
 * indicator on selection.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener extends ViewPager2.OnPageChangeCallback {
    public byte previousScrollState;
    public byte scrollState;
    public final WeakReference tabLayoutRef;

    public TabLayoutPageListener(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference(tabLayout);
        this.scrollState = (byte) 0;
        this.previousScrollState = (byte) 0;
    }

    @Override // ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int state) {
        this.previousScrollState = this.scrollState;
        this.scrollState = (byte) state;
    }

    @Override // ViewPager2.OnPageChangeCallback
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            byte state = this.scrollState;
            // States are 0 idle, 1 dragging and 2 settling. Selected text is updated unless the
            // pager is settling without a preceding drag. The indicator moves unless the pager is
            // settling straight from idle, as happens when the page is changed without a drag.
            tabLayout.setScrollPosition(position, positionOffset, (state == 2 && this.previousScrollState != 1) ? false : true, state != 2 || this.previousScrollState != 0);
        }
    }

    @Override // ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        // Skips positions that are already selected or that have no matching tab.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            byte state = this.scrollState;
            // The indicator is updated on selection only when the pager is idle or settling
            // straight from idle, which are the cases where onPageScrolled did not move it.
            tabLayout.selectTab(tabLayout.getTabAt(position), state == 0 || (state == 2 && this.previousScrollState == 0));
        }
    }
}
