package unnamed;

/**
 * Why an ad load ended without an ad: a code and a message for the logs and the listeners.
 * noFill and NO_FILL are one error under the two names its callers use.
 */
public final class ErrorCode implements AdFailure {
    public static final ErrorCode generalError = new ErrorCode(1000, "General error");
    public static final ErrorCode NO_FILL = new ErrorCode(1001, "No ad");
    public static final ErrorCode noFill = NO_FILL;
    public static final ErrorCode NO_NETWORKS = new ErrorCode(1002, "No mediation networks to load");
    public static final ErrorCode MEDIA_PRELOAD_FAILED = new ErrorCode(1003, "Failed to preload the ad's media");

    public final int code;
    public final String message;

    public ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "ErrorCode{code=" + this.code + ", message=" + this.message + "}";
    }
}
