package unnamed;

import android.content.Context;

import com.brivemex.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The vault screens' delete of chosen files: the items the next run acts on (set by the screen
 * from its selection) and the run itself, which deletes them for good or moves them to the recycle
 * bin off the main thread. When a run is done the items it handled are posted to getLiveData().
 */
public class DeleteTask extends BaseViewModel {
    public final Context context;
    /** The vault items (ImageBean) the next execute acts on. */
    public Collection items = new HashSet();
    /** The items chosen on the screen. */
    public HashSet selectedItems = new HashSet();
    private final TaskSubscriber done = new TaskSubscriber((byte) 0);

    public DeleteTask(Context context) {
        this.context = context.getApplicationContext();
    }

    public TaskSubscriber getLiveData() {
        return done;
    }

    /** Deletes the items for good when isDeleted, otherwise moves them to the recycle bin. */
    public void execute(boolean isDeleted) {
        ArrayList list = new ArrayList(items);
        AppHandlers.execute(4, () -> {
            MediaLibraryUtils.moveFiles(list, isDeleted);
            done.post(list);
        });
    }
}
