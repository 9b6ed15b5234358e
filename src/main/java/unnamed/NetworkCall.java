package unnamed;

/** A network call in flight; hasFailed is set once its transfer ended with an I/O error. */
public final class NetworkCall {
    public boolean hasFailed;
}
