package unnamed;

/** Base of DefaultSuspendHolder, which adds nothing to it; its callers call no member of it. */
public abstract class SuspendBase {
}
