package unnamed;

/** The error half of ResultCallback2's outcome; its callers call no member of it. */
public interface CallbackError {
}
