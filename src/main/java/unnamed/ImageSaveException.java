package unnamed;

/**
 * Saving a captured image to its output (a file, a media store entry or a stream) failed.
 */
public final class ImageSaveException extends Exception {
    public ImageSaveException(String message, Throwable cause) {
        super(message, cause);
    }
}
