package unnamed;

/** Told how far a batch run has got: the stage it reached and the count of events handled. */
public interface ProgressListener {
    void onProgress(int stage, int count);
}
