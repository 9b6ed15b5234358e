package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * The files the cleanup scan found for one app, shown as one expandable entry: their total size and
 * how many of them are selected (selectionState 0 none, 1 all, 2 some).
 */
public final class PackageGroup implements CleanupItem {
    public final PackageManager packageManager;
    public final ApplicationInfo info;
    public String packageName;
    public long totalSize;
    public int selectionState;
    public final ArrayList<ChildEntry> children = new ArrayList<>();

    public PackageGroup(PackageManager packageManager, ApplicationInfo info) {
        this.packageManager = packageManager;
        this.info = info;
        this.packageName = info != null ? info.packageName : null;
    }

    /** The app's name as the launcher shows it, or the package name when it has none. */
    public CharSequence getLabel() {
        return info != null ? info.loadLabel(packageManager) : packageName;
    }

    @Override
    public Object key() {
        return packageName;
    }

    @Override
    public boolean isGroup() {
        return true;
    }

    @Override
    public long sizeBytes() {
        return totalSize;
    }
}
