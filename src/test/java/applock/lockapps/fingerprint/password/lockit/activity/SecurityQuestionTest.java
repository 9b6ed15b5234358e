package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.activity.PwdRecoveryActivity;
import com.brivemex.common.activity.SetSecurityQuestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPrefs;

import java.time.Duration;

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

    @Test
    public void theSecondQuestionPickedInThePopupIsTheOneAskedOnRecovery() {
        Application app = RuntimeEnvironment.getApplication();
        SetSecurityQuestionActivity set = Robolectric.buildActivity(SetSecurityQuestionActivity.class).setup().get();
        TextView question = set.findViewById(R.id.question_input);
        question.performClick();
        // The list opens once the keyboard has gone: the next layout of the screen.
        set.findViewById(R.id.root_layout).getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        RecyclerView list = popup.getContentView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(app.getString(2131821843), question.getText().toString());

        ((TextView) set.findViewById(R.id.answer_input)).setText("Rex");
        set.findViewById(R.id.save_button).performClick();
        assertEquals(1, AppPrefs.getSecurityQuestionIndex());
        VerifySecurityQuestionActivity verify = Robolectric.buildActivity(VerifySecurityQuestionActivity.class)
                .setup().get();
        assertEquals(app.getString(2131821843), ((TextView) verify.findViewById(R.id.tv_question)).getText().toString());
    }

    @Test
    public void theSaveButtonStaysOffUntilAnAnswerIsTyped() {
        SetSecurityQuestionActivity set = Robolectric.buildActivity(SetSecurityQuestionActivity.class).setup().get();
        View save = set.findViewById(R.id.save_button);
        TextView answer = set.findViewById(R.id.answer_input);

        answer.setText("  ");
        save.performClick();

        assertFalse(set.isFinishing());
        answer.setText("Rex");
        assertTrue(save.isEnabled());
    }
}
