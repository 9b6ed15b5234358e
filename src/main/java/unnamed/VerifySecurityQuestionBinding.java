package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/verify_security_question.xml. */
public final class VerifySecurityQuestionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View errorText;

    public final View clearButton;

    public final TextView questionView;

    public final TextView answerInput;

    public final TextView confirmButton;

    public VerifySecurityQuestionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.errorText = rootView.findViewById(R.id.error_text);
        this.clearButton = rootView.findViewById(R.id.clear_button);
        this.questionView = rootView.findViewById(R.id.question_view);
        this.answerInput = rootView.findViewById(R.id.answer_input);
        this.confirmButton = rootView.findViewById(R.id.confirm_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VerifySecurityQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VerifySecurityQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.verify_security_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VerifySecurityQuestionBinding bind(View rootView) {
        return new VerifySecurityQuestionBinding((LinearLayout) rootView);
    }
}
