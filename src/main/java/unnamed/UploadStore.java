package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

/** The queue of analytics batches waiting for upload, by batch id with the app each belongs to. */
public class UploadStore extends MeasurementStore {
    private final LinkedHashMap<Long, String> batches = new LinkedHashMap<>();
    private final HashMap<Long, Integer> retries = new HashMap<>();

    /** An uploaded batch leaves the queue. */
    public synchronized void deleteBatch(long batchId) {
        batches.remove(batchId);
        retries.remove(batchId);
    }

    public synchronized boolean hasPendingUploads(String appId) {
        return batches.containsValue(appId);
    }

    /** A failed batch stays queued and counts one more try. */
    public synchronized void scheduleRetry(long batchId) {
        if (batches.containsKey(batchId)) {
            Integer tries = retries.get(batchId);
            retries.put(batchId, tries == null ? 1 : tries + 1);
        }
    }
}
