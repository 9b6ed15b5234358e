package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_protect_unhide_file.xml as ProtectUnhideFileDialog names it. */
public final class DialogProtectUnhideFileBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView protectButton;

    public final AppCompatTextView laterButton;

    public DialogProtectUnhideFileBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.protectButton = rootView.findViewById(R.id.tv_hide);
        this.laterButton = rootView.findViewById(R.id.tv_later);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogProtectUnhideFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogProtectUnhideFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_protect_unhide_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogProtectUnhideFileBinding bind(View rootView) {
        return new DialogProtectUnhideFileBinding((ConstraintLayout) rootView);
    }
}
