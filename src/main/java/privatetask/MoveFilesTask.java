package privatetask;

import com.selvovan.basebusiness.PrivateViewModel;

import java.util.HashSet;

import model.FileItem;
import model.FolderRecord;

/** Moves the files into the vault folder at the path. */
public final class MoveFilesTask implements Runnable {
    public final PrivateViewModel model;
    public final HashSet<FileItem> files;
    public final String folderPath;

    public MoveFilesTask(PrivateViewModel model, HashSet<FileItem> files, String folderPath) {
        this.model = model;
        this.files = files;
        this.folderPath = folderPath;
    }

    @Override
    public void run() {
        FolderRecord record = new FolderRecord();
        record.path = folderPath;
        model.selectedItems = files;
        model.moveToFolder(record);
    }
}
