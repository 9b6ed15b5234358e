package unnamed;

/** Schedules the upload of stored analytics events. */
public interface EventScheduler {
}
