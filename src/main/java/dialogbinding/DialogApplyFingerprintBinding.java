package dialogbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_apply_fingerprint.xml. */
public final class DialogApplyFingerprintBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View closeButton;

    public final View applyButton;

    public final View skipButton;

    public final View container;

    public final TextView title;

    public final TextView message;

    public DialogApplyFingerprintBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.applyButton = rootView.findViewById(R.id.apply_button);
        this.skipButton = rootView.findViewById(R.id.skip_button);
        this.container = rootView.findViewById(R.id.container);
        this.title = rootView.findViewById(R.id.title);
        this.message = rootView.findViewById(R.id.message);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogApplyFingerprintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogApplyFingerprintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_apply_fingerprint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogApplyFingerprintBinding bind(View rootView) {
        return new DialogApplyFingerprintBinding((LinearLayout) rootView);
    }
}
