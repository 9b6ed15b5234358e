package unnamed;

import android.content.Context;
import android.provider.MediaStore;

import com.selvovan.room.AppDatabase;

import java.util.List;

/**
 * One batch of photos that the similar-photo clean deleted from the disk (kind 0 every group, kind
 * 1 one group): their media rows go, the system's media index forgets them so that the gallery
 * shows them no more, and the batch is added to the count of removed photos.
 */
public final class CleanBatchCallback implements ListCallback<Object> {
    public final Context context;
    public final IntHolder removed;
    public final SimilarFileFinder finder;
    public final List deletedPaths;
    public final byte kind;

    public CleanBatchCallback(Context context, IntHolder removed, SimilarFileFinder finder, List deletedPaths, byte kind) {
        this.context = context;
        this.removed = removed;
        this.finder = finder;
        this.deletedPaths = deletedPaths;
        this.kind = kind;
    }

    @Override
    public void onListReady(List<Object> batch) {
        if (batch.isEmpty()) {
            return;
        }
        new MediaDeleteConsumer(AppDatabase.getInstance(context).mediaDao(), (byte) 0).accept(batch);
        StringBuilder where = new StringBuilder(MediaStore.MediaColumns.DATA).append(" IN (");
        String[] args = new String[batch.size()];
        for (int i = 0; i < batch.size(); i++) {
            where.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(batch.get(i));
        }
        where.append(')');
        try {
            context.getContentResolver().delete(MediaStore.Files.getContentUri("external"), where.toString(), args);
        } catch (RuntimeException noIndexAccess) {
            Logger2.log("similar_clean: media index not updated: " + noIndexAccess);
        }
        removed.value += batch.size();
    }
}
