package unnamed;

/**
 * One step of following a link to its final address: status 0 reached (or stopped at) url, 1 went
 * through redirects to url, 2 failed, 4 timed out; code is the HTTP response code (-2 when none
 * came, -10 before any request) and error what went wrong.
 */
public final class ResolveResult {
    public final int status;
    public final int code;
    public final String url;
    public final String error;

    public ResolveResult(int status, int code, String url, String error) {
        this.status = status;
        this.code = code;
        this.url = url;
        this.error = error;
    }

    /** The link led somewhere: reached or redirected, with no error kept. */
    public boolean isSuccessful() {
        return (status == 0 || status == 1) && error == null;
    }

    public boolean isResolved() {
        return isSuccessful();
    }
}
