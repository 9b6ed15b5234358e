package unnamed;

/** The settings a holder starts with before any are read (DataHolder kind 7). */
public final class DefaultSettings {
    public static final DefaultSettings DEFAULT = new DefaultSettings();

    private DefaultSettings() {
    }
}
