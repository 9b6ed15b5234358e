package unnamed;

/** One of the native ad slots that the ads' release clears (AdUtils.releaseAdViews). */
public final class AdCacheStore {
    public static final AdHolder adHolder = new AdHolder((byte) 2);

    private AdCacheStore() {
    }
}
