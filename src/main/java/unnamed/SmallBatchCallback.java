package unnamed;

import java.util.List;

/** Takes the parts of at most 100 items that MediaLibraryUtils.dispatchSmallBatches cuts a list into. */
public interface SmallBatchCallback {
    void onListReady(List list);
}
