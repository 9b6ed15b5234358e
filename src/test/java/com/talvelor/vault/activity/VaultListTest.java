package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ImportPagerAdapter;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.selvovan.basebusiness.PrivateViewModel;
import com.talvelor.vault.view.BottomEditActionView;

import fragment.ImportFileListFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import dialogs.RenameDialog;
import unnamed.FileImportSubFragment;
import unnamed.FileMorePopup;
import unnamed.MediaItem;
import unnamed.OperationHandle;
import unnamed.VaultFileUtils2;
import unnamed.ImageBean;
import unnamed.MediaFileListFragment;
import unnamed.MediaLibraryUtils;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class VaultListTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        StartApp.awaitJournalRecovery();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A photo on the device, hidden into the vault folder; its vault path. */
    private static String hide(String name, String folder) throws Exception {
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        File photo = new File(dcim, name);
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 6, (byte) 0xFF, (byte) 0xD9});
        MediaItem item = new MediaItem();
        item.filename = photo.getName();
        item.name = photo.getName();
        item.path = photo.getAbsolutePath();
        item.parentPath = dcim.getAbsolutePath();
        item.dirPath = dcim.getAbsolutePath();
        item.type = 1;
        VaultFileUtils2.hidePrivateFiles(new ArrayList<>(Collections.singletonList(item)), folder, new OperationHandle("lock"));
        return item.path;
    }

    /** The selection's action bar, its more view, the popup's Rename: the new name typed and confirmed. */
    private static RenameDialog renameThroughMore(android.app.Activity screen, BottomEditActionView actionPanel, String newName) {
        View more = screen.findViewById(R.id.more);
        assertTrue(more.isShown() && more.getHeight() > 100);
        more.performClick();
        FileMorePopup popup = actionPanel.morePopup;
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.tv_rename).performClick();
        RenameDialog rename = popup.renameDialog;
        assertTrue(rename.isShowing());
        rename.binding.editText.setText(newName);
        rename.binding.confirmButton.performClick();
        return rename;
    }

    private static List<String> names(PrivateListActivity list) {
        List<String> names = new ArrayList<>();
        for (Object file : list.items) {
            names.add(((ImageBean) file).image.filename);
        }
        return names;
    }

    @Test
    public void twoPhotosAndAVideoHiddenFromTheVaultFolderListUnderTheirNamesAndOpenFromTheirTiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        Files.write(new File(camera, "IMG_0401.jpg").toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, (byte) 0xFF, (byte) 0xD9});
        Files.write(new File(camera, "IMG_0402.jpg").toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 2, (byte) 0xFF, (byte) 0xD9});
        Files.write(new File(camera, "VID_0403.mp4").toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "IMG_0404.jpg").toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 4, (byte) 0xFF, (byte) 0xD9});

        // the vault home's photo folder, empty, and its Add files button
        PrivateHomeActivity home = Robolectric.buildActivity(PrivateHomeActivity.class).setup().get();
        home.findViewById(R.id.vault_photos).performClick();
        ActivityController<PrivateListActivity> folder = Robolectric.buildActivity(PrivateListActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible();
        PrivateListActivity list = folder.get();
        assertTrue(list.getBinding().viewPager.getHeight() > 1000);
        assertTrue(list.getBinding().fabButton.getHeight() > 100);
        list.getBinding().fabButton.performClick();

        // the album import screen, opened for this folder; it halts at its signature check here, so its pager's
        // album page is hosted on its own, fed the device's albums as the screen's view model groups them
        Intent importHome = shadowOf(list).getNextStartedActivity();
        assertEquals(FileImportHomeActivity.class.getName(), importHome.getComponent().getClassName());
        assertEquals(list.folderName, importHome.getStringExtra("target_name_directory"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImportFileListFragment albums = (ImportFileListFragment) new ImportPagerAdapter(host, importHome.getBooleanExtra("fromVaultHome", true),
                importHome.getStringExtra("path_directory"), importHome.getStringExtra("target_name_directory")).createFragment(0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, albums).commitNow();
        albums.updateFiles(4, PrivateViewModel.albumsOf(FileImportSubNewActivity.loadDeviceFiles(), 0));
        RecyclerView rows = (RecyclerView) albums.getView();
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        int camera0 = 0;
        while (!"Camera".equals(albums.mediaItems.get(camera0).folderInfo.folderName)) {
            camera0++;
        }
        rows.findViewHolderForAdapterPosition(camera0).itemView.performClick();

        // the picker on the album: its three files' select marks, then Hide
        FileImportSubNewActivity picker = Robolectric.buildActivity(FileImportSubNewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        FileImportSubFragment[] all = new FileImportSubFragment[1];
        waitFor(() -> (all[0] = picker.getFragment(0)) != null && all[0].fileAdapter != null && all[0].fileAdapter.items.size() == 3);
        assertEquals(3, all[0].fileAdapter.items.size());
        RecyclerView grid = all[0].binding.recyclerView;
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        for (int i = 0; i < 3; i++) {
            grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_select).performClick();
        }
        picker.getBinding().actionButton.performClick();
        waitFor(() -> shadowOf(picker).peekNextStartedActivity() != null);

        // the result page's Check opens the folder; the list left open reads it again on its return
        Intent result = shadowOf(picker).getNextStartedActivity();
        HideFileResultActivity resultPage = Robolectric.buildActivity(HideFileResultActivity.class, result).setup().get();
        resultPage.findViewById(R.id.tv_check).performClick();
        Intent check = shadowOf(resultPage).getNextStartedActivity();
        assertEquals(PrivateListActivity.class.getName(), check.getComponent().getClassName());
        PrivateListActivity checked = Robolectric.buildActivity(PrivateListActivity.class, check).setup().get();
        waitFor(() -> checked.items.size() == 3);
        assertEquals(3, checked.items.size());
        folder.pause().resume();
        waitFor(() -> list.items.size() == 3);
        assertEquals(3, list.items.size());

        // the next media scan leaves the hidden files their names, in the folder opened after it
        MediaLibraryUtils.syncMediaStore();
        PrivateListActivity rescanned = Robolectric.buildActivity(PrivateListActivity.class, check).setup().get();
        waitFor(() -> rescanned.items.size() == 3);
        assertTrue(names(rescanned).containsAll(java.util.Arrays.asList("IMG_0401.jpg", "IMG_0402.jpg", "VID_0403.mp4")));
        folder.pause().resume();
        waitFor(() -> list.items.size() == 3);

        // a tile opens the folder's preview at its place
        MediaFileListFragment page = (MediaFileListFragment) list.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView tiles = page.binding.recyclerView;
        shadowOf(Looper.getMainLooper()).idle();
        View tile = tiles.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(tile.getWidth() > 100);
        tile.performClick();
        Intent preview = shadowOf(list).getNextStartedActivity();
        assertNotNull(preview);
        assertEquals(PreviewPictureActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("preview_come_from", 0));
        assertEquals(1, preview.getIntExtra("preview_position", -1));
        assertEquals(list.folderName, preview.getStringExtra("folder_name"));
        assertEquals(3, unnamed.AppDataHolder.INSTANCE.items.size());
        assertFalse(list.isFinishing());
    }

    @Test
    public void aFileSelectedInTheListIsRenamedThroughTheActionBarsMorePopup() throws Exception {
        String hidden = hide("IMG_0601.jpg", "Trips");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateListActivity.class).putExtra(PrivateListActivity.EXTRA_FOLDER_NAME, "Trips");
        PrivateListActivity list = Robolectric.buildActivity(PrivateListActivity.class, intent).setup().visible().get();
        waitFor(() -> list.items.size() == 1);
        MediaFileListFragment page = (MediaFileListFragment) list.getSupportFragmentManager().findFragmentByTag("f0");
        page.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();

        RenameDialog rename = renameThroughMore(list, list.getBinding().actionPanel, "Beach");
        waitFor(() -> !rename.isShowing());

        MediaItem row = MediaLibraryUtils.getMediaDao().findByPath(new File(new File(hidden).getParent(), "Beach.jpg").getAbsolutePath());
        assertNotNull(row);
        assertEquals("Beach.jpg", row.filename);
        assertTrue(new File(row.path).exists());
        assertFalse(new File(hidden).exists());
        assertFalse(list.getBinding().actionPanel.isShown());
    }

    @Test
    public void aFileRenamedToTheNameAnotherFileTookLeavesBothFiles() throws Exception {
        hide("IMG_0611.jpg", "Walks");
        String second = hide("IMG_0612.jpg", "Walks");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateListActivity.class).putExtra(PrivateListActivity.EXTRA_FOLDER_NAME, "Walks");
        PrivateListActivity list = Robolectric.buildActivity(PrivateListActivity.class, intent).setup().visible().get();
        waitFor(() -> list.items.size() == 2);
        MediaFileListFragment page = (MediaFileListFragment) list.getSupportFragmentManager().findFragmentByTag("f0");

        for (String name : new String[] {"IMG_0611.jpg", "IMG_0612.jpg"}) {
            page.binding.recyclerView.findViewHolderForAdapterPosition(names(list).indexOf(name)).itemView.performLongClick();
            shadowOf(Looper.getMainLooper()).idle();
            RenameDialog rename = renameThroughMore(list, list.getBinding().actionPanel, "Walk");
            waitFor(() -> !rename.isShowing() && !names(list).contains("IMG_0611.jpg"));
            shadowOf(Looper.getMainLooper()).idle();
        }

        File walk = new File(new File(second).getParent(), "Walk.jpg");
        assertTrue(walk.exists() && new File(second).exists());
        assertEquals("IMG_0612.jpg", MediaLibraryUtils.getMediaDao().findByPath(second).filename);
    }

    private static List<String> folderNames(PrivateHomeActivity home) {
        List<String> names = new ArrayList<>();
        for (Object folder : home.adapter.items) {
            names.add(((ImageBean) folder).directory.folderName);
        }
        return names;
    }

    @Test
    public void aFolderSelectedOnTheVaultHomeIsRenamedThroughTheActionPanelsMorePopup() throws Exception {
        hide("IMG_0701.jpg", "Party");
        // the vault gate, with no vault password set, opens the home at once
        Robolectric.buildActivity(LockVaultActivity.class).setup();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrivateHomeActivity.class.getName(), opened.getComponent().getClassName());
        PrivateHomeActivity home = Robolectric.buildActivity(PrivateHomeActivity.class, opened).setup().visible().get();
        waitFor(() -> folderNames(home).contains("Party"));
        RecyclerView folders = home.getBinding().recyclerView;
        folders.findViewHolderForAdapterPosition(folderNames(home).indexOf("Party")).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();

        RenameDialog rename = renameThroughMore(home, home.getBinding().actionPanel, "Holiday");
        waitFor(() -> !rename.isShowing() && folderNames(home).contains("Holiday"));
        assertTrue(folderNames(home).contains("Holiday"));
        assertFalse(folderNames(home).contains("Party"));
        assertFalse(home.getBinding().actionPanel.isShown());

        // the renamed folder opens on its file
        shadowOf(Looper.getMainLooper()).idle();
        folders.findViewHolderForAdapterPosition(folderNames(home).indexOf("Holiday")).itemView.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals("Holiday", open.getStringExtra(PrivateListActivity.EXTRA_FOLDER_NAME));
        PrivateListActivity list = Robolectric.buildActivity(PrivateListActivity.class, open).setup().get();
        waitFor(() -> list.items.size() == 1);
        assertEquals(Collections.singletonList("IMG_0701.jpg"), names(list));
    }

    @Test
    public void theFilesSelectedInTheListAreUnhiddenAndDeletedFromItsActionBar() throws Exception {
        hide("IMG_0801.jpg", "Album");
        hide("IMG_0802.jpg", "Album");
        String last = hide("IMG_0803.jpg", "Album");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateListActivity.class).putExtra(PrivateListActivity.EXTRA_FOLDER_NAME, "Album");
        PrivateListActivity list = Robolectric.buildActivity(PrivateListActivity.class, intent).setup().visible().get();
        waitFor(() -> list.items.size() == 3);
        MediaFileListFragment page = (MediaFileListFragment) list.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView tiles = page.binding.recyclerView;

        // two files chosen (IMG_0803 is the newest, first), unhidden back where they came from
        tiles.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, list.getBinding().actionPanel.selectedItems.size());
        list.findViewById(R.id.unlock).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.action_confirm).performClick();
        waitFor(() -> list.items.size() == 1);
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        assertTrue(new File(dcim, "IMG_0801.jpg").exists() && new File(dcim, "IMG_0802.jpg").exists());
        assertFalse(new File(dcim, "IMG_0803.jpg").exists());

        // the one left, deleted: asked once more, it goes to the recycle bin
        shadowOf(Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        View delete = list.findViewById(R.id.delete);
        assertTrue(delete.isShown() && delete.getHeight() > 100);
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.action_btn_one).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> list.items.isEmpty());
        assertTrue(list.items.isEmpty());
        assertTrue(MediaLibraryUtils.getMediaDao().findByPath(last).deleteTS > 0);
    }
}
