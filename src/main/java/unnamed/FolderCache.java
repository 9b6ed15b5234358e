package unnamed;

import com.selvovan.room.AppDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The vault's private folders as the recycle bin takes them: folders on their way out are marked isToDelete, so
 * a folder listing that runs before their rows are deleted (RunnableTask) leaves them out and deletes them.
 */
public final class FolderCache {
    private FolderCache() {
    }

    /** Marks the named folders to delete (toDelete) or keeps them (false). */
    public static void remove(List folderNames, boolean toDelete) {
        ArrayList<String> names = new ArrayList<>();
        for (Object name : folderNames) {
            names.add(String.valueOf(name));
        }
        AppDatabase.getInstance(AppContext.get()).privateDao().updateDeleteState(toDelete ? 1 : 0, names);
    }
}
