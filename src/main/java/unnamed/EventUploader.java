package unnamed;

/** Uploads stored analytics events to their backend. */
public interface EventUploader {
    void upload(TransportTarget target, int attemptNumber);
}
