/*
 * Runs a one-time check when the class is first initialised. It sets a shared flag and throws if
 * that flag was already set.
 */
package unnamed;

public abstract class ApplicationContextUtil {
    public static final int STATE;

    static {
        try {
            STATE = 0;
            // Fails if the flag was already set by an earlier initialisation
            if (Preconditions3.tampered) {
                throw new Throwable("ApplicationContextUtil is being attacked.");
            }
            Preconditions3.tampered = true;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave the static initialiser
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
