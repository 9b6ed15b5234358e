package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/anchor.xml. */
public final class AnchorBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View okView;

    public final View closeView;

    public final RecyclerView listView;

    public AnchorBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.okView = rootView.findViewById(R.id.ok_view);
        this.closeView = rootView.findViewById(R.id.close_view);
        this.listView = rootView.findViewById(R.id.list_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AnchorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AnchorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.anchor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AnchorBinding bind(View rootView) {
        return new AnchorBinding((LinearLayout) rootView);
    }
}
