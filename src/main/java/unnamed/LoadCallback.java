package unnamed;

/** Told when a ProviderLoader could not get its provider. */
public interface LoadCallback {
    void onFailed();
}
