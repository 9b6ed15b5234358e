package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Posted when the similar-photo scan's owner is destroyed: marks the finder cancelled, so that its
 * hashing and comparison loops stop, and stops its worker threads.
 */
public final class DestroyTask implements Runnable {
    public final SimilarPhotoFinder finder;
    public final byte kind;

    public DestroyTask(SimilarPhotoFinder finder, byte kind) {
        this.finder = finder;
        this.kind = kind;
    }

    @Override
    public void run() {
        SimilarPhotoFinder finder = this.finder;
        finder.cancelled = true;
        ExecutorService pool = finder.workerPool;
        if (pool != null && !pool.isShutdown()) {
            pool.shutdownNow();
        }
        finder.workerPool = null;
    }
}
