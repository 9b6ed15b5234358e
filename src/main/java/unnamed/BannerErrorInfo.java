package unnamed;

/**
 * A banner load error as the banner network reports it: its code and message.
 */
public final class BannerErrorInfo implements BannerError {
    public final int code;
    public final String message;

    public BannerErrorInfo(int code, String message) {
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
}
