package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.os.Environment;

import com.selvovan.room.AppDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class VaultHideTest {

    private File photo;
    private MediaItem item;

    @Before
    public void aPhotoInTheCameraFolder() throws Exception {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dcim.mkdirs();
        photo = new File(dcim, "IMG_0001.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        item = new MediaItem();
        item.filename = photo.getName();
        item.name = photo.getName();
        item.path = photo.getAbsolutePath();
        item.dirPath = dcim.getAbsolutePath();
        item.size = photo.length();
        item.type = 1;
    }

    @Test
    public void aHiddenPhotoMovesIntoTheVaultAndComesBackWhenUnhidden() {
        ArrayList<MediaItem> list = new ArrayList<>();
        list.add(item);
        VaultFileUtils2.hidePrivateFiles(list, "Photos", new OperationHandle("lock"));

        assertFalse(photo.exists());
        File hidden = new File(item.path);
        assertTrue(hidden.exists());
        assertEquals(new File(VaultFileUtils.getVaultPath()), hidden.getParentFile());
        MediaItem row = MediaLibraryUtils.getMediaDao().findByPath(item.path);
        assertNotNull(row);
        assertTrue(row.isPrivate);
        assertEquals("Photos", row.folderName);
        assertEquals(photo.getAbsolutePath(), row.originalPath);
        // the journal keeps no row once the move is done
        assertEquals(0, DatabaseUtils.queryNumEntries(AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDatabase(), "vault_operation_journal"));

        VaultFileUtils2.removePrivateFiles(list, true, new OperationHandle("unlock"));

        assertTrue(photo.exists());
        assertFalse(hidden.exists());
        MediaItem back = MediaLibraryUtils.getMediaDao().findByPath(photo.getAbsolutePath());
        assertNotNull(back);
        assertFalse(back.isPrivate);
    }

    @Test
    public void aCancelledHideLeavesThePhotoWhereItWas() {
        ArrayList<MediaItem> list = new ArrayList<>();
        list.add(item);
        OperationHandle handle = new OperationHandle("lock");
        handle.cancel();
        VaultFileUtils2.hidePrivateFiles(list, "Photos", handle);
        assertTrue(photo.exists());
        assertEquals(photo.getAbsolutePath(), item.path);
    }
}
