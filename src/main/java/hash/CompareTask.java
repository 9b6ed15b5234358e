package hash;

import com.talvelor.clean.similar.helper.SimilarModel;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/** Hashes one chunk of the scan's paths (list[index]) on the scan executor, then counts the latch down. */
public final class CompareTask implements Runnable {
    private final SimilarModel model;
    private final List<?> chunks;
    private final int index;
    private final CountDownLatch latch;

    public CompareTask(SimilarModel model, List<?> chunks, int index, CountDownLatch latch) {
        this.model = model;
        this.chunks = chunks;
        this.index = index;
        this.latch = latch;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        try {
            model.computeHashes((List<String>) chunks.get(index));
        } finally {
            latch.countDown();
        }
    }
}
