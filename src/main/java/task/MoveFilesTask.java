package task;

import com.selvovan.basebusiness.PrivateViewModel;

import java.util.ArrayList;

import model.FileInfo;
import model.FileItem;
import repository.FileRepository;
import unnamed.AppContext;
import unnamed.AppLockManager;
import unnamed.EventBusHolder;
import unnamed.MediaItem;
import unnamed.OperationHandle;
import unnamed.VaultFileUtils2;

/**
 * Hides the files of the albums picked on the import screen into the vault: those of the filter's
 * type ("pic", "video", "audio"; any other filter takes all), into the target folder, or into a
 * folder named after its album when there is no target.
 */
public final class MoveFilesTask implements Runnable {
    public final PrivateViewModel model;
    public final String target;
    public final String filter;

    public MoveFilesTask(PrivateViewModel model, String target, String filter) {
        this.model = model;
        this.target = target;
        this.filter = filter;
    }

    @Override
    public void run() {
        int type = "pic".equals(filter) ? 1 : "video".equals(filter) ? 2 : "audio".equals(filter) ? 32 : 0;
        try {
            for (FileItem album : new ArrayList<>(model.selectedItems)) {
                ArrayList<MediaItem> items = new ArrayList<>();
                for (Object file : album.mediaFile) {
                    FileInfo info = (FileInfo) file;
                    if (type == 0 || info.category == type) {
                        items.add(FileRepository.toMediaItem(info));
                    }
                }
                if (!items.isEmpty()) {
                    String folder = target.isEmpty() ? album.folderInfo.folderName : target;
                    VaultFileUtils2.hidePrivateFiles(items, folder, new OperationHandle("lock"));
                }
            }
        } finally {
            AppLockManager.getInstance(AppContext.get()).operationInProgress = false;
        }
        EventBusHolder.bus.channel("refresh_all").post(Boolean.TRUE);
    }
}
