package unnamed;

/** The scheduler a ResourceHolder keeps; its callers call no member of it. */
public interface SchedulerHandle {
}
