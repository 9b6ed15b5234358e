package unnamed;

/** A state error (kind 3: a pipeline phase that is missing). */
public final class r0 extends IllegalStateException {
    public final byte kind;

    public r0(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
