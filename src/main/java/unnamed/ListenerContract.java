package unnamed;

/** The contract that ListenerBase and its kind implement; their callers call no member of it. */
public interface ListenerContract {
}
