package unnamed;

/** Raised when the composition runtime is used out of its rules (AppUtils2.throwComposeApiMisuse). */
public final class ComposeApiMisuseException extends IllegalStateException {
    public ComposeApiMisuseException(String message) {
        super(message);
    }
}
