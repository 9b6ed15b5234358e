package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/email_verify.xml. */
public final class EmailVerifyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView errorText;

    public final TextView resendButton;

    public final EditText codeInput;

    public final View hintView;

    public EmailVerifyBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.errorText = rootView.findViewById(R.id.error_text);
        this.resendButton = rootView.findViewById(R.id.resend_button);
        this.codeInput = rootView.findViewById(R.id.code_input);
        this.hintView = rootView.findViewById(R.id.hint_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EmailVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmailVerifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.email_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmailVerifyBinding bind(View rootView) {
        return new EmailVerifyBinding((LinearLayout) rootView);
    }
}
