package unnamed;

/**
 * Told how the purchase client start went: loaded, failed with a message, or an error from the store.
 */
public interface PurchaseInitListener {
    void onInitFailed(String str);
    void onLoad();
    void onMessage(BannerError adError);
    void onAdOpenedUnused();
}
