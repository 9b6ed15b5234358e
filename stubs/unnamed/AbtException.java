// Stand-in for Firebase A/B Testing's exception (not served by any registry here): the experiments could not be
// replaced.
package unnamed;

public final class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
