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

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import unnamed.ActivityCallback2;
import unnamed.ImageBean;
import unnamed.MediaItem;
import unnamed.OperationHandle;
import unnamed.VaultFileUtils2;

@RunWith(RobolectricTestRunner.class)
public class VaultGateTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @Test
    public void theRightPasswordOpensTheVaultHomeAndItsPhotoFolder() throws Exception {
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
