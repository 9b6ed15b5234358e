package privatetask;

import androidx.lifecycle.MutableLiveData;

import com.selvovan.basebusiness.PrivateViewModel;

import java.util.ArrayList;
import java.util.List;

import model.FileInfo;
import model.FileItem;
import repository.FileRepository;

/** Posts the vault's files under the paths (all of them for an empty list) to the callback. */
public final class QueryFilesTask implements Runnable {
    public final PrivateViewModel model;
    public final ArrayList paths;
    public final MutableLiveData resultCallback;

    public QueryFilesTask(PrivateViewModel model, ArrayList paths, MutableLiveData resultCallback) {
        this.model = model;
        this.paths = paths;
        this.resultCallback = resultCallback;
    }

    @Override
    public void run() {
        List<FileInfo> files;
        if (paths.isEmpty()) {
            files = FileRepository.queryFiles("isPrivate=1 and deleteTS=0", null);
        } else {
            files = new ArrayList<>();
            FileRepository.fetchFileInfos(paths, files::addAll);
        }
        ArrayList<FileItem> items = PrivateViewModel.wrapFiles(files);
        resultCallback.postValue(items);
    }
}
