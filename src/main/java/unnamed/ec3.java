package unnamed;

/** The response pipeline's phases. */
public final class ec3 {
    public static final im3 n = new im3("Receive", (byte) 1);

    private ec3() {
    }
}
