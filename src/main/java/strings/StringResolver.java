package strings;

import android.content.Context;

/**
 * Text look-ups. The code hides its own strings behind resolve(text, key); here that is a plain pass-through of the
 * text it is given, and no decoding.
 */
public final class StringResolver {
    private StringResolver() {
    }

    /** Returns the given text unchanged. */
    public static String resolve(String text, String key) {
        return text;
    }

    public static String getString(int resId, Context context) {
        return context.getString(resId);
    }

    /** One step of a 31-based hash: the running hash plus the hash of a packed long value, times the factor. */
    public static int mixHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
