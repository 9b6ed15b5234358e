// Stand-in for the Google sign-in client's callback binder (renamed, not served by any registry here) that
// RevokeAccessCall hands the sign-in service with its revoke request; it keeps the call it answers.
package unnamed;

import android.os.Binder;

public final class RevokeAccessCallback extends Binder {
    public final PendingApiCall call;

    public RevokeAccessCallback(PendingApiCall call, byte kind) {
        this.call = call;
    }
}
