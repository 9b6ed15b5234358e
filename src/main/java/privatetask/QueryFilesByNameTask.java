package privatetask;

import androidx.lifecycle.MutableLiveData;

import com.selvovan.basebusiness.PrivateViewModel;

import java.util.List;

import model.FileItem;
import repository.FileRepository;

/** Posts the vault's files whose name holds the text (the vault's search) to the callback. */
public final class QueryFilesByNameTask implements Runnable {
    public final PrivateViewModel model;
    public final String name;
    public final MutableLiveData<List<FileItem>> resultCallback;

    public QueryFilesByNameTask(PrivateViewModel model, String name, MutableLiveData<List<FileItem>> resultCallback) {
        this.model = model;
        this.name = name;
        this.resultCallback = resultCallback;
    }

    @Override
    public void run() {
        resultCallback.postValue(PrivateViewModel.wrapFiles(
                FileRepository.queryFiles("isPrivate=1 and deleteTS=0 and filename LIKE ?", new String[]{"%" + name + "%"})));
    }
}
