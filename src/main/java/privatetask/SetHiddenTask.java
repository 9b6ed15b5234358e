package privatetask;

import com.selvovan.basebusiness.PrivateViewModel;

import java.io.File;
import java.util.ArrayList;

import model.FileItem;
import unnamed.AppContext;
import unnamed.AppLockManager;
import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;
import unnamed.OperationHandle;
import unnamed.VaultFileUtils2;

import repository.FileRepository;

/**
 * Hides the model's selected files into the vault (into the model's current folder, else the
 * folder they lie in), or with hidden false puts them back where they came from.
 */
public final class SetHiddenTask implements Runnable {
    public final PrivateViewModel model;
    public final boolean hidden;

    public SetHiddenTask(PrivateViewModel model, boolean hidden) {
        this.model = model;
        this.hidden = hidden;
    }

    @Override
    public void run() {
        try {
            ArrayList<MediaItem> items = new ArrayList<>();
            for (FileItem selected : new ArrayList<>(model.selectedItems)) {
                String path = selected.fileInfo.path;
                MediaItem item = hidden ? null : MediaLibraryUtils.getMediaDao().findByPath(path);
                if (item == null) {
                    item = FileRepository.toMediaItem(selected.fileInfo);
                }
                items.add(item);
            }
            if (hidden) {
                String folder = model.currentFolder;
                if (folder == null && !items.isEmpty()) {
                    folder = new File(items.get(0).dirPath).getName();
                }
                VaultFileUtils2.hidePrivateFiles(items, folder, new OperationHandle("lock"));
            } else {
                VaultFileUtils2.removePrivateFiles(items, true, new OperationHandle("unlock"));
            }
            model.startLoadTask();
        } finally {
            AppLockManager.getInstance(AppContext.get()).operationInProgress = false;
        }
    }
}
