package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/verify.xml. */
public final class VerifyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View confirmButton;

    public final TextView answerInput;

    public final View errorView;

    public VerifyBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.confirmButton = rootView.findViewById(R.id.confirm_button);
        this.answerInput = rootView.findViewById(R.id.answer_input);
        this.errorView = rootView.findViewById(R.id.error_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VerifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VerifyBinding bind(View rootView) {
        return new VerifyBinding((LinearLayout) rootView);
    }
}
