package unnamed;

/** An entry that a LineWriter writes; its callers call no member of it. */
public interface WriteEntry {
}
