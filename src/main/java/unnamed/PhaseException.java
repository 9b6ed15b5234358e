package unnamed;

/** A pipeline phase that is not registered where it is used. */
public final class PhaseException extends IllegalStateException {
    public final byte kind;

    public PhaseException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
