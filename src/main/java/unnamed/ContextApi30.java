package unnamed;

import android.content.Context;

/** Context calls of API 30: the attribution tag a context carries. */
public final class ContextApi30 {
    private ContextApi30() {
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static Context createAttributionContext(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
