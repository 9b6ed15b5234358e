package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/other.xml. */
public final class OtherBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SimilarEmptyView emptyView;

    public final CompoundButton smartCheckBox;

    public final View smartButton;

    public final RecyclerView recyclerView;

    public final LoadingLayoutBinding loadingLayout;

    public final SimilarHeaderView header;

    public final CompoundButton selectAllCheck;

    public OtherBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.emptyView = rootView.findViewById(R.id.empty_view);
        this.smartCheckBox = rootView.findViewById(R.id.smart_check_box);
        this.smartButton = rootView.findViewById(R.id.smart_button);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.loadingLayout = LoadingLayoutBinding.bind(rootView.findViewById(R.id.loading_layout));
        this.header = rootView.findViewById(R.id.header);
        this.selectAllCheck = rootView.findViewById(R.id.select_all_check);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OtherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OtherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OtherBinding bind(View rootView) {
        return new OtherBinding((LinearLayout) rootView);
    }
}
