/*
 * Passes a code, the underlying IOException and a message straight to the parent exception.
 */
package unnamed;

import java.io.IOException;

public final class IoFailure extends NetworkIoException {
    public IoFailure(int i, IOException iOException, String str) {
        super(i, iOException, str);
    }
}
