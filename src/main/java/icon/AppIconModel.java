package icon;

import android.content.pm.PackageManager;
import java.util.Objects;

/**
 * The image model of an installed app's icon for Glide: the package whose launcher icon is shown
 * and the PackageManager that loads it. Two models of the same package are the same image.
 */
public final class AppIconModel {
    public final PackageManager packageManager;
    public final String packageName;

    public AppIconModel(PackageManager packageManager, String packageName) {
        this.packageManager = packageManager;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppIconModel && Objects.equals(packageName, ((AppIconModel) o).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(packageName);
    }
}
