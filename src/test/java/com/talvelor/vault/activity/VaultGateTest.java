package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.ActivityCallback2;

@RunWith(RobolectricTestRunner.class)
public class VaultGateTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @Test
    public void theRightPasswordOpensTheVaultHomeAndItsPhotoFolder() {
        Application app = RuntimeEnvironment.getApplication();
        LockVaultActivity gate = Robolectric.buildActivity(LockVaultActivity.class).setup().get();
        // the gate's password view reports the right pattern to the vault's callback
        new ActivityCallback2(gate, (byte) 3).onModeSelected(0, "", null);
        assertTrue(gate.isFinishing());
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivateHomeActivity.class.getName(), home.getComponent().getClassName());

        PrivateHomeActivity homeScreen = Robolectric.buildActivity(PrivateHomeActivity.class, home).setup().get();
        homeScreen.findViewById(R.id.vault_photos).performClick();
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivateListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(PrivateHomeActivity.CATEGORY_PHOTO, list.getIntExtra(PrivateListActivity.EXTRA_CATEGORY, 0));

        PrivateListActivity folder = Robolectric.buildActivity(PrivateListActivity.class, list).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(homeScreen.getString(R.string.screens_photos), folder.getBinding().titleView.getText().toString());
    }

    @Test
    public void fiveWrongEntriesShowTheWarningAndKeepTheVaultShut() {
        LockVaultActivity gate = Robolectric.buildActivity(LockVaultActivity.class).setup().get();
        ActivityCallback2 callback = new ActivityCallback2(gate, (byte) 3);
        for (int i = 1; i < LockVaultActivity.MAX_ATTEMPTS; i++) {
            callback.onError(0, 0);
        }
        assertEquals(android.view.View.GONE, gate.getBinding().warningView.getVisibility());
        callback.onError(0, 0);
        assertEquals(android.view.View.VISIBLE, gate.getBinding().warningView.getVisibility());
        assertEquals(LockVaultActivity.MAX_ATTEMPTS, gate.failedAttempts);
        assertTrue(!gate.isFinishing());
    }
}
