package unnamed;

/** The default settings handed to g66. */
public final class tz {
    public static final tz f = new tz();
}
