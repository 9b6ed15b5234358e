// Stand-in for the companion of Moloco's error-aware result (Moloco is not served): the one shared instance
// that ErrorAwareResult.EMPTY names.
package unnamed;

public final class ErrorAwareResultCompanion {
    public static final ErrorAwareResultCompanion INSTANCE = new ErrorAwareResultCompanion();
}
