package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.activity.PwdRecoveryActivity;
import com.brivemex.common.activity.SetSecurityQuestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionTest {

    @Test
    public void aSavedQuestionLetsTheRightAnswerGoOnToResetThePassword() {
        Application app = RuntimeEnvironment.getApplication();
        PwdRecoveryActivity recovery = Robolectric.buildActivity(PwdRecoveryActivity.class,
                new Intent(app, PwdRecoveryActivity.class).putExtra("from_setting", true)).setup().get();
        recovery.findViewById(R.id.recovery_question).performClick();
        Intent setQuestion = shadowOf(app).getNextStartedActivity();
        assertEquals(SetSecurityQuestionActivity.class.getName(), setQuestion.getComponent().getClassName());

        SetSecurityQuestionActivity set = Robolectric.buildActivity(SetSecurityQuestionActivity.class, setQuestion)
                .setup().get();
        ((TextView) set.findViewById(R.id.answer_input)).setText("Rex");
        set.findViewById(R.id.save_button).performClick();
        assertTrue(set.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        shadowOf(recovery).receiveResult(setQuestion, Activity.RESULT_OK, null);
        assertTrue(recovery.isFinishing());

        VerifySecurityQuestionActivity verify = Robolectric.buildActivity(VerifySecurityQuestionActivity.class)
                .setup().get();
        assertEquals(app.getString(2131821841), ((TextView) verify.findViewById(R.id.tv_question)).getText().toString());
        TextView answer = verify.findViewById(R.id.et_answer);
        answer.setText("Cat");
        verify.findViewById(R.id.btn_confirm).performClick();
        assertEquals(View.VISIBLE, verify.findViewById(R.id.tv_error).getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());

        answer.setText("Rex");
        assertEquals(View.GONE, verify.findViewById(R.id.tv_error).getVisibility());
        verify.findViewById(R.id.btn_confirm).performClick();
        Intent reset = shadowOf(app).getNextStartedActivity();
        assertEquals(InitLockAppPwdActivity.class.getName(), reset.getComponent().getClassName());
        assertTrue(verify.isFinishing());
    }
}
