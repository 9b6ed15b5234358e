package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.os.Environment;

import applock.lockapps.fingerprint.password.lockit.StartApp;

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
        StartApp.awaitJournalRecovery();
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
    public void anUnhiddenPhotoWhoseNameIsTakenAgainComesBackUnderAFreeName() throws Exception {
        ArrayList<MediaItem> list = new ArrayList<>();
        list.add(item);
        VaultFileUtils2.hidePrivateFiles(list, "Photos", new OperationHandle("lock"));
        File hidden = new File(item.path);
        assertTrue(hidden.exists());
        // a new photo took the old name meanwhile
        Files.write(photo.toPath(), new byte[] {1});

        VaultFileUtils2.removePrivateFiles(list, true, new OperationHandle("unlock"));

        File renamed = new File(photo.getParent(), "IMG_0001_1.jpg");
        assertTrue(renamed.exists());
        assertEquals(8, renamed.length());
        assertEquals(1, photo.length());
        assertFalse(hidden.exists());
        MediaItem row = MediaLibraryUtils.getMediaDao().findByPath(renamed.getAbsolutePath());
        assertNotNull(row);
        assertFalse(row.isPrivate);
        assertEquals(0, DatabaseUtils.queryNumEntries(AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDatabase(), "vault_operation_journal"));
    }

    @Test
    public void withoutRoomToSpareNothingIsHidden() {
        // 100 MB free: a hide keeps 200 MB free beyond the file
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 25_000, 25_000);
        ArrayList<MediaItem> list = new ArrayList<>();
        list.add(item);
        VaultFileUtils2.hidePrivateFiles(list, "Photos", new OperationHandle("lock"));
        assertTrue(photo.exists());
        assertEquals(photo.getAbsolutePath(), item.path);
        assertEquals(null, MediaLibraryUtils.getMediaDao().findByPath(photo.getAbsolutePath()));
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
