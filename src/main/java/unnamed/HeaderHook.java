package unnamed;

/** The client hook that runs when a request's headers are written; plug-ins register their handlers on it (ActionContext.register). */
public final class HeaderHook {
    public static final HeaderHook INSTANCE = new HeaderHook();

    private HeaderHook() {
    }
}
