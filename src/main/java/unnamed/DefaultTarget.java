package unnamed;

/** The target class that a stream-sharing use case's options name; a use case whose options name another class is refused. */
public final class DefaultTarget {
}
