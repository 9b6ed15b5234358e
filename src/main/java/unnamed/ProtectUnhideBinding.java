package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_protect_unhide_file.xml. */
public final class ProtectUnhideBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView tvHide;

    public final AppCompatTextView tvLater;

    public ProtectUnhideBinding(ConstraintLayout rootView, AppCompatTextView tvHide, AppCompatTextView tvLater) {
        this.rootView = rootView;
        this.tvHide = tvHide;
        this.tvLater = tvLater;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProtectUnhideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProtectUnhideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_protect_unhide_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProtectUnhideBinding bind(View rootView) {
        AppCompatTextView tvHide = rootView.findViewById(R.id.tv_hide);
        if (tvHide == null) {
            throw missing(rootView, R.id.tv_hide);
        }
        AppCompatTextView tvLater = rootView.findViewById(R.id.tv_later);
        if (tvLater == null) {
            throw missing(rootView, R.id.tv_later);
        }
        return new ProtectUnhideBinding((ConstraintLayout) rootView, tvHide, tvLater);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
