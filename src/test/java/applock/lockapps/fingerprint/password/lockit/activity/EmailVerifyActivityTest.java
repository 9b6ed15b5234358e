package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.brivemex.common.activity.InitLockAppPwdActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppItem;
import unnamed.AppPrefs;
import unnamed.DeferredToggle;

@RunWith(RobolectricTestRunner.class)
public class EmailVerifyActivityTest {

    @Test
    public void theCodeIsAskedForOnOpeningAndTheResendButtonComesBackAfterAMinute() {
        StartApp.holdAnimationLoads();
        AppPrefs.putValue("me@example.com", "set_security_email");
        // As the lock screen's recovery panel opens it (its e-mail option).
        EmailVerifyActivity screen = Robolectric.buildActivity(EmailVerifyActivity.class).setup().get();
        TextView resend = screen.findViewById(R.id.resend_button);
        assertFalse(resend.isEnabled());
        assertTrue(resend.getHeight() > 0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // The countdown shows the seconds left (its words around the number are hidden strings).
        assertTrue(((TextView) screen.findViewById(R.id.error_text)).getText().toString().trim().matches("[23][0-9]"));
        ((EditText) screen.findViewById(R.id.code_input)).setText("123456");
        assertTrue(screen.findViewById(R.id.hint_view).isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(resend.isEnabled());
        assertEquals(screen.getString(R.string.resend), resend.getText().toString());
    }

    @Test
    public void theCodeTheServerSentOpensThePasswordResetAndAnotherCodeIsRefused() {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs.putValue("me@example.com", "set_security_email");
        // The lock screen's forgot-password link (after three wrong entries), with a recovery e-mail and no question.
        Intent lock = new Intent(app, LockSelfActivity.class).putExtra("", new AppItem("com.example.mail"));
        LockSelfActivity lockScreen = Robolectric.buildActivity(LockSelfActivity.class, lock).setup().get();
        for (int i = 0; i < 3; i++) {
            lockScreen.onWrongPassword("wrong");
        }
        lockScreen.findViewById(R.id.forget_password).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(EmailVerifyActivity.class.getName(), opened.getComponent().getClassName());
        EmailVerifyActivity screen = Robolectric.buildActivity(EmailVerifyActivity.class, opened).setup().get();
        // The server's answer, as the code request hands it to the screen on the main thread.
        new DeferredToggle(screen.codeRequest, "482913", (byte) 0).run();

        EditText code = screen.findViewById(R.id.code_input);
        View confirm = screen.findViewById(R.id.hint_view);
        code.setText("482910");
        confirm.performClick();
        assertEquals(screen.getString(R.string.email_verify_wrong_code),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        assertFalse(screen.isFinishing());

        code.setText("482913");
        confirm.performClick();
        Intent reset = shadowOf(app).getNextStartedActivity();
        assertEquals(InitLockAppPwdActivity.class.getName(), reset.getComponent().getClassName());
        assertTrue(reset.getBooleanExtra("is_reset_password", false));
        assertEquals(13, reset.getIntExtra("from_verify_where", -1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withAQuestionSavedTooTheForgotLinkAsksWhichWayAndTheEmailWayOpensTheCodeScreen() {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs.putValue("me@example.com", "set_security_email");
        AppPrefs.putValue(0, "security_question_index");
        Intent lock = new Intent(app, LockSelfActivity.class).putExtra("", new AppItem("com.example.mail"));
        LockSelfActivity lockScreen = Robolectric.buildActivity(LockSelfActivity.class, lock).setup().get();
        for (int i = 0; i < 3; i++) {
            lockScreen.onWrongPassword("wrong");
        }
        lockScreen.findViewById(R.id.forget_password).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        chooser.findViewById(R.id.first_option).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(EmailVerifyActivity.class.getName(), opened.getComponent().getClassName());
        assertFalse(chooser.isShowing());
        // The other cases here have no question saved.
        AppPrefs.putValue(-1, "security_question_index");
    }
}
