/*
 * A DataSourceException subclass that passes the cause and the int argument straight to its
 * superclass.
 */
package unnamed;

public final class WrappedException3 extends DataSourceException {
    public WrappedException3(final Exception ex, final int n) {
        super(ex, n);
    }
}
