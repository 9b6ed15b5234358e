package unnamed;

/** The log of the HTTP client engine, under the engine's name. */
public final class EngineLogging {
    public static final PluginKey LOGGER = new PluginKey("io.ktor.client.engine.HttpClientEngine");
}
