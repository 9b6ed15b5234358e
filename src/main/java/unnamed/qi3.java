package unnamed;

/** The image codec could not encode an image. */
public final class qi3 extends Exception {
    public qi3(String message) {
        super(message);
    }
}
