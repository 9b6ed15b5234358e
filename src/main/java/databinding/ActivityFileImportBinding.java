package databinding;

import unnamed.ToolbarLayoutBinding;
import widget.ImportActionButton;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_file_import.xml. */
public final class ActivityFileImportBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImportActionButton hideButton;

    public final View loadingView;

    public final ToolbarLayoutBinding toolbar;

    public final RecyclerView recyclerView;

    public final ViewPager2 viewPager;

    public final View tabContainer;

    public final TabLayout tabLayout;

    public final ImportActionButton move;

    public ActivityFileImportBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.hideButton = rootView.findViewById(R.id.hide_button);
        this.loadingView = rootView.findViewById(R.id.loading_view);
        this.toolbar = ToolbarLayoutBinding.bind(rootView.findViewById(R.id.toolbar));
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.viewPager = rootView.findViewById(R.id.view_pager);
        this.tabContainer = rootView.findViewById(R.id.tab_container);
        this.tabLayout = rootView.findViewById(R.id.tab_layout);
        this.move = rootView.findViewById(R.id.move);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFileImportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFileImportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_file_import, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFileImportBinding bind(View rootView) {
        return new ActivityFileImportBinding((LinearLayout) rootView);
    }
}
