package unnamed;

/**
 * Hears one fingerprint identify session that AdController runs: an error that ended it (code and the system's
 * message), a finger that did not match, and a match.
 */
public interface IdentifyCallback {
    void onAdLoadFailed(int errorCode, CharSequence message);

    void onAdError();

    void onProductLoaded(ProductInfo result);
}
