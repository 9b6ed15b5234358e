package unnamed;

/** Keeps the remote settings' fetch metadata for the remote settings sync. */
public interface ConfigMetadataClient {
    /** The sync's back-off: no sync starts before date; count is how many streams failed in a row. */
    DatedCounter load();
}
