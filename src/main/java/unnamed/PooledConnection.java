package unnamed;

/** A connection of the HTTP client's pool that a connect plan finished setting up, ready to carry calls. */
public final class PooledConnection {
}
