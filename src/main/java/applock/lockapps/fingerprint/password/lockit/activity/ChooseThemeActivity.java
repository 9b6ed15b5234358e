package applock.lockapps.fingerprint.password.lockit.activity;

import java.util.ArrayList;
import java.util.List;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.AppLockManager;
import unnamed.BaseActivity;
import unnamed.CustomThemeFragment;
import unnamed.ThemeInfo;
import unnamed.ThemeListFragment;

/**
 * Chooses a lock screen theme: a page of theme cells for each theme list that theme_config gives
 * (AppLockManager.themeConfigs, titled by the themes' category), and last the custom photo themes page.
 */
public class ChooseThemeActivity extends BaseActivity<ViewBinding> {

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_choose_theme, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        View root = getBinding().getRoot();
        pages.clear();
        themes.clear();
        List configs = AppLockManager.getInstance(this).themeConfigs;
        if (configs != null) {
            for (Object list : configs) {
                if (list instanceof List && !((List) list).isEmpty()) {
                    pages.add((List<ThemeInfo>) list);
                    themes.addAll((List<ThemeInfo>) list);
                }
            }
        }
        ViewPager2 pager = root.findViewById(R.id.view_pager);
        adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position >= pages.size()) {
                    return new CustomThemeFragment();
                }
                ThemeListFragment fragment = new ThemeListFragment();
                fragment.getThemes().addAll(pages.get(position));
                return fragment;
            }

            @Override
            public int getItemCount() {
                return pages.size() + 1;
            }
        };
        pager.setAdapter(adapter);
        new TabLayoutMediator((TabLayout) root.findViewById(R.id.tab_layout), pager, (tab, position) ->
                tab.setText(position < pages.size() ? pages.get(position).get(0).category : getString(R.string.theme_tab_custom)))
                .attach();
    }

    /** The theme lists shown, one page each, before the custom page. */
    public final ArrayList<List<ThemeInfo>> pages = new ArrayList<>();
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final java.util.ArrayList themes = new java.util.ArrayList<>();
    public String launchSource;
    public void setLoading(boolean arg0) {
        getBinding().getRoot().findViewById(R.id.pb_loading).setVisibility(arg0 ? View.VISIBLE : View.GONE);
    }

    /** Cleared before the system image picker opens, so coming back from it does not show the lock once. */
    public boolean showLockOnResume = true;
    /** Set while an activity of another app (the image picker) is open over this screen. */
    public boolean externalActivityOpened;

    @Override
    public boolean isLockRequired() {
        if (!showLockOnResume) {
            showLockOnResume = true;
            externalActivityOpened = false;
            return false;
        }
        return super.isLockRequired();
    }
}
