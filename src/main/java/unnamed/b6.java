package unnamed;

/** Reads a work request's input or output data from its workspec blob. */
public final class b6 {
    private b6() {
    }

    public static jj1 r(byte[] blob) {
        return new jj1(blob);
    }
}
