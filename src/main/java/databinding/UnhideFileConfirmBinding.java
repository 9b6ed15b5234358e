package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/unhide_file_confirm.xml. */
public final class UnhideFileConfirmBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View apply;

    public UnhideFileConfirmBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.apply = rootView.findViewById(R.id.apply);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UnhideFileConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UnhideFileConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.unhide_file_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UnhideFileConfirmBinding bind(View rootView) {
        return new UnhideFileConfirmBinding((LinearLayout) rootView);
    }
}
