package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A step that the import screen queues (kind 19: the hide of the picked files, on a background thread): each
 * picked ImageBean's file goes into the vault folder through VaultFileUtils2.hidePrivateFiles, which posts the
 * progress on "show_progress"; then the hide is over and the holder of the running hide is let go.
 */
public final class MainThreadRunnable implements Runnable {
    public final SyncLock syncLock;
    public final String folderName;
    public final OperationHandle handle;
    public final byte kind;

    public MainThreadRunnable(SyncLock syncLock, String folderName, OperationHandle handle, byte kind) {
        this.syncLock = syncLock;
        this.folderName = folderName;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void run() {
        List files;
        synchronized (syncLock) {
            files = new ArrayList(syncLock.files);
        }
        ArrayList<MediaItem> items = new ArrayList<>();
        for (Object file : files) {
            FileNameInfo image = ((ImageBean) file).image;
            MediaItem item = new MediaItem();
            item.id = image.id == 0 ? null : image.id;
            item.filename = image.filename;
            item.name = image.filename;
            item.path = image.path;
            item.parentPath = image.parentPath;
            item.dirPath = image.parentPath;
            item.size = image.size;
            item.type = image.type;
            item.videoDuration = image.videoDuration;
            item.lastModified = image.lastModified;
            items.add(item);
        }
        try {
            VaultFileUtils2.hidePrivateFiles(items, folderName, handle);
        } finally {
            synchronized (syncLock) {
                AppLockManager.getInstance(AppContext.get()).hiding = false;
                if (syncLock.holder == handle) {
                    syncLock.holder = null;
                }
            }
        }
    }
}
