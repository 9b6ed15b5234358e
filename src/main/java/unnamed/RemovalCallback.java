package unnamed;

import com.selvovan.room.AppDatabase;
import com.talvelor.clean.similar.SimilarActivity;

import java.util.List;

/** Kind 0: a batch of the similar photos whose files are gone from the disk; their media rows go too. */
public class RemovalCallback implements ListCallback<Object> {
    public SimilarActivity similarActivity;
    public byte kind;

    public RemovalCallback(SimilarActivity similarActivity, byte kind) {
        this.similarActivity = similarActivity;
        this.kind = kind;
    }

    @Override
    public void onListReady(List<Object> paths) {
        if (!paths.isEmpty()) {
            new MediaDeleteConsumer(AppDatabase.getInstance(similarActivity).mediaDao(), (byte) 0).accept(paths);
        }
    }
}
