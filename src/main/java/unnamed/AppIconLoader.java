package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

/**
 * Shows an installed app's icon: into an image view (kept by IconLoader), or handed to a callback that shows
 * it and keeps it with its row. A package that is not installed leaves the view or callback untouched.
 */
public final class AppIconLoader {
    private static final AppIconLoader instance = new AppIconLoader();

    private AppIconLoader() {
    }

    public static AppIconLoader getInstance() {
        return instance;
    }

    public static void loadIcon(ImageView view, String packageName) {
        if (packageName == null) {
            return;
        }
        try {
            IconLoader.load(view.getContext(), packageName, view);
        } catch (IllegalArgumentException e) {
            // Not installed: the view keeps what it shows.
        }
    }

    public static void loadIcon(Context context, String packageName, Function1 onLoaded) {
        if (packageName == null) {
            return;
        }
        Drawable icon;
        try {
            icon = context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        onLoaded.invoke(icon);
    }
}
