package unnamed;

/** A scan that is kept across starts: its id (the session key) and name. */
public interface ScanTarget {
    String id();

    String name();
}
