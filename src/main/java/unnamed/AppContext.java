package unnamed;

import android.app.Application;

/** The application, for code that has no context of its own. The application class sets it first thing. */
public final class AppContext {
    private static Application application;
    public static boolean initialized;

    private AppContext() {
    }

    public static void set(Application app) {
        application = app;
        initialized = true;
    }

    public static Application get() {
        return application;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
