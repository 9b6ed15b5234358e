package unnamed;

/** An account an ad event is reported for; reason is its id, empty when there is none. */
public final class ProviderType {
    public final String reason;

    public ProviderType(String reason) {
        this.reason = reason;
    }
}
