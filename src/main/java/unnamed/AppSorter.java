package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Orders apps for a lock recommendation: the popular apps (the hot list, in its order) first, then the rest as given. */
public final class AppSorter {
    private AppSorter() {
    }

    public static ArrayList sort(Collection apps) {
        List hot = AppLockManager.getInstance(AppContext.get()).hotPackages;
        ArrayList<AppItem> ranked = new ArrayList<>();
        ArrayList<AppItem> rest = new ArrayList<>();
        for (Object app : apps) {
            AppItem item = (AppItem) app;
            (hot != null && hot.contains(item.packageName) ? ranked : rest).add(item);
        }
        ranked.sort((a, b) -> Integer.compare(hot.indexOf(a.packageName), hot.indexOf(b.packageName)));
        ranked.addAll(rest);
        return ranked;
    }
}
