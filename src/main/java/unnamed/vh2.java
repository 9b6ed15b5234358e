package unnamed;

/** The answer for a feature group that the camera does not support (a). */
public final class vh2 implements SupportResult {
    public static final vh2 a = new vh2();

    private vh2() {
    }

    @Override
    public String toString() {
        return "Unsupported";
    }
}
