package com.brivemex.common.dialog;

import static org.junit.Assert.assertEquals;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyFileDialogTest {

    @Test
    public void theApplyLayoutConfirmsAndTheOpenTipRunsTheSecondaryAction() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        ApplyFileDialog dialog = new ApplyFileDialog(settings);
        List<String> calls = new ArrayList<>();
        dialog.listener8 = new ApplyFileDialog.ApplyFileListener() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }

            @Override
            public void onSecondaryAction() {
                calls.add("secondary");
            }

            @Override
            public void onClose() {
                calls.add("close");
            }
        };
        dialog.show();

        dialog.binding.layoutApply.performClick();
        dialog.binding.tvOpenTip.performClick();

        assertEquals(List.of("confirm", "secondary"), calls);
    }
}
