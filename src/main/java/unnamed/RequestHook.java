package unnamed;

/** The client hook that runs before a request is sent; plug-ins register their handlers on it (ActionContext.register). */
public final class RequestHook {
    public static final RequestHook INSTANCE = new RequestHook();

    private RequestHook() {
    }
}
