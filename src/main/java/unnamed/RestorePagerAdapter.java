package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The pages of the Drive restore screen: the files that can be restored (page 0) and the files already restored
 * (page 1). ViewPager2 tags them "f0" and "f1", under which the screen finds them again.
 */
public final class RestorePagerAdapter extends FragmentStateAdapter {

    public RestorePagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new RestoreFileFragment() : new RestoredFileFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
