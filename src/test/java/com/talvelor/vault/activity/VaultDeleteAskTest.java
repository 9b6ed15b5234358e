package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AskDialog;
import unnamed.DialogManager;
import unnamed.MediaItem;
import unnamed.OperationHandle;
import unnamed.TextUtil;
import unnamed.VaultFileUtils2;

/** The preview's delete sheet and its titles (the preview screen itself starts behind its signature check). */
@RunWith(RobolectricTestRunner.class)
public class VaultDeleteAskTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        StartApp.awaitJournalRecovery();
    }

    @Test
    public void theDeleteSheetAsksOnceMoreAndThenMovesTheFileToTheBin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateListActivity.class).putExtra(PrivateListActivity.EXTRA_FOLDER_NAME, "Photos");
        PrivateListActivity host = Robolectric.buildActivity(PrivateListActivity.class, intent).setup().get();
        int[] moved = new int[1];
        // the preview's delete button: dialogHelper.showRequestDialog(this, false, its delete handler)
        new DialogManager(null).showRequestDialog(host, false, new unnamed.ClickHandler8() {
            @Override
            public void proceed() {
                moved[0]++;
            }
        });
        AskDialog ask = (AskDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.action_btn_one).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_confirm).performClick();
        assertEquals(1, moved[0]);
    }

    @Test
    public void aHiddenFileIsTitledByItsOwnNameNotItsVaultHash() throws Exception {
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        File photo = new File(dcim, "IMG_0501.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        MediaItem item = new MediaItem();
        item.filename = photo.getName();
        item.path = photo.getAbsolutePath();
        item.dirPath = dcim.getAbsolutePath();
        item.type = 1;
        ArrayList<MediaItem> hide = new ArrayList<>();
        hide.add(item);
        VaultFileUtils2.hidePrivateFiles(hide, "Photos", new OperationHandle("lock"));
        assertTrue(!item.path.endsWith(photo.getName()));
        assertEquals("IMG_0501.jpg", TextUtil.formatTitle(item.path));
        assertEquals("IMG_0501.jpg", TextUtil.formatMessage(item.path));
    }
}
