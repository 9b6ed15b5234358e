package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/option_popup.xml. */
public final class OptionPopupBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final RecyclerView recyclerView;

    public final View closeView;

    public OptionPopupBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.closeView = rootView.findViewById(R.id.close_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OptionPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OptionPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.option_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptionPopupBinding bind(View rootView) {
        return new OptionPopupBinding((LinearLayout) rootView);
    }
}
