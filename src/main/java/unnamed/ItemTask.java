package unnamed;

import com.selvovan.room.AppDatabase;

/**
 * Work on a previewed picture, by kind. Kind 11 (a picture was rotated): its media row takes the file's
 * new modification time, written off the main thread.
 */
public class ItemTask implements Runnable {
    public ImageBean item;
    public byte kind;

    public ItemTask(ImageBean item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 11 || item.image == null) {
            return;
        }
        FileNameInfo file = item.image;
        AppHandlers.execute(() -> {
            AppContainer dao = AppDatabase.getInstance(AppContext.get()).mediaDao();
            MediaItem row = dao.findByPath(file.path);
            if (row != null) {
                row.lastModified = file.lastModified;
                dao.update(row);
            }
        });
    }
}
