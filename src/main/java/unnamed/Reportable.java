package unnamed;

// Told whether an ad network's SDK is ready, so the ad that waited for it can load or fail.
public interface Reportable {
    void report(boolean success);
}
