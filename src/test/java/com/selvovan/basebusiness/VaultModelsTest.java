package com.selvovan.basebusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.selvovan.basebusiness.edit.EditModel;
import com.selvovan.room.AppDatabase;
import com.talvelor.vault.activity.PrivateListActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import model.FileInfo;
import model.FileItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import repository.FileRepository;
import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;
import unnamed.OperationHandle;
import unnamed.VaultFileUtils2;

@RunWith(RobolectricTestRunner.class)
public class VaultModelsTest {
    private PrivateListActivity host;

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        StartApp.awaitJournalRecovery();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateListActivity.class);
        intent.putExtra(PrivateListActivity.EXTRA_FOLDER_NAME, "Photos");
        host = Robolectric.buildActivity(PrivateListActivity.class, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File photo(String name) throws Exception {
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        File photo = new File(dcim, name);
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 9, (byte) 0xFF, (byte) 0xD9});
        return photo;
    }

    private static String hide(File photo) {
        MediaItem item = new MediaItem();
        item.filename = photo.getName();
        item.name = photo.getName();
        item.path = photo.getAbsolutePath();
        item.dirPath = photo.getParent();
        item.type = 1;
        ArrayList<MediaItem> list = new ArrayList<>();
        list.add(item);
        VaultFileUtils2.hidePrivateFiles(list, "Photos", new OperationHandle("lock"));
        return item.path;
    }

    private static FileItem fileItem(String path) {
        FileItem item = new FileItem();
        item.type = 1;
        item.fileInfo = new FileInfo();
        item.fileInfo.path = path;
        item.fileInfo.name = new File(path).getName();
        item.fileInfo.category = 1;
        return item;
    }

    @Test
    public void theFilesModelHidesAPhotoAndMovesItToAnotherFolder() throws Exception {
        File photo = photo("IMG_0100.jpg");
        PrivateViewModel model = new PrivateViewModel(host);
        model.currentFolder = "Photos";
        model.selectedItems.add(fileItem(photo.getAbsolutePath()));
        model.setHidden(true);
        waitFor(() -> !photo.exists() && !FileRepository.queryFiles("isPrivate=1 and deleteTS=0", null).isEmpty());
        List<FileInfo> hidden = FileRepository.queryFiles("isPrivate=1 and deleteTS=0", null);
        assertEquals(1, hidden.size());
        assertEquals("Photos", hidden.get(0).label);

        HashSet<FileItem> picked = new HashSet<>();
        picked.add(fileItem(hidden.get(0).path));
        model.moveFiles(picked, "Trips");
        waitFor(() -> "Trips".equals(MediaLibraryUtils.getMediaDao().findByPath(hidden.get(0).path).folderName));
        assertEquals("Trips", MediaLibraryUtils.getMediaDao().findByPath(hidden.get(0).path).folderName);
    }

    @Test
    public void theEditModelMovesAFileToTheBinAndRestoresIt() throws Exception {
        String hiddenPath = hide(photo("IMG_0101.jpg"));
        EditModel model = new EditModel(host);
        model.selectSingle(fileItem(hiddenPath));
        model.deleteSelected();
        waitFor(() -> MediaLibraryUtils.getMediaDao().findByPath(hiddenPath).deleteTS > 0);
        assertTrue(MediaLibraryUtils.getMediaDao().findByPath(hiddenPath).deleteTS > 0);

        model.restoreSelected();
        waitFor(() -> MediaLibraryUtils.getMediaDao().findByPath(hiddenPath).deleteTS == 0);
        assertEquals(0, MediaLibraryUtils.getMediaDao().findByPath(hiddenPath).deleteTS);
        assertTrue(new File(hiddenPath).exists());
    }

    @Test
    public void aSecondEditLeavesTheSnapshotOfTheFirstAsItWas() {
        EditModel model = new EditModel(host);
        model.selectSingle(fileItem("/sdcard/DCIM/IMG_0104.jpg"));
        model.snapshotSelection();
        HashSet<FileItem> first = model.selectedSnapshot;
        model.selectSingle(fileItem("/sdcard/DCIM/IMG_0105.jpg"));
        model.snapshotSelection();
        assertEquals(1, first.size());
        assertEquals("/sdcard/DCIM/IMG_0104.jpg", first.iterator().next().fileInfo.path);
    }

    @Test
    public void theBinDeletesFilesThirtyDaysAfterTheyWentInAndListsTheRest() throws Exception {
        String oldPath = hide(photo("IMG_0102.jpg"));
        String newPath = hide(photo("IMG_0103.jpg"));
        long day = 86_400_000L;
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDatabase().execSQL(
                "UPDATE media SET deleteTS=? WHERE path=?", new Object[] {System.currentTimeMillis() - 31 * day, oldPath});
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDatabase().execSQL(
                "UPDATE media SET deleteTS=? WHERE path=?", new Object[] {System.currentTimeMillis() - 29 * day, newPath});

        RecycleModel model = new RecycleModel(host);
        ArrayList listed = model.filterExpired(FileRepository.queryFiles("deleteTS>0", null));
        assertEquals(1, listed.size());
        assertEquals(newPath, ((FileItem) listed.get(0)).fileInfo.path);
        assertNull(MediaLibraryUtils.getMediaDao().findByPath(oldPath));
        assertFalse(new File(oldPath).exists());
        assertTrue(new File(newPath).exists());
    }
}
