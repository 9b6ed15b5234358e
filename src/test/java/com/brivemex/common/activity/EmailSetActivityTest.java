package com.brivemex.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import applock.lockapps.fingerprint.password.lockit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppLockManager;

@RunWith(RobolectricTestRunner.class)
public class EmailSetActivityTest {

    @Test
    public void aValidRecoveryEmailIsKeptWhereTheRecoveryChecksReadIt() {
        Application app = RuntimeEnvironment.getApplication();
        PwdRecoveryActivity recovery = Robolectric.buildActivity(PwdRecoveryActivity.class).setup().get();
        recovery.findViewById(R.id.recovery_email).performClick();
        Intent setEmail = shadowOf(app).getNextStartedActivity();
        assertEquals(EmailSetActivity.class.getName(), setEmail.getComponent().getClassName());

        EmailSetActivity screen = Robolectric.buildActivity(EmailSetActivity.class, setEmail).setup().get();
        EditText input = screen.findViewById(R.id.email_input);
        input.setText("not an address");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.error_text).getVisibility());
        assertFalse(screen.isFinishing());

        input.setText("owner@example.com");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("owner@example.com", AppLockManager.getInstance(app).getSecurityEmail());
        assertFalse(AppLockManager.getInstance(app).shouldAskRecoveryPwd());
    }
}
