package unnamed;

/**
 * Gives the logger key for a name, and hears errors to report.
 */
public interface LoggerProvider {
    PluginKey getLogger(String name);

    void onError(Throwable reason);
}
