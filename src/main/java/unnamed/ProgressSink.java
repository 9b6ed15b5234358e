package unnamed;

/** Shows how far a running job has come. */
public interface ProgressSink {
    void update(double progress);
}
