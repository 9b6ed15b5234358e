package unnamed;

import java.util.LinkedHashMap;

/**
 * The settings an HTTP client is built with: the builders of the plugins to install, by plugin key, and whether
 * a response with an error status fails the call.
 */
public final class HttpClientConfig {
    public final LinkedHashMap<Object, Object> builders = new LinkedHashMap<>();
    public boolean expectSuccess;
}
