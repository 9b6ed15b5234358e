/*
 * Unchecked exception carrying a message and, optionally, a cause.
 */
package unnamed;

public final class ConfigurationException extends RuntimeException
{
    public ConfigurationException(final String s) {
        super(s);
    }
    
    public ConfigurationException(final String s, final Throwable t) {
        super(s, t);
    }
}
