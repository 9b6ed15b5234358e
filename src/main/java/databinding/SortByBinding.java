package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/sort_by.xml. */
public final class SortByBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View layoutClose;

    public final RecyclerView rvProperty;

    public final RecyclerView rvOrder;

    public final View btnConfirm;

    public SortByBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.layoutClose = rootView.findViewById(R.id.layout_close);
        this.rvProperty = (RecyclerView) rootView.findViewById(R.id.rv_property);
        this.rvOrder = (RecyclerView) rootView.findViewById(R.id.rv_order);
        this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SortByBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SortByBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sort_by, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SortByBinding bind(View rootView) {
        return new SortByBinding((LinearLayout) rootView);
    }
}
