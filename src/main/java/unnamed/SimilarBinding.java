package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.brivemex.common.view.fastscroller.FastScrollRecyclerView;

/** View binding of res/layout/similar.xml. */
public final class SimilarBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvSelectCount;

    public final View bottomBar;

    public final TextView tvSelectedSize;

    public final androidx.appcompat.widget.AppCompatImageView ivSelectAll;

    public final CleanEmptyBinding emptyLayout;

    public final View emptyView;

    public final View listContainer;

    public final View listView;

    public final CleanScanBinding scanLayout;

    public final LinearLayout adContainer;

    public final LoadingLayoutBinding loadingView;

    public final TextView dateFilterText;

    public final TextView sizeFilterText;

    public final TextView statusText;

    public final View scrollTopView;

    public final FastScrollRecyclerView recyclerView;

    public final View scrollTopButton;

    public final View indicator;

    public SimilarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tvSelectCount = rootView.findViewById(R.id.tv_select_count);
        this.bottomBar = rootView.findViewById(R.id.bottom_bar);
        this.tvSelectedSize = rootView.findViewById(R.id.tv_selected_size);
        this.ivSelectAll = rootView.findViewById(R.id.iv_select_all);
        this.emptyLayout = CleanEmptyBinding.bind(rootView.findViewById(R.id.empty_layout));
        this.emptyView = rootView.findViewById(R.id.empty_view);
        this.listContainer = rootView.findViewById(R.id.list_container);
        this.listView = rootView.findViewById(R.id.list_view);
        this.scanLayout = CleanScanBinding.bind(rootView.findViewById(R.id.scan_layout));
        this.adContainer = rootView.findViewById(R.id.ad_container);
        this.loadingView = LoadingLayoutBinding.bind(rootView.findViewById(R.id.loading_view));
        this.dateFilterText = rootView.findViewById(R.id.date_filter_text);
        this.sizeFilterText = rootView.findViewById(R.id.size_filter_text);
        this.statusText = rootView.findViewById(R.id.status_text);
        this.scrollTopView = rootView.findViewById(R.id.scroll_top_view);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.scrollTopButton = rootView.findViewById(R.id.scroll_top_button);
        this.indicator = rootView.findViewById(R.id.indicator);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SimilarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SimilarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.similar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimilarBinding bind(View rootView) {
        return new SimilarBinding((LinearLayout) rootView);
    }
}
