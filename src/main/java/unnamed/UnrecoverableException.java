package unnamed;

/**
 * A failure that trying again cannot mend.
 */
public class UnrecoverableException extends Exception {
    public UnrecoverableException(String message) {
        super(message);
    }
}
