package k3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/count.xml. */
public final class CountBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View confirmButton;

    public final View cancelButton;

    public final RecyclerView recyclerView;

    public CountBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.confirmButton = rootView.findViewById(R.id.confirm_button);
        this.cancelButton = rootView.findViewById(R.id.cancel_button);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CountBinding bind(View rootView) {
        return new CountBinding((LinearLayout) rootView);
    }
}
