package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An installed app as the lock lists show it, and a row of the lock database's table lock_app_info
 * (id, packageName, extendStr1..3, extendInt1..3). Two items are the same app when their package
 * names are equal, so a list of locked apps is searched with a new AppItem(packageName).
 */
public class AppItem implements Serializable {
    public long id;
    public String packageName;
    public String extendStr1;
    public String extendStr2;
    public String extendStr3;
    public int extendInt1;
    public int extendInt2;
    public int extendInt3;

    public String appName;
    public String displayName;
    public String label;
    public String title;
    public String sortKey;
    public String key;
    public String description;
    public String statusText;
    public String path;
    /** 1 for a system app (ApplicationInfo.FLAG_SYSTEM). */
    public int systemFlag;
    public boolean isSystemApp;
    /** 1 while the app is locked. */
    public int lockState;
    public boolean isLocked;
    public String lockTime;
    public int unlockCount;
    public int status;
    public int selectState;
    /** The section of the lists the app is shown in; a header row carries its section's. */
    public AppCategory category;
    /** Every category that matched the app; category holds the first by precedence. */
    public List categories;
    public List unlockTimes;
    public List schedules;
    public List entries;
    public boolean selected;
    public boolean checked;
    public boolean disabled;
    public boolean conflict;
    public boolean excluded;
    public boolean flagged;
    public boolean preventMode;
    /** A row of the app itself (uninstall protection, settings) rather than an installed app. */
    public boolean isFeature;
    public boolean isUninstallEntry;
    /** A section title row of a list, not an app. */
    public boolean isHeader;

    public AppItem() {
    }

    public AppItem(String packageName) {
        this.packageName = packageName;
    }

    public final void addCategory(AppCategory appCategory) {
        if (categories == null) {
            categories = new ArrayList();
        }
        if (!categories.contains(appCategory)) {
            categories.add(appCategory);
        }
    }

    public String getLabel() {
        if (label != null) {
            return label;
        }
        return displayName != null ? displayName : appName;
    }

    public String getTitle() {
        return title != null ? title : getLabel();
    }

    public String getDisplayName() {
        return displayName != null ? displayName : getLabel();
    }

    public String getName() {
        return appName;
    }

    public AppCategory getCategory() {
        return category;
    }

    public boolean isLocked() {
        return isLocked || lockState == 1;
    }

    public boolean isExcluded() {
        return excluded;
    }

    public boolean isSelected() {
        return selected;
    }

    /** Feature rows stay at the top of the list. */
    public boolean isPinned() {
        return isFeature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppItem)) {
            return false;
        }
        String other = ((AppItem) o).packageName;
        return packageName == null ? other == null : packageName.equals(other);
    }

    @Override
    public int hashCode() {
        return packageName == null ? 0 : packageName.hashCode();
    }
}
