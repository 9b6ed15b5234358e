package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** The app's fonts: from its font resources, or from a file in its assets. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(int fontResId, Context context) {
        return ResourcesCompat.getFont(context, fontResId);
    }

    public static Typeface load(Context context, String assetPath) {
        return Typeface.createFromAsset(context.getAssets(), assetPath);
    }
}
