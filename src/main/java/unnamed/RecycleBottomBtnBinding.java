package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/recycle_bottom_btn.xml. */
public final class RecycleBottomBtnBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View deleteButton;

    public final View restoreButton;

    public final View container;

    public RecycleBottomBtnBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.deleteButton = rootView.findViewById(R.id.delete_button);
        this.restoreButton = rootView.findViewById(R.id.restore_button);
        this.container = rootView.findViewById(R.id.container);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecycleBottomBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecycleBottomBtnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_bottom_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecycleBottomBtnBinding bind(View rootView) {
        return new RecycleBottomBtnBinding((LinearLayout) rootView);
    }
}
