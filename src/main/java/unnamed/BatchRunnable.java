/*
 * Applies a recycle or restore move to the first size entries of items in slices of chunkSize, and
 * posts progress after each slice on the show_progress channel. Kind 0 uses mode 0 with the tag
 * is_recycle, and any other kind uses mode 1 with is_restore_recycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchRunnable implements Runnable {
    public final byte kind;
    public final ArrayList items;
    public final int chunkSize;
    public final int size;
    public final long timestamp;

    public BatchRunnable(int size, int chunkSize, ArrayList items, long timestamp, byte kind) {
        this.kind = kind;
        this.size = size;
        this.chunkSize = chunkSize;
        this.items = items;
        this.timestamp = timestamp;
    }

    public final void run() {
        int i;
        byte kind = this.kind;
        ArrayList items = this.items;
        int chunkSize = this.chunkSize;
        int size = this.size;
        int i2 = 0;
        switch (kind) {
            case 0:
                // Slices are [start, min(start + chunkSize, size)): with size 25 and chunkSize 10
                // they are 0–10, 10–20 and 20–25, and progress reports 10, 20 and 25. chunkSize
                // must be above zero for start to advance, and size must be at most items.size()
                // for subList.
                for (int i3 = 0; i3 < size; i3 = i) {
                    i = i3 + chunkSize;
                    int min = Math.min(i, size);
                    AppContainer dao = MediaLibraryUtils.getMediaDao();
                    List subList = items.subList(i3, min);
                    // Throws NullPointerException early if the DAO is null.
                    dao.getClass();
                    AppContainer.applyToPaths(subList, new RecycleMoveTask(dao, new int[]{0}, this.timestamp, this.timestamp, (byte) 0));
                    ScanResult screen = new ScanResult(size, min, "is_recycle");
                    EventBusHolder.bus.channel("show_progress").post(screen);
                }
                return;
            default:
                for (int i4 = 0; i4 < size; i4 = i) {
                    i = i4 + chunkSize;
                    int min2 = Math.min(i, size);
                    AppContainer dao2 = MediaLibraryUtils.getMediaDao();
                    List subList2 = items.subList(i4, min2);
                    dao2.getClass();
                    AppContainer.applyToPaths(subList2, new RecycleMoveTask(dao2, new int[]{i2}, this.timestamp, this.timestamp, (byte) 1));
                    ScanResult dataTypeResult = new ScanResult(size, min2, "is_restore_recycle");
                    EventBusHolder.bus.channel("show_progress").post(dataTypeResult);
                }
                return;
        }
    }
}
