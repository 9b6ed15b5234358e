package unnamed;

import androidx.lifecycle.Observer;

import com.talvelor.clean.global.database.db.CleanDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Observes one channel of a similar-photo scan for its finder: kind 0 the count of photos hashed
 * (process_similar), kind 1 the end of the scan (complete_similar), kind 2 the photo being compared
 * (compare). The end also stores the groups found in the similar table, which the similar screen reads.
 */
public final class ProcessListener implements Observer {
    public final SimilarPhotoFinder finder;
    public final byte kind;

    public ProcessListener(SimilarPhotoFinder finder, byte kind) {
        this.finder = finder;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        ScanProgressListener listener = this.finder.listener;
        if (listener == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                Logger2.log("similarScan processed " + value + " of " + listener.source.size());
                return;
            case 1: {
                // Saved with the settings they were made under, so that the next scan request reuses
                // the result until the photos, the hash version or the block size change.
                long size = this.finder.totalSize;
                AppPrefs.putValue(8, "similar_save");
                AppPrefs.putValue((int) AdContainer.blockSize, "similar_bitmap_save");
                AppPrefs.putValue(size, "similar_size");
                AppPrefs.putValue(listener.mediaCount, "all_pic");
                EventBusHolder.bus.channel("similar_size_refresh").post(size);
                SimilarPhotoViewModel view = listener.view;
                view.similarSize.postValue(size);
                // The groups found go to the similar table, one row a photo under its group's key, in
                // place of the last scan's.
                ArrayList rows = new ArrayList();
                for (Map.Entry group : (Set<Map.Entry>) this.finder.similarGroups.entrySet()) {
                    for (String path : (Set<String>) group.getValue()) {
                        PathEntry row = new PathEntry();
                        row.path = path;
                        row.keyPath = (String) group.getKey();
                        row.size = new File(path).length();
                        rows.add(row);
                    }
                }
                AppHandlers.execute(() -> {
                    SimilarDao dao = CleanDatabase.getInstance(listener.activity).similarDao();
                    DbUtils.performBlocking(dao.database, false, true, new DbQueryDispatcher((byte) 15));
                    dao.insertAll(rows);
                    if (view.mode == 1) {
                        view.scanDone.postValue(Boolean.TRUE);
                    }
                });
                return;
            }
            default:
                Logger2.log("similarScan compare path: " + ((PhotoEntry) value).path);
        }
    }
}
