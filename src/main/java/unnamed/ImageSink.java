package unnamed;

/** Where captured images are written; stopped before its writer is closed. */
public interface ImageSink {
    void stop();
}
