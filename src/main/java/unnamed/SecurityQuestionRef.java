package unnamed;

import com.brivemex.common.activity.SetSecurityQuestionActivity;

/** Hears the question picked in the security question screen's popup. */
public final class SecurityQuestionRef {
    public final SetSecurityQuestionActivity questionActivity;

    public SecurityQuestionRef(SetSecurityQuestionActivity questionActivity) {
        this.questionActivity = questionActivity;
    }
}
