package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * A screen's delegate for the per-app language: the live ones are kept weakly in activeDelegates,
 * requestedLocales holds the language asked for before API 33, localesSynced is set once the stored
 * language was handed to the system.
 */
public abstract class AppDelegate {
    public static final Set<WeakReference<AppDelegate>> activeDelegates = new HashSet<>();
    public static LocaleListWrapper requestedLocales;
    public static volatile boolean localesSynced;

    public AppDelegate() {
        synchronized (activeDelegates) {
            activeDelegates.add(new WeakReference<>(this));
        }
    }
}
