package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/other_file_deal.xml. */
public final class OtherFileDealBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView dateFilterText;

    public final TextView sizeFilterText;

    public final LoadingViewBinding loadingView;

    public final View scrollTopView;

    public OtherFileDealBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.dateFilterText = rootView.findViewById(R.id.date_filter_text);
        this.sizeFilterText = rootView.findViewById(R.id.size_filter_text);
        this.loadingView = LoadingViewBinding.bind(rootView.findViewById(R.id.loading_view));
        this.scrollTopView = rootView.findViewById(R.id.scroll_top_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OtherFileDealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OtherFileDealBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.other_file_deal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OtherFileDealBinding bind(View rootView) {
        return new OtherFileDealBinding((LinearLayout) rootView);
    }
}
