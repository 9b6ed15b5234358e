package unnamed;

/**
 * Kind 1: the similar-photo scan, run on the finder's own single thread: the pending paths are split into one part
 * per worker (count workers when a device needs fewer, else maxThreads) and compared on the worker pool.
 */
public final class FinderTask implements Runnable {
    public final SimilarPhotoFinder similarPhotoFinder;
    public final byte kind;

    public FinderTask(SimilarPhotoFinder similarPhotoFinder, byte kind) {
        this.similarPhotoFinder = similarPhotoFinder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SimilarPhotoFinder finder = this.similarPhotoFinder;
        int threads = finder.count > 0 ? finder.count : SimilarPhotoFinder.maxThreads;
        finder.runComparison(threads, finder.splitList(threads, finder.pending));
    }
}
