package unnamed;

import java.util.ArrayList;

/**
 * The database half of moving vault files into the recycle bin (kind 0: their media rows get the
 * deletion time) or out of it (kind 1: the rows are restored), run inside the move's transaction.
 * The value paths go to the database in value2 parts, none past what one statement may bind.
 */
public class RecycleBatchTask implements Runnable {
    private static final int MAX_PART = 900;

    public int value;
    public int value2;
    public ArrayList arrayList;
    public long time;
    public byte kind;

    public RecycleBatchTask(int value, int value2, ArrayList arrayList, long time, byte kind) {
        this.value = value;
        this.value2 = value2;
        this.arrayList = arrayList;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        int[] counter = new int[1];
        RecycleMoveTask update = new RecycleMoveTask(MediaLibraryUtils.getMediaDao(), counter, this.time, this.time, this.kind);
        int size = this.arrayList.size();
        int parts = Math.max(1, this.value2);
        int partSize = Math.min(MAX_PART, Math.max(1, (size + parts - 1) / parts));
        for (int start = 0; start < size; start += partSize) {
            update.accept(new ArrayList(this.arrayList.subList(start, Math.min(start + partSize, size))));
        }
    }
}
