/*
 * Wraps a GoogleAuthException. a(), b_4() and getCause() all return super.b_4() cast to
 * GooglePlayServicesAvailabilityException. Whatever super.b_4() returns must therefore be of that
 * type, or each of these methods throws a ClassCastException.
 */
package unnamed;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException;
import com.google.android.gms.auth.UserRecoverableAuthException;

public final class AuthRecoverableExceptionWrapper extends AuthException {
    @Override
    public final GoogleAuthException a() {
        return (GooglePlayServicesAvailabilityException) super.b_4();
    }

    @Override
    public final UserRecoverableAuthException b_4() {
       return (GooglePlayServicesAvailabilityException) super.b_4();
    }

    @Override
    public final Throwable getCause() {
        return (GooglePlayServicesAvailabilityException) super.b_4();
    }

    public AuthRecoverableExceptionWrapper(GoogleAuthException exception) {
        super(exception);
    }
}
