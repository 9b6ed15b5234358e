package theme;

import android.content.pm.PackageManager;
import android.widget.ImageView;

/** Loads what a theme preview shows over the theme: the icon of an app. */
public final class ThemePreviewLoader {
    private static final ThemePreviewLoader INSTANCE = new ThemePreviewLoader();

    public static ThemePreviewLoader getInstance() {
        return INSTANCE;
    }

    /** The icon of packageName in view; an app that is not installed leaves the view as it is. */
    public void loadAppIcon(ImageView view, String packageName) {
        try {
            view.setImageDrawable(view.getContext().getPackageManager().getApplicationIcon(packageName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
