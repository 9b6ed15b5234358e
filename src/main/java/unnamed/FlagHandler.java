package unnamed;

import kotlin.coroutines.Continuation;

/** The validation plug-in's config hook handler: whether a failure status counts as an error. */
public final class FlagHandler {
    public final boolean enabled;
    public final Continuation continuation;

    public FlagHandler(boolean enabled, Continuation continuation) {
        this.enabled = enabled;
        this.continuation = continuation;
    }
}
