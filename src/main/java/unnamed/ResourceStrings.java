package unnamed;

/** The app's strings by resource id. */
public final class ResourceStrings {

    public static String getString(int resId) {
        return AppContext.get().getString(resId);
    }
}
