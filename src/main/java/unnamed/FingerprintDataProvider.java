package unnamed;

import android.content.Context;

/**
 * The device data the ad SDK sends with its requests, one source a kind (device, app, network, system); each
 * collects off the main thread (DispatchTask6, as the SDK starts); the app source also keeps the device's
 * identifiers.
 */
public class FingerprintDataProvider {
    public AppSource appSource;
    public DataSource deviceSource;
    public static FingerprintDataProvider instance;
    public DataSource networkSource;
    public DataSource systemSource;

    /** One kind of the device's data. */
    public interface DataSource {
        void collect(Context context);
    }

    /** The app's data, and the identifiers it found (null before collectData). */
    public abstract static class AppSource {
        public DeviceIdentifiers identifiers;

        public abstract void collectData(Context context);
    }
}
