package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPrefs;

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
}
