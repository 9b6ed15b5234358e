/*
 * Pairs a ConnectionResult with an int error code; a null result is rejected by
 * Preconditions.checkNotNull.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionResultHolder {
    public final ConnectionResult connectionResult;

    public final int errorCode;

    public ConnectionResultHolder(ConnectionResult result, int errorCode) {
        connectionResult = Preconditions.checkNotNull(result);
        this.errorCode = errorCode;
    }
}
