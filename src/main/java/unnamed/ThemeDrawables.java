package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** The picture of a theme, by its file path or its id, as a drawable; null when there is none. */
public final class ThemeDrawables {
    private ThemeDrawables() {
    }

    public static Drawable load(String themePathOrId) {
        android.graphics.Bitmap cached = ThemeCache.getBitmap(themePathOrId);
        if (cached != null) {
            return new BitmapDrawable(null, cached);
        }
        String path = ThemeCache.filePathOf(themePathOrId);
        return path == null ? null : Drawable.createFromPath(path);
    }
}
