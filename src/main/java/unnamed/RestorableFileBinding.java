package unnamed;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/fragment_restorable_file.xml. */
public final class RestorableFileBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TypeFaceTextView btnRefresh;

    public final NoAnimatorRecyclerView rvList;

    public final View viewEmpty;

    public RestorableFileBinding(ConstraintLayout rootView, TypeFaceTextView btnRefresh, NoAnimatorRecyclerView rvList, View viewEmpty) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.rvList = rvList;
        this.viewEmpty = viewEmpty;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RestorableFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RestorableFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_restorable_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RestorableFileBinding bind(View rootView) {
        TypeFaceTextView btnRefresh = rootView.findViewById(R.id.btn_refresh);
        if (btnRefresh == null) {
            throw missing(rootView, R.id.btn_refresh);
        }
        NoAnimatorRecyclerView rvList = rootView.findViewById(R.id.rv_list);
        if (rvList == null) {
            throw missing(rootView, R.id.rv_list);
        }
        View viewEmpty = rootView.findViewById(R.id.view_empty);
        if (viewEmpty == null) {
            throw missing(rootView, R.id.view_empty);
        }
        return new RestorableFileBinding((ConstraintLayout) rootView, btnRefresh, rvList, viewEmpty);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
