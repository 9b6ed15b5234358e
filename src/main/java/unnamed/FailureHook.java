package unnamed;

/** The client hook that runs when sending a request fails; plug-ins register their handlers on it (ActionContext.register). */
public final class FailureHook {
    public static final FailureHook INSTANCE = new FailureHook();

    private FailureHook() {
    }
}
