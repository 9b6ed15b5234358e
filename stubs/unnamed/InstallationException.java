// Stand-in for Firebase Installations' exception (not served by any registry here): the installation could not
// be registered or its token fetched.
package unnamed;

public final class InstallationException extends Exception {
    public InstallationException() {
        super("Firebase Installations Service is unavailable. Please try again later.");
    }
}
