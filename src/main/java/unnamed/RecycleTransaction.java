package unnamed;

import java.util.List;

/**
 * The database half of moving files into the recycle bin (kind 0): their media rows get the
 * deletion time, in parts that stay within SQLite's variable limit. AppDatabase.runBatch runs it
 * in one transaction.
 */
public final class RecycleTransaction implements Runnable {
    public final List<String> paths;
    public final long time;
    public final byte kind;
    /** The number of rows changed, once run. */
    public final int[] moved = {0};

    public RecycleTransaction(List<String> paths, long time, byte kind) {
        this.paths = paths;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppContainer dao = MediaLibraryUtils.getMediaDao();
        AppContainer.applyToPaths(paths, new RecycleMoveTask(dao, moved, time, time, kind));
    }
}
