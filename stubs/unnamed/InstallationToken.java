// Stand-in for Firebase Installations' token result (not served by any registry here), for FetchContinuation: the
// installation's auth token that a Remote Config fetch sends.
package unnamed;

public final class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
