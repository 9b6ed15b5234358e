package unnamed;

/** One of the native ad slots that the ads' release clears (AdUtils.releaseAdViews). */
public final class AdPool {
    public static final AdHolder adHolder = new AdHolder((byte) 1);

    private AdPool() {
    }
}
