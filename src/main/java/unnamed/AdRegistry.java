package unnamed;

/** One of the native ad slots that the ads' release clears (AdUtils.releaseAdViews). */
public final class AdRegistry {
    public static final AdHolder adHolder = new AdHolder((byte) 0);

    private AdRegistry() {
    }
}
