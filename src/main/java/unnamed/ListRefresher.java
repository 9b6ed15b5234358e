/*
 * Reloads a FileSizeTracker's list from the media database on the thread that runs it. Mode 0 runs
 * query 7 and replaces pendingItems, and every other mode runs query 6 and replaces selectedItems.
 * In both modes the built items are then posted to sizeStatsB and passed to reportFileSizes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListRefresher implements Runnable {
    public final FileSizeTracker host;
    public final boolean includeHidden;
    public final byte mode;

    public ListRefresher(FileSizeTracker fileSizeTracker, boolean z, byte b) {
        this.mode = b;
        this.host = fileSizeTracker;
        this.includeHidden = z;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                boolean z = this.includeHidden;
                FileSizeTracker fileSizeTracker = this.host;
                // performBlocking holds the calling thread until the query finishes.
                List list = (List) DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getMediaDao().database, true, false, new MediaQueryTask((byte) 7));
                // includeHidden is passed straight to buildFileItems, which decides how it shapes
                // the list.
                ArrayList arrayList = FileSizeTracker.buildFileItems(list, z);
                // Clearing before addAll makes each run a replacement rather than an append, so
                // repeated runs do not duplicate entries.
                fileSizeTracker.pendingItems.clear();
                fileSizeTracker.pendingItems.addAll(arrayList);
                fileSizeTracker.sizeStatsB.post(arrayList);
                fileSizeTracker.reportFileSizes(arrayList, true);
                return;
            default:
                boolean z2 = this.includeHidden;
                FileSizeTracker fileSizeTracker2 = this.host;
                List list2 = (List) DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getMediaDao().database, true, false, new MediaQueryTask((byte) 6));
                ArrayList arrayList2 = FileSizeTracker.buildFileItems(list2, z2);
                fileSizeTracker2.selectedItems.clear();
                fileSizeTracker2.selectedItems.addAll(arrayList2);
                fileSizeTracker2.sizeStatsB.post(arrayList2);
                fileSizeTracker2.reportFileSizes(arrayList2, true);
                return;
        }
    }
}
