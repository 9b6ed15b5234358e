/*
 * Closeable row cursor advanced with moveToNext, whose read may throw any Exception.
 */
package unnamed;

import java.io.Closeable;

public interface RowCursor
extends Closeable {
	public boolean moveToNext();

	public ForwardingFrameInfo read() throws Exception;
}
