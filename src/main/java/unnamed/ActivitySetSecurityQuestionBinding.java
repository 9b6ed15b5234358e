package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_set_security_question.xml. */
public final class ActivitySetSecurityQuestionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView questionInput;

    public final TextView answerInput;

    public final View questionList;

    public final View rootLayout;

    public final View saveButton;

    public ActivitySetSecurityQuestionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.questionInput = rootView.findViewById(R.id.question_input);
        this.answerInput = rootView.findViewById(R.id.answer_input);
        this.questionList = rootView.findViewById(R.id.question_list);
        this.rootLayout = rootView.findViewById(R.id.root_layout);
        this.saveButton = rootView.findViewById(R.id.save_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySetSecurityQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySetSecurityQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_set_security_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySetSecurityQuestionBinding bind(View rootView) {
        return new ActivitySetSecurityQuestionBinding((LinearLayout) rootView);
    }
}
