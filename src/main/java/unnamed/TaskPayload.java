package unnamed;

/** The value an Executable2 is started with. */
public interface TaskPayload {
}
