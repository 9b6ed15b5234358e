package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageUtils {

    /** The installed app's label, or "" when the package is unknown. */
    public static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager manager = context.getPackageManager();
            return manager.getApplicationLabel(manager.getApplicationInfo(packageName, 0)).toString();
        } catch (Exception e) {
            return "";
        }
    }
}
