package unnamed;

import androidx.lifecycle.MutableLiveData;

public class SimilarPhotoViewModel {
    public SimilarPhotoFinder finder;
    public int mode;
    public final MutableLiveData<Boolean> scanDone = new MutableLiveData<>();
    public final MutableLiveData<Long> similarSize = new MutableLiveData<>();
}
