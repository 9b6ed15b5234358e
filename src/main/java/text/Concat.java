package text;

// String joining that the compiled code calls for a number followed by a text.
public final class Concat {
    private Concat() {
    }

    public static String join(int value, String suffix) {
        return value + suffix;
    }
}
