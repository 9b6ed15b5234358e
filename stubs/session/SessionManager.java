// Stand-in for the sign-in session service that the debug screen logs out of (not served here): no account is
// signed in through it, so logout has nothing to end.
package session;

import android.app.Activity;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void logout(Activity activity, boolean clear) {
    }
}
