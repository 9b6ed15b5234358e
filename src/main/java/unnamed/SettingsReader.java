package unnamed;

/** The settings part of a native ad's view model (PrefsViewModel), with the stats sent for it. */
public final class SettingsReader {
    public final byte kind;
    public final ArgBundle bundle = new ArgBundle();

    public SettingsReader(byte kind) {
        this.kind = kind;
    }
}
