package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;
import applock.lockapps.fingerprint.password.lockit.service.LockPinTest;
import applock.lockapps.fingerprint.password.lockit.view.LockPinCodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.activity.InitLockAppPwdActivityTest;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import unnamed.ActivityCallback2;
import unnamed.AppPrefs;
import unnamed.ImageBean;
import unnamed.MediaItem;
import unnamed.OperationHandle;
import unnamed.VaultFileUtils2;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class VaultGateTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        StartApp.awaitJournalRecovery();
    }

    @Test
    public void aNewUserSetsTheVaultPatternAndTheGateThenOpensOnlyToIt() {
        Application app = RuntimeEnvironment.getApplication();
        // no vault password yet: the gate lets the user in
        LockVaultActivity first = Robolectric.buildActivity(LockVaultActivity.class).setup().get();
        assertTrue(first.isFinishing());
        Intent home = shadowOf(app).getNextStartedActivity();
        PrivateHomeActivity homeScreen = Robolectric.buildActivity(PrivateHomeActivity.class, home).setup().get();
        homeScreen.findViewById(R.id.vault_settings).performClick();
        PrivateSettingActivity settings = Robolectric.buildActivity(PrivateSettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.vault_password_row).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.confirm_sure).performClick();

        Intent set = shadowOf(settings).getNextStartedActivity();
        assertEquals(InitLockAppPwdActivity.class.getName(), set.getComponent().getClassName());
        InitLockAppPwdActivity setScreen = Robolectric.buildActivity(InitLockAppPwdActivity.class, set).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View setPattern = setScreen.findViewById(R.id.patter_lock_view);
        InitLockAppPwdActivityTest.drawPattern(setPattern, 0, 4, 8, 5);
        InitLockAppPwdActivityTest.drawPattern(setPattern, 0, 4, 8, 5);
        setScreen.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setScreen.isFinishing());

        // the gate now shows the pattern pad and opens only to the pattern just set
        LockVaultActivity gate = Robolectric.buildActivity(LockVaultActivity.class).setup().visible().get();
        assertFalse(gate.isFinishing());
        View pad = gate.getBinding().passwordLayout.getChildAt(0);
        assertTrue(pad.getWidth() > 300 && pad.getHeight() > 300);
        InitLockAppPwdActivityTest.drawPattern(pad, 0, 1, 2, 5);
        assertFalse(gate.isFinishing());
        assertEquals(1, gate.failedAttempts);
        InitLockAppPwdActivityTest.drawPattern(pad, 0, 4, 8, 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gate.isFinishing());
        assertEquals(PrivateHomeActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());

        // pressing the settings' password row again keeps the pattern
        settings.findViewById(R.id.vault_password_row).performClick();
        assertEquals("0485", AppPrefs.vaultPatternPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[27]));
    }

    @Test
    public void theVaultHomesPhotoRowOpensItsFolderWithTheHiddenPhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrivateHomeActivity homeScreen = Robolectric.buildActivity(PrivateHomeActivity.class).setup().get();
        homeScreen.findViewById(R.id.vault_photos).performClick();
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivateListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(PrivateHomeActivity.CATEGORY_PHOTO, list.getIntExtra(PrivateListActivity.EXTRA_CATEGORY, 0));

        // a photo hidden into that folder earlier
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/IMG_0009.jpg");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        MediaItem item = new MediaItem();
        item.filename = photo.getName();
        item.path = photo.getAbsolutePath();
        item.dirPath = photo.getParent();
        item.type = 1;
        ArrayList<MediaItem> hide = new ArrayList<>();
        hide.add(item);
        VaultFileUtils2.hidePrivateFiles(hide, homeScreen.getString(R.string.screens_photos), new OperationHandle("lock"));

        PrivateListActivity folder = Robolectric.buildActivity(PrivateListActivity.class, list).setup().get();
        for (int i = 0; i < 100 && folder.items.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(homeScreen.getString(R.string.screens_photos), folder.getBinding().titleView.getText().toString());
        boolean listed = false;
        for (Object file : folder.items) {
            listed |= item.path.equals(((ImageBean) file).image.path);
        }
        assertTrue(listed);
    }

    @Test
    public void fiveWrongEntriesShowTheWarningAndKeepTheVaultShut() {
        AppPrefs.setVaultHasSetPwd(true);
        AppPrefs.vaultPatternPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[27], "0485");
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

    @Test
    public void aWrongPinClearedByHoldingDeleteLetsTheRightPinOpenTheVault() {
        AppPrefs.setVaultHasSetPwd(true);
        AppPrefs.setVaultPwdType(1);
        AppPrefs.vaultPinPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[28], "1234");
        LockVaultActivity gate = Robolectric.buildActivity(LockVaultActivity.class).setup().visible().get();
        LockPinCodeView keypad = (LockPinCodeView) gate.getBinding().passwordLayout.getChildAt(0);

        LockPinTest.typePin(keypad, "5678");
        assertEquals(1, gate.failedAttempts);
        keypad.getChildAt(keypad.deleteIndex).performLongClick();
        LockPinTest.typePin(keypad, "1234");

        assertTrue(gate.isFinishing());
        assertEquals(PrivateHomeActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
    }
}
