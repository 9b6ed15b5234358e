package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;

/** The plain-text plug-in's response handler: the charset a text response without one is read in. */
public final class FallbackCharsetHandler {
    public final Charset defaultCharset;
    public final Continuation continuation;

    public FallbackCharsetHandler(Charset defaultCharset, Continuation continuation) {
        this.defaultCharset = defaultCharset;
        this.continuation = continuation;
    }
}
