package privatetask;

import com.selvovan.basebusiness.PrivateViewModel;

import model.FolderRecord;
import repository.FileRepository;

/**
 * Moves the model's selection into the vault folder at folderPath, recording the folder first when
 * the vault has none under that path. fromPage and toName name where the move was started and
 * the folder as the user sees it.
 */
public final class MoveSelectedTask implements Runnable {
    public final PrivateViewModel model;
    public final String folderPath;
    public final String fromPage;
    public final String toName;

    public MoveSelectedTask(PrivateViewModel model, String folderPath, String fromPage, String toName) {
        this.model = model;
        this.folderPath = folderPath;
        this.fromPage = fromPage;
        this.toName = toName;
    }

    @Override
    public void run() {
        model.currentFolder = folderPath;
        model.insertCurrentFolder();
        FolderRecord record = new FolderRecord();
        record.path = folderPath;
        record.createdTime = System.currentTimeMillis();
        model.moveToFolder(record);
    }
}
