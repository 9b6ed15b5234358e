package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.widget.PopupWindow;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class DriveManagerTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @Test
    public void choosingAnyNetworkInThePopupLetsBackupsUseMobileData() {
        DriveManagerActivity screen = Robolectric.buildActivity(DriveManagerActivity.class).setup().get();
        assertEquals(0, AppPrefs.getNetworkPreference());
        assertEquals(screen.getString(R.string.screens_wifi_only), screen.getBinding().networkModeText.getText().toString());

        screen.getBinding().networkModeText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(screen.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.second_option).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(popup.isShowing());
        assertEquals(1, AppPrefs.getNetworkPreference());
    }
}
