package unnamed;

/** An operation that a holder does not support: calling it throws. */
public interface UnsupportedCall {
    void unsupported();
}
