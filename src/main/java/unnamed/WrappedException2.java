/*
 * A DataSourceException subtype that passes the cause and data type code straight to its
 * superclass.
 */
package unnamed;

public final class WrappedException2 extends DataSourceException {
    public WrappedException2(Exception rootCause, int dataType) {
        super(rootCause, dataType);
    }
}
