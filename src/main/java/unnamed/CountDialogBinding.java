package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/count_dialog.xml. */
public final class CountDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView countText;

    public CountDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.countText = rootView.findViewById(R.id.count_text);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CountDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CountDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.count_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CountDialogBinding bind(View rootView) {
        return new CountDialogBinding((LinearLayout) rootView);
    }
}
