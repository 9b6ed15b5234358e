package unnamed;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/fragment_restored_file.xml. */
public final class RestoredFileBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final NoAnimatorRecyclerView rvList;

    public final View viewEmpty;

    public final View emptyView;

    public final RecyclerView listView;

    public final View recyclerView;

    public RestoredFileBinding(ConstraintLayout rootView, NoAnimatorRecyclerView rvList, View viewEmpty) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.viewEmpty = viewEmpty;
        this.emptyView = rootView.findViewById(R.id.empty_view);
        this.listView = rootView.findViewById(R.id.list_view);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RestoredFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RestoredFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_restored_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RestoredFileBinding bind(View rootView) {
        NoAnimatorRecyclerView rvList = rootView.findViewById(R.id.rv_list);
        if (rvList == null) {
            throw missing(rootView, R.id.rv_list);
        }
        View viewEmpty = rootView.findViewById(R.id.view_empty);
        if (viewEmpty == null) {
            throw missing(rootView, R.id.view_empty);
        }
        return new RestoredFileBinding((ConstraintLayout) rootView, rvList, viewEmpty);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
