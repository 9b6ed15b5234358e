package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_custom_unlock_app_conflic.xml. */
public final class AppConflictBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView btnBottom;

    public final AppCompatTextView btnTop;

    public AppConflictBinding(ConstraintLayout rootView, AppCompatTextView btnBottom, AppCompatTextView btnTop) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.btnTop = btnTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AppConflictBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppConflictBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_custom_unlock_app_conflic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppConflictBinding bind(View rootView) {
        AppCompatTextView btnBottom = rootView.findViewById(R.id.btn_bottom);
        if (btnBottom == null) {
            throw missing(rootView, R.id.btn_bottom);
        }
        AppCompatTextView btnTop = rootView.findViewById(R.id.btn_top);
        if (btnTop == null) {
            throw missing(rootView, R.id.btn_top);
        }
        return new AppConflictBinding((ConstraintLayout) rootView, btnBottom, btnTop);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
