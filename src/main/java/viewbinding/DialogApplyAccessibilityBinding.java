package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_apply_accessibility.xml. */
public final class DialogApplyAccessibilityBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View run;

    public DialogApplyAccessibilityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.run = rootView.findViewById(R.id.run);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogApplyAccessibilityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogApplyAccessibilityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_apply_accessibility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogApplyAccessibilityBinding bind(View rootView) {
        return new DialogApplyAccessibilityBinding((LinearLayout) rootView);
    }
}
