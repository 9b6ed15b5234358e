package unnamed;

public class LoaderTask {
    public ProviderLoader providerLoader;
    public byte kind;

    public LoaderTask(ProviderLoader providerLoader, byte kind) {
        this.providerLoader = providerLoader;
        this.kind = kind;
    }
}
