package unnamed;

/** The source whose entries MapCollector.collect merges; its callers call no member of it. */
public interface EntrySource {
}
