package unnamed;

/** Keeps the remote settings' fetch metadata for the remote settings sync. */
public interface ConfigMetadataClient {
}
