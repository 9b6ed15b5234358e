package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;
import com.brivemex.common.view.NoAnimatorRecyclerView;

/** View binding of res/layout/item_lock_section.xml, one page of SectionedLockAdapter. */
public final class SectionViewHolder implements ViewBinding {
    public final FrameLayout root;

    public final RecyclerView listView;

    public final NoAnimatorRecyclerView indexListView;

    public final View emptyView;

    public final View headerView;

    public final View topBar;

    public final View topBarButton;

    public SectionViewHolder(FrameLayout rootView) {
        this.root = rootView;
        this.listView = rootView.findViewById(R.id.section_list);
        this.indexListView = rootView.findViewById(R.id.section_index_list);
        this.emptyView = rootView.findViewById(R.id.section_empty);
        this.headerView = rootView.findViewById(R.id.section_header);
        this.topBar = rootView.findViewById(R.id.section_top_bar);
        this.topBarButton = rootView.findViewById(R.id.section_top_bar_button);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static SectionViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SectionViewHolder((FrameLayout) inflater.inflate(R.layout.item_lock_section, parent, false));
    }
}
