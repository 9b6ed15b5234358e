package unnamed;

import com.brivemex.common.base.BaseViewModel;

import java.util.ArrayList;

/**
 * The recycle bin's list. A load (TaskDispatcher kind 15) posts the ImageBean rows still in the bin to
 * getLiveData(); pathList keeps the paths it listed last, so a load that finds the same files posts nothing.
 */
public class RecycleBinViewModel extends BaseViewModel {
    public final ArrayList pathList = new ArrayList();
    private final TaskSubscriber liveData = new TaskSubscriber((byte) 0);

    public TaskSubscriber getLiveData() {
        return this.liveData;
    }
}
