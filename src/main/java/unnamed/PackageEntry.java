package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

/** An installed app as the cleanup scan meets it: its package, its info and the files found for it. */
public final class PackageEntry {
    public final String packageName;
    public final ApplicationInfo info;
    public final List<Object> files = new ArrayList<>();

    public PackageEntry(String packageName, ApplicationInfo info) {
        this.packageName = packageName;
        this.info = info;
    }
}
