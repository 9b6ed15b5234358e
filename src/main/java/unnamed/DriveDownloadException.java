/*
 * Carries a byte errorCode. Code 6 replaces the message with a fixed no-permission text, and every
 * other code returns the message given at construction, which is null for the code-only
 * constructor.
 */
package unnamed;

public final class DriveDownloadException extends Exception {

    public DriveDownloadException(byte errorCode) {
        super();
        this.errorCode = errorCode;
    }

    public DriveDownloadException(String str, byte errorCode) {
        super(str);
        this.errorCode = errorCode;
    }

    public final byte errorCode;

    @Override
    public String getMessage() {
        switch (errorCode) {
            case 6:
                return "DriveDownloadWorker --> no permission, pause download";
            default:
                return super.getMessage();
        }
    }
}
