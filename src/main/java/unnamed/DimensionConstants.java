package unnamed;

/** A side of an image size that is not given (the image keeps its own measure there). */
public final class DimensionConstants {
    public static final DimensionConstants UNSPECIFIED = new DimensionConstants();

    private DimensionConstants() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
