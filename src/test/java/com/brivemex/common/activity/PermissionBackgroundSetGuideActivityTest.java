package com.brivemex.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.DialogTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionBackgroundSetGuideActivityTest {

    @Test
    public void theGuideOpenedFromTheDialogTestScreenClosesOnItsButton() {
        DialogTestActivity opener = Robolectric.buildActivity(DialogTestActivity.class).setup().get();
        opener.findViewById(R.id.bt_permission_background_set_guide).performClick();
        Intent started = shadowOf(opener).getNextStartedActivity();
        assertEquals(PermissionBackgroundSetGuideActivity.class.getName(), started.getComponent().getClassName());

        PermissionBackgroundSetGuideActivity guide =
                Robolectric.buildActivity(PermissionBackgroundSetGuideActivity.class, started).setup().get();
        guide.findViewById(R.id.btn_confirm).performClick();

        assertTrue(guide.isFinishing());
    }
}
