package unnamed;

/**
 * The companion object of a screen written in Kotlin, by kind (22: WifiRuleEditActivity); the screen's static
 * names (extras and keys) stand on the screen itself.
 */
public final class ActivityCompanion {
    public final byte kind;

    public ActivityCompanion(byte kind) {
        this.kind = kind;
    }
}
