package unnamed;

/** The state a plug-in starts in before it is set up. */
public final class PluginState {
    public static final PluginState DEFAULT = new PluginState();

    private PluginState() {
    }
}
