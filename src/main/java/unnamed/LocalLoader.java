package unnamed;

/**
 * The factory of the extractors that read a progressive stream's container (MP4, WebM, MP3 ...);
 * constantBitrateSeeking lets streams without a seek index be seeked as constant bitrate.
 */
public final class LocalLoader {
    public boolean constantBitrateSeeking;
}
