package unnamed;

/**
 * A failure of the remote-config client (fetch, activate or read); it carries a message and may carry a
 * cause.
 */
public class ConfigException extends RuntimeException {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
