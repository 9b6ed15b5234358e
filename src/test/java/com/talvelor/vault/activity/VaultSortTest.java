package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.talvelor.vault.dialog.SortByDialog;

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

import unnamed.ImageBean;
import unnamed.MediaItem;
import unnamed.OperationHandle;
import unnamed.VaultFileUtils2;

@RunWith(RobolectricTestRunner.class)
public class VaultSortTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        StartApp.awaitJournalRecovery();
    }

    @Test
    public void sortingByNameAscendingListsTheFolderFromAToZ() throws Exception {
        hide("IMG_A.jpg");
        Thread.sleep(20);
        hide("IMG_B.jpg");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateListActivity.class);
        intent.putExtra(PrivateListActivity.EXTRA_FOLDER_NAME, "Trips");
        PrivateListActivity list = Robolectric.buildActivity(PrivateListActivity.class, intent).setup().get();
        waitForFiles(list);
        // newest first until another sort is chosen
        assertEquals("IMG_B.jpg", ((ImageBean) list.items.get(0)).image.filename);

        list.findViewById(R.id.vault_list_sort).performClick();
        SortByDialog sort = (SortByDialog) ShadowDialog.getLatestDialog();
        firstRow(sort.binding.rvProperty).performClick();
        firstRow(sort.binding.rvOrder).performClick();
        sort.binding.btnConfirm.performClick();
        list.items = new ArrayList();
        waitForFiles(list);

        assertEquals("IMG_A.jpg", ((ImageBean) list.items.get(0)).image.filename);
        assertEquals("IMG_B.jpg", ((ImageBean) list.items.get(1)).image.filename);
    }

    private static void hide(String name) throws Exception {
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        camera.mkdirs();
        File photo = new File(camera, name);
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, (byte) 0xFF, (byte) 0xD9});
        MediaItem item = new MediaItem();
        item.filename = name;
        item.path = photo.getAbsolutePath();
        item.dirPath = camera.getAbsolutePath();
        item.size = photo.length();
        item.type = 1;
        ArrayList<MediaItem> hide = new ArrayList<>();
        hide.add(item);
        VaultFileUtils2.hidePrivateFiles(hide, "Trips", new OperationHandle("lock"));
    }

    private static void waitForFiles(PrivateListActivity list) throws InterruptedException {
        for (int i = 0; i < 100 && list.items.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(2, list.items.size());
    }

    private static android.view.View firstRow(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 400);
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }
}
