/*
 * Opens an InputStream as a PrivilegedExceptionAction. Modes 0 and 1 open a URL source, and other
 * modes load a String source as a class resource.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.security.PrivilegedExceptionAction;

public final class StreamOpener implements PrivilegedExceptionAction {
    public final byte mode;

    public StreamOpener(Serializable str, byte mode) {
        this.mode = mode;
        this.source = str;
    }

    public final Object run() throws Exception {
    byte mode = this.mode;
    Serializable source = this.source;
    switch(mode) {
        case 0:
            return (Object) ((URL) source).openStream();

        case 1:
            return (Object) ((URL) source).openStream();

        default:
            try {
                // A name without a leading slash resolves against this class's package, and a
                // missing resource gives null. Runtime failures are rethrown as an IOException
                // that keeps the original cause.
                return (Object) StreamOpener.class.getResourceAsStream((String) source);
            } catch (RuntimeException e) {
                Exception failure = new IOException("ClassLoader.getResourceAsStream failed");
                failure.initCause(e);
                throw failure;
            }
        }
    }

    public final Serializable source;
}
