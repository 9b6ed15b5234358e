package unnamed;

import android.content.Context;

/** Plain string helpers of the guide and FAQ texts: a string resource read through a context, and pieces joined. */
public final class FaqStrings {
    private FaqStrings() {
    }

    public static String getString(int resId, Context context) {
        return context.getString(resId);
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
