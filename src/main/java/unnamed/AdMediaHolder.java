package unnamed;

/**
 * A native ad's media part kept by its view model (PrefsViewModel's settingsStore): its text value, the
 * image to fetch before the ad shows, and the stats sent for it. The kind tells its uses apart.
 */
public final class AdMediaHolder {
    public final byte kind;
    public String value;
    public Theme item;
    public final ArgBundle bundle = new ArgBundle();

    public AdMediaHolder(byte kind) {
        this.kind = kind;
    }
}
