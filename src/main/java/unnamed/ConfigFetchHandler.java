package unnamed;

/** Fetches the remote settings from their server for the remote settings sync. */
public interface ConfigFetchHandler {
}
