package unnamed;

/** Throws the state error about a coroutine scope, naming the scope. */
public final class ScopeErrors {
    private ScopeErrors() {
    }

    public static void fail(Object scope, String message) {
        throw new IllegalStateException(message + scope);
    }
}
