package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** The app's fonts: from its font resources, or from a file in its assets. */
public final class FontLoader {
    /** One TypedValue for each thread that reads resource values. */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private FontLoader() {
    }

    /**
     * Loads the font resource fontResId; a callback that is a ResourcesCompat.FontCallback is told
     * the result. Returns null when the font cannot be read.
     */
    public static Typeface loadFont(Context context, int fontResId, TypedValue value, int style, Object callback,
                                    boolean fromLayoutInflater, boolean cachedOnly) {
        Typeface typeface;
        try {
            typeface = ResourcesCompat.getFont(context, fontResId);
        } catch (Resources.NotFoundException e) {
            typeface = null;
        }
        if (callback instanceof ResourcesCompat.FontCallback) {
            ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback) callback;
            if (typeface != null) {
                fontCallback.onFontRetrieved(typeface);
            } else {
                fontCallback.onFontRetrievalFailed(-3);
            }
        }
        return typeface;
    }

    public static Typeface getFont(int fontResId, Context context) {
        return ResourcesCompat.getFont(context, fontResId);
    }

    public static Typeface load(Context context, String assetPath) {
        return Typeface.createFromAsset(context.getAssets(), assetPath);
    }
}
