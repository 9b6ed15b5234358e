package unnamed;

/** The device's capabilities for the whole app, made once (init) from the application context. */
public final class DeviceCapabilities {
    private static DeviceCapabilities instance;

    public Object provider;

    public static synchronized DeviceCapabilities getInstance() {
        if (instance == null) {
            instance = new DeviceCapabilities();
        }
        return instance;
    }

    /** Makes the provider when it is not made yet. */
    public synchronized void init() {
        if (provider == null) {
            provider = new CapabilityProvider(new FingerprintChecker(AppContext.get()));
        }
    }
}
