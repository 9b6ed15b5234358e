package unnamed;

/** Throws when a view the binding needs is missing from the layout. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
