package hash;

/** Size of the square a picture is scaled to before hashing (SCALE_SIZE x SCALE_SIZE values). */
public final class HashConfig {
    public static final int SCALE_SIZE = 8;

    private HashConfig() {
    }
}
