package unnamed;

/** The client hook that runs when a response body is read; plug-ins register their handlers on it (ActionContext.register). */
public final class ResponseHook {
    public static final ResponseHook INSTANCE = new ResponseHook();

    private ResponseHook() {
    }
}
