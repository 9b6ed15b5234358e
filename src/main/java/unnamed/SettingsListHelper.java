package unnamed;

/** The settings list of a screen, with the screen it is shown in. */
public class SettingsListHelper {
    public BaseActivity activity;
}
