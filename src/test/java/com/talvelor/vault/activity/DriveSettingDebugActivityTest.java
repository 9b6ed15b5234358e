package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DriveSettingDebugActivityTest {

    @Test
    public void itShowsTheStatusItIsOpenedWithAndItsBackButtonClosesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriveSettingDebugActivity.class)
                .putExtra("param_debug_status", 3);
        DriveSettingDebugActivity debug = Robolectric.buildActivity(DriveSettingDebugActivity.class, intent).setup().get();
        TextView status = debug.findViewById(R.id.tv_status);
        assertEquals(debug.getString(2131820814), status.getText().toString());

        debug.findViewById(R.id.btn_back).performClick();
        assertTrue(debug.isFinishing());
    }
}
