package theme;

import android.widget.ImageView;

import unnamed.AppIconLoader;

/** Loads what a theme preview shows over the theme: the icon of an app. */
public final class ThemePreviewLoader {
    private static final ThemePreviewLoader INSTANCE = new ThemePreviewLoader();

    public static ThemePreviewLoader getInstance() {
        return INSTANCE;
    }

    /** The icon of packageName in view, as AppIconLoader shows it; an app that is not installed leaves the view as it is. */
    public void loadAppIcon(ImageView view, String packageName) {
        AppIconLoader.loadIcon(view, packageName);
    }
}
