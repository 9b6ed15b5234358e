package unnamed;

/** The handler SystemHelper makes; the kind tells its variants apart. */
public final class HandlerImpl implements HandlerBase {
    public final byte kind;

    public HandlerImpl(byte kind) {
        this.kind = kind;
    }
}
