package unnamed;

import kotlin.coroutines.Continuation;

/** The user-agent plug-in's request handler: the User-Agent value each request is sent with. */
public final class NamedValue {
    public final String value;
    public final Continuation continuation;

    public NamedValue(String value, Continuation continuation) {
        this.value = value;
        this.continuation = continuation;
    }
}
