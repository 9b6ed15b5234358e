package unnamed;

/**
 * A switch of the ads SDK with its default value. The SDK's flag store answers the default, since no
 * server overrides it here.
 */
public final class AdsFlag {
    public final Object defaultValue;

    public AdsFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
