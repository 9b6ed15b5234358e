package unnamed;

/**
 * Finds a pooled connection for a request through its planner.
 */
public interface ConnectionFinder {
    PooledConnection execute();
    ConnectionPlanner getClient();
}
