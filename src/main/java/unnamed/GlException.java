package unnamed;

/** An OpenGL call failed: the message lists each GL error read after it. */
public final class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }
}
