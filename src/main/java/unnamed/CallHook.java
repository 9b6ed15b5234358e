package unnamed;

/** The client hook that runs when a call is made; plug-ins register their handlers on it (ActionContext.register). */
public final class CallHook {
    public static final CallHook INSTANCE = new CallHook();

    private CallHook() {
    }
}
