package unnamed;

/** The material theme's content alpha local. */
public final class ContentAlphaLocals {
    public static final AlphaLocal LOCAL = new AlphaLocal();

    private ContentAlphaLocals() {
    }
}
