package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads installed apps' icons into image views, keeping each loaded icon by package name. A package that is
 * not installed throws, and the callers show their own fallback. An instance is the load model (package
 * manager and package name) that an image request takes.
 */
public final class IconLoader {
    // Shown where an icon request has no result.
    public static final Object fallback = IconProvider.getDefaultIconRes(null);

    private static final ConcurrentHashMap<String, Drawable.ConstantState> icons = new ConcurrentHashMap<>();

    public final PackageManager packageManager;
    public final String packageName;

    public IconLoader(PackageManager packageManager, String packageName) {
        this.packageManager = packageManager;
        this.packageName = packageName;
    }

    public static void load(Context context, String packageName, ImageView view) {
        view.setImageDrawable(getIcon(context, packageName));
    }

    public static void loadIcon(Context context, String packageName, ImageView view) {
        load(context, packageName, view);
    }

    public static void loadAppIcon(Context context, String packageName, ImageView view) {
        load(context, packageName, view);
    }

    public static void loadInto(Context context, String packageName, ImageView view) {
        load(context, packageName, view);
    }

    // Reloads a package's icon after it was installed or updated; a removed package's icon is dropped.
    public static void loadIcon(String packageName) {
        icons.remove(packageName);
        try {
            getIcon(AppContext.get(), packageName);
        } catch (IllegalArgumentException e) {
            // The package is gone: nothing to keep.
        }
    }

    public static Drawable drawable(int resId, Context context) {
        return ContextCompat.getDrawable(context, resId);
    }

    private static Drawable getIcon(Context context, String packageName) {
        Drawable.ConstantState state = icons.get(packageName);
        if (state != null) {
            return state.newDrawable(context.getResources());
        }
        Drawable icon;
        try {
            icon = context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException("Not installed: " + packageName, e);
        }
        Drawable.ConstantState loaded = icon.getConstantState();
        if (loaded != null) {
            icons.put(packageName, loaded);
        }
        return icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconLoader && Objects.equals(this.packageName, ((IconLoader) other).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.packageName);
    }
}
