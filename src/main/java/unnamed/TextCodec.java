package unnamed;

/** The code hides its own strings behind decode(text, key); here that is a plain pass-through of the text, and no decoding. */
public final class TextCodec {
    private TextCodec() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
