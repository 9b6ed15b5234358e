package unnamed;

/**
 * How one system bar (status or navigation) is drawn edge to edge: its scrim colour in light and in dark
 * mode, the night mode it is meant for, and the function that tells from Resources whether dark mode is on.
 * SystemBarStyler reads it.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final ActionCallback darkModeResolver;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, ActionCallback darkModeResolver) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.darkModeResolver = darkModeResolver;
    }
}
