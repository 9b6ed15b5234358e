package unnamed;

/** Work posted for a ProviderLoader; kind 4 (TaskDispatcher2 kind 25) finishes a load on the main thread. */
public class LoaderTask implements Runnable {
    public ProviderLoader providerLoader;
    public byte kind;

    public LoaderTask(ProviderLoader providerLoader, byte kind) {
        this.providerLoader = providerLoader;
        this.kind = kind;
    }

    @Override
    public void run() {
        providerLoader.finishLoad();
    }
}
