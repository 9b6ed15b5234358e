// Stand-in for a Play library's error (renamed, not served by any registry here): a failed request with the service's
// error code, for TaskResultCallback.
package unnamed;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        super("Error code: " + errorCode);
        this.errorCode = errorCode;
    }
}
