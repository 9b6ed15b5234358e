package com.brivemex.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SettingsFeedbackView;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void feedbackFromSettingsGoesToTheMailAppOnlyWithText() {
        Application app = RuntimeEnvironment.getApplication();
        // The settings screen is only attached (its onCreate halts in its signature check); its feedback panel
        // is made as the settings list makes it when row 57 unfolds.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        new SettingsFeedbackView(settings).findViewById(R.id.top_feedback_layout).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), open.getComponent().getClassName());

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, open).setup().get();
        feedback.findViewById(R.id.screen_action).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        ((EditText) feedback.findViewById(R.id.feedback_input)).setText("The lock shows late");
        feedback.findViewById(R.id.screen_action).performClick();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("The lock shows late", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}
