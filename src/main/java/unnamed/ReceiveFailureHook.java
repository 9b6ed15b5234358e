package unnamed;

/** The client hook that runs when receiving a response fails; plug-ins register their handlers on it (ActionContext.register). */
public final class ReceiveFailureHook {
    public static final ReceiveFailureHook INSTANCE = new ReceiveFailureHook();

    private ReceiveFailureHook() {
    }
}
