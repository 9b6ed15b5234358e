package unnamed;

/**
 * Whether the app's data can be read: the application has set itself up (AppContext). A preview that comes back
 * before that checks again shortly after it resumes (ViewTask kind 1).
 */
public final class DataCenterInitializer {
    private DataCenterInitializer() {
    }

    public static boolean isReady() {
        return AppContext.initialized;
    }
}
