package com.brivemex.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonTopImageDialogTest {

    @Test
    public void theButtonPairShowsTheTextsItIsGiven() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        CommonTopImageDialog dialog = new CommonTopImageDialog(settings);

        dialog.setButtonTexts(R.string.dialog5, R.string.set_button_texts, 0);

        assertEquals(settings.getString(R.string.dialog5), dialog.binding.leftButton.getText().toString());
        assertEquals(settings.getString(R.string.set_button_texts), dialog.binding.rightButton.getText().toString());
    }

    @Test
    public void theSingleButtonRunsThePrimaryActionAndCloses() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        CommonTopImageDialog dialog = new CommonTopImageDialog(settings);
        boolean[] primary = new boolean[1];
        dialog.listener = new CommonTopImageDialog.ImageDialogListener() {
            @Override
            public void onPrimaryAction() {
                primary[0] = true;
            }

            @Override
            public void onSecondaryAction() {
            }
        };
        dialog.setSingleButtonText(R.string.dialog5);
        dialog.show();

        dialog.binding.singleButton.performClick();

        assertTrue(primary[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theVerticalDialogsCancelButtonRunsTheSecondaryActionAndCloses() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        CommonTopImageBtnVerDialog dialog = new CommonTopImageBtnVerDialog(settings);
        boolean[] secondary = new boolean[1];
        dialog.listener = new CommonTopImageBtnVerDialog.ButtonListener() {
            @Override
            public void onPrimaryAction() {
            }

            @Override
            public void onSecondaryAction() {
                secondary[0] = true;
            }
        };
        dialog.show();

        dialog.binding.leftButton.performClick();

        assertTrue(secondary[0]);
        assertFalse(dialog.isShowing());
    }
}
