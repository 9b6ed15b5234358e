package unnamed;

import java.util.ArrayList;

/**
 * Kind 4: moves the vault files at the given paths into the folder named string, stamping them with
 * time, run inside the move's transaction. The paths go to the database in batches, to stay within
 * the number of values one statement may bind.
 */
public class MoveFolderUpdate implements Runnable {
    private static final int BATCH_SIZE = 500;

    public ArrayList arrayList;
    public String string;
    public long time;
    public byte kind;

    public MoveFolderUpdate(ArrayList arrayList, String string, long time, byte kind) {
        this.arrayList = arrayList;
        this.string = string;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        int[] counter = new int[1];
        FolderNameUpdater updater = new FolderNameUpdater(MediaLibraryUtils.getMediaDao(), counter, this.string, this.time);
        int size = this.arrayList.size();
        for (int start = 0; start < size; start += BATCH_SIZE) {
            updater.accept(new ArrayList(this.arrayList.subList(start, Math.min(start + BATCH_SIZE, size))));
        }
    }
}
