package unnamed;

/**
 * Why a banner load ended without an ad: a code and a message.
 */
public interface BannerError {
    int getCode();

    String getMessage();
}
