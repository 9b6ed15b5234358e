package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppPrefs;
import unnamed.BottomTipDialog;
import unnamed.TipDialogBinding;

@RunWith(RobolectricTestRunner.class)
public class VaultSettingTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @Test
    public void switchingTheVaultPasswordOffOpensTheVaultPastItsGate() {
        Application app = RuntimeEnvironment.getApplication();
        // the vault's own pattern was set earlier
        AppPrefs.vaultHasSetPwdPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[30], true);
        AppPrefs.vaultPatternPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[27], "0124");

        PrivateHomeActivity home = Robolectric.buildActivity(PrivateHomeActivity.class).setup().get();
        home.findViewById(R.id.vault_settings).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivateSettingActivity.class.getName(), open.getComponent().getClassName());
        PrivateSettingActivity settings = Robolectric.buildActivity(PrivateSettingActivity.class, open).setup().get();
        assertTrue(settings.getBinding().passwordSwitch.isChecked());
        // while the switch is on, the gate asks for the vault's password
        assertFalse(Robolectric.buildActivity(LockVaultActivity.class).setup().get().isFinishing());

        settings.findViewById(R.id.vault_password_row).performClick();
        BottomTipDialog ask = (BottomTipDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ((TipDialogBinding) ask.binding).actionConfirm.performClick();
        assertFalse(settings.getBinding().passwordSwitch.isChecked());
        assertFalse(AppPrefs.isVaultEnablePwd());

        LockVaultActivity gate = Robolectric.buildActivity(LockVaultActivity.class).setup().get();
        assertTrue(gate.isFinishing());
        assertEquals(PrivateHomeActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theVaultsFingerprintSwitchLetsAFingerOpenTheGate() {
        FingerprintManager sensor = RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class);
        ShadowFingerprintManager finger = Shadow.extract(sensor);
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        AppPrefs.setVaultHasSetPwd(true);
        AppPrefs.setVaultEnablePwd(true);
        PrivateSettingActivity settings = Robolectric.buildActivity(PrivateSettingActivity.class).setup().get();
        settings.getBinding().fingerprintItem.performClick();
        assertTrue(settings.getBinding().fingerprintItem.isSwitchChecked());

        LockVaultActivity gate = Robolectric.buildActivity(LockVaultActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(gate.isFinishing());
        finger.authenticationSucceeds();
        assertTrue(gate.isFinishing());
    }
}
