package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import android.content.Context;

import com.brivemex.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The vault screens' delete of chosen files: the items the next run acts on (set by the screen
 * from its selection) and the run itself, which deletes them for good or moves them to the recycle
 * bin off the main thread. When a run is done the items it handled are posted to getLiveData().
 */
public class DeleteTask extends BaseViewModel {
    public final Context context;
    /** The vault items (ImageBean) the next execute acts on. */
    public Collection items = new HashSet();
    /** The items chosen on the screen. */
    public HashSet selectedItems = new HashSet();
    private final TaskSubscriber done = new TaskSubscriber((byte) 0);
    /** The vault's folder list (ImageBean rows), posted by each load (RunnableTask kind 18). */
    private final TaskSubscriber folderList = new TaskSubscriber((byte) 0);
    /** The folder a screen asked to open (RunnableTask kind 19). */
    public final TaskSubscriber openedFolder = new TaskSubscriber((byte) 0);

    public DeleteTask(Context context) {
        this.context = context.getApplicationContext();
    }

    public TaskSubscriber getLiveData() {
        return done;
    }

    public TaskSubscriber folders() {
        return folderList;
    }

    /** Loads the folder list again off the main thread, hiding no folder; the result goes to folders(). */
    public void reload() {
        AppHandlers.execute(new RunnableTask(this, new ArrayList(), null, (byte) 18));
    }

    /** Hands the folder to the screen that asked to open it, through openedFolder. */
    public void openFolder(PrivateFolder folder, TaggedHolder requester) {
        openedFolder.post(folder);
    }

    /**
     * Unhides the items (files, or folders with all their files): each file leaves the vault, back to where it
     * came from when restoreToOrigin, otherwise into the unhide folder.
     */
    public void execute(boolean restoreToOrigin) {
        ArrayList list = new ArrayList(items);
        AppHandlers.execute(4, () -> {
            ArrayList paths = new ArrayList();
            ArrayList folderNames = new ArrayList();
            for (Object item : list) {
                ImageBean bean = (ImageBean) item;
                if (bean.image != null) {
                    paths.add(bean.image.path);
                } else {
                    folderNames.add(bean.directory.folderName);
                }
            }
            if (!folderNames.isEmpty()) {
                MediaLibraryUtils.dispatchBatches(folderNames, new SurfaceListOpener(paths, (byte) 1));
            }
            ArrayList<MediaItem> media = MediaLibraryUtils.getMediaDao().findAllByPaths(paths);
            for (MediaItem item : media) {
                item.name = item.filename;
                item.hidden = item.isPrivate;
                item.albumName = item.folderName;
                item.dirPath = item.parentPath != null ? item.parentPath : new java.io.File(item.originalPath).getParent();
            }
            VaultFileUtils2.removePrivateFiles(media, restoreToOrigin, new OperationHandle("unlock"));
            done.post(list);
        });
    }

    /**
     * Renames the vault folder at folderPath (its private_folders path, or the path of a file in it): its
     * private_folders row takes the new name, and so do the vault's media rows that were filed under the old one.
     */
    public static void renameFolder(String folderPath, String newName) {
        SQLiteDatabase db = ((BaseDatabase) MediaLibraryUtils.getPrivateDao().database).getDatabase();
        String oldName = null;
        try (Cursor cursor = db.rawQuery("SELECT name FROM private_folders WHERE path = ?", new String[] {folderPath})) {
            if (cursor.moveToFirst()) {
                oldName = cursor.getString(0);
            }
        }
        if (oldName == null) {
            // The folder list names a folder with files by the path of one of its files.
            try (Cursor cursor = db.rawQuery("SELECT folderName FROM media WHERE isPrivate = 1 AND path = ?", new String[] {folderPath})) {
                if (cursor.moveToFirst()) {
                    oldName = cursor.getString(0);
                }
            }
        }
        ContentValues folder = new ContentValues();
        folder.put("name", newName);
        db.update("private_folders", folder, "path = ?", new String[] {folderPath});
        if (oldName != null) {
            db.update("private_folders", folder, "name = ?", new String[] {oldName});
            ContentValues media = new ContentValues();
            media.put("folderName", newName);
            db.update("media", media, "isPrivate = 1 AND folderName = ?", new String[] {oldName});
        }
    }
}
