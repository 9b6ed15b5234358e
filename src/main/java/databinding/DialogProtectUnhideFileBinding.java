package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_protect_unhide_file_databinding.xml. */
public final class DialogProtectUnhideFileBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View run;

    public DialogProtectUnhideFileBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.run = rootView.findViewById(R.id.run);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogProtectUnhideFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogProtectUnhideFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_protect_unhide_file_databinding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogProtectUnhideFileBinding bind(View rootView) {
        return new DialogProtectUnhideFileBinding((LinearLayout) rootView);
    }
}
