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

    /** Deletes the items for good when isDeleted, otherwise moves them to the recycle bin. */
    public void execute(boolean isDeleted) {
        ArrayList list = new ArrayList(items);
        AppHandlers.execute(4, () -> {
            MediaLibraryUtils.moveFiles(list, isDeleted);
            done.post(list);
        });
    }

    /**
     * Renames the vault folder at folderPath: its private_folders row takes the new name, and so do the
     * vault's media rows that were filed under the old one.
     */
    public static void renameFolder(String folderPath, String newName) {
        SQLiteDatabase db = ((BaseDatabase) MediaLibraryUtils.getPrivateDao().database).getDatabase();
        String oldName = null;
        try (Cursor cursor = db.rawQuery("SELECT name FROM private_folders WHERE path = ?", new String[] {folderPath})) {
            if (cursor.moveToFirst()) {
                oldName = cursor.getString(0);
            }
        }
        ContentValues folder = new ContentValues();
        folder.put("name", newName);
        db.update("private_folders", folder, "path = ?", new String[] {folderPath});
        if (oldName != null) {
            ContentValues media = new ContentValues();
            media.put("folderName", newName);
            db.update("media", media, "isPrivate = 1 AND folderName = ?", new String[] {oldName});
        }
    }
}
