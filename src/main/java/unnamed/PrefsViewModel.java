/*
 * Holds a SettingsReader and an AdMediaHolder, both built with tag 12, with the holder's value set
 * in the constructor. It also holds a default ColorTheme and a dataSource that starts null.
 */
package unnamed;

public final class PrefsViewModel extends ScalableView {

    public final SettingsReader settingsReader = new SettingsReader((byte) 12);

    public final AdMediaHolder settingsStore;
    public final ColorTheme repository;
    public AdPayload dataSource;

    public PrefsViewModel(LogRecord log) {
        super(log);
        AdMediaHolder settings = new AdMediaHolder((byte) 12);
        settings.value = "";
        this.settingsStore = settings;
        this.repository = ColorTheme.defaults();
    }
}
