/*
 * Observer that reacts to a data change in one of two ways, chosen by kind. Kind 0 sets two
 * boolean fields on a ViewPager2 target to true. Every other kind makes a DataHolder target update
 * its accessibility actions.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerTask extends DataChangeObserver {
    public final byte kind;

    public ViewPagerTask(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final void onChanged() {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) obj;
                viewPager2.e = true;
                viewPager2.l.l = true;
                return;
            default:
                ((DataHolder) obj).updateAccessibilityActions();
                return;
        }
    }
}
