package unnamed;

/** The points of a client's send flow that plug-ins hook on: before and after a request goes out, and its dispatch. */
public final class Hooks {
    public static final HookKey BEFORE = new HookKey("Before");
    public static final HookKey AFTER = new HookKey("After");
    public static final HookKey DISPATCH = new HookKey("Dispatch");

    private Hooks() {
    }
}
