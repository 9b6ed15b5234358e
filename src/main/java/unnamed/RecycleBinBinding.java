package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/recycle_bin.xml. */
public final class RecycleBinBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View clearButton;

    public final View selectionLayout;

    public final View normalLayout;

    public final RecyclerView listView;

    public final View restoreButton;

    public RecycleBinBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.clearButton = rootView.findViewById(R.id.clear_button);
        this.selectionLayout = rootView.findViewById(R.id.selection_layout);
        this.normalLayout = rootView.findViewById(R.id.normal_layout);
        this.listView = rootView.findViewById(R.id.recycler_view);
        this.restoreButton = rootView.findViewById(R.id.restore_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecycleBinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecycleBinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_bin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecycleBinBinding bind(View rootView) {
        return new RecycleBinBinding((LinearLayout) rootView);
    }
}
