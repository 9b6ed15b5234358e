/*
 * Path command holding a size; the shared default instance uses 3.
 */
package unnamed;

public final class PoolSize extends PathCommand {
    public static final PoolSize DEFAULT_INSTANCE = new PoolSize(3);

    public PoolSize(int i) {
        super(i);
    }
}
