package unnamed;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;

/**
 * A Drive request failed because the account's authorisation has to be granted again. The cause is
 * the sign-in exception, read back as a() or, when the user can recover from it, as b_4().
 */
public class AuthException extends IOException {
    public AuthException(UserRecoverableAuthException cause) {
        super(cause);
    }

    public AuthException(GoogleAuthException cause) {
        super(cause);
    }

    public GoogleAuthException a() {
        return (GoogleAuthException) super.getCause();
    }

    public UserRecoverableAuthException b_4() {
        return (UserRecoverableAuthException) super.getCause();
    }
}
