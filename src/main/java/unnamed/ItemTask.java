package unnamed;

import com.selvovan.room.AppDatabase;

/**
 * Work on a previewed media item, by kind. Kind 11 (a picture was rotated): its media row takes the file's
 * new modification time, written off the main thread.
 */
public class ItemTask implements Runnable {
    public MediaItemWrapper mediaItemWrapper;
    public byte kind;

    public ItemTask(MediaItemWrapper mediaItemWrapper, byte kind) {
        this.mediaItemWrapper = mediaItemWrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 11 || !(mediaItemWrapper.mediaFile instanceof MediaFile)) {
            return;
        }
        MediaFile file = (MediaFile) mediaItemWrapper.mediaFile;
        AppHandlers.execute(() -> {
            AppContainer dao = AppDatabase.getInstance(AppContext.get()).mediaDao();
            MediaItem item = dao.findByPath(file.path);
            if (item != null) {
                item.lastModified = file.lastModified;
                dao.update(item);
            }
        });
    }
}
