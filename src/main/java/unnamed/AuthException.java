package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;

/** A Drive request failed because the account's authorisation has to be granted again. */
public class AuthException extends IOException {
    public AuthException(UserRecoverableAuthException cause) {
        super(cause);
    }
}
