// Stand-in for Firebase Installations' persisted installation entry (not served by any registry here): the
// installation's id, its registration status and its auth token with the time it was made and how long it holds.
package unnamed;

public final class InstallationEntry {
    public final String id;
    public final int status;
    public final String authToken;
    public final long tokenCreationEpochInSecs;
    public final long expiresInSecs;

    public InstallationEntry(String id, int status, String authToken, long tokenCreationEpochInSecs, long expiresInSecs) {
        this.id = id;
        this.status = status;
        this.authToken = authToken;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.expiresInSecs = expiresInSecs;
    }
}
