package unnamed;

/** One of the native ad slots that the ads' release clears (AdUtils.releaseAdViews). */
public final class UiHelpers {
    public static final AdHolder adHolder = new AdHolder((byte) 6);

    private UiHelpers() {
    }
}
