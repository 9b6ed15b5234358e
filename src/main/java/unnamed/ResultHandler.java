package unnamed;

/**
 * Hears a knock-code view (FingerprintScanView): a step of the entry, a code set, entered, confirmed or found
 * wrong, and gives the stored code to compare with. The view's controller (SharedHolder) calls the pattern
 * names; they forward to the password names the screens' handlers take. Implementations take only the calls
 * they need.
 */
public interface ResultHandler extends PatternInputCallback {
    /** A knock step: the count so far, and whether it makes a usable code. */
    default void onKnockResult(int count, boolean matched) {
    }

    /** A code was set (the first entry while setting one). */
    default void onPasswordSet(String password) {
    }

    default void onPasswordEntered(boolean valid) {
    }

    /** The entered code matches the stored one. */
    default void onPasswordConfirmed(String password) {
    }

    /** The entered code does not match; true while a new code is being confirmed. */
    default void onPasswordValidated(boolean confirming) {
    }

    default String getSavedPassword() {
        return "";
    }

    default void onStepChanged(int step, boolean matched) {
        onKnockResult(step, matched);
    }

    default void onPatternMismatch(boolean confirming) {
        onPasswordValidated(confirming);
    }

    default void onPatternConfirmed(String pattern) {
        onPasswordSet(pattern);
    }

    default void onPatternMatched(String pattern) {
        onPasswordConfirmed(pattern);
    }

    default String getSavedPattern() {
        return getSavedPassword();
    }

    @Override
    default void onProgress(int count, boolean reachedMin) {
        onKnockResult(count, reachedMin);
    }

    @Override
    default void onSequenceTooLong(boolean confirming) {
        onPasswordValidated(confirming);
    }
}
