package com.brivemex.common.dialog;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseBottomDialogTest {

    @Test
    public void aWaitingDialogShowsForItsScreen() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        WaitingDialog dialog = new WaitingDialog(settings, 0);

        dialog.show();

        assertTrue(dialog.isShowing());
        assertSame(settings, dialog.getOwnerActivity());
    }
}
