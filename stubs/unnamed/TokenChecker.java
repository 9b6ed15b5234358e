// Stand-in for Firebase Installations' token utility (not served by any registry here): whether an
// installation's auth token has to be fetched anew.
package unnamed;

import android.text.TextUtils;

public final class TokenChecker {
    /** A token within this many seconds of its end already counts as ended. */
    private static final long EXPIRATION_BUFFER_SECS = 3600L;

    public boolean isExpired(InstallationEntry entry) {
        long nowSecs = System.currentTimeMillis() / 1000L;
        return TextUtils.isEmpty(entry.authToken)
                || entry.tokenCreationEpochInSecs + entry.expiresInSecs < nowSecs + EXPIRATION_BUFFER_SECS;
    }
}
