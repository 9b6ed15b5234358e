package unnamed;

/** The config factory that UserAgentPlugin registers its plugin with; one shared instance. */
public final class DefaultUserAgentConfig {
    public static final DefaultUserAgentConfig INSTANCE = new DefaultUserAgentConfig();

    private DefaultUserAgentConfig() {
    }
}
