package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;

/** The plain-text plug-in's header handler: the Accept-Charset value to send and the charset a text request is written in. */
public final class AcceptCharsetHandler {
    public final String acceptCharset;
    public final Charset requestCharset;
    public final Continuation continuation;

    public AcceptCharsetHandler(String acceptCharset, Charset requestCharset, Continuation continuation) {
        this.acceptCharset = acceptCharset;
        this.requestCharset = requestCharset;
        this.continuation = continuation;
    }
}
