package unnamed;

/**
 * Expands the macros of an ad's stat URL. The ad server that defines them is not rebuilt (README:
 * ads never fill), so no macro is known and a URL comes back as given.
 */
public final class StatUrlHelper {
    private StatUrlHelper() {
    }

    public static String applyMacros(String url) {
        return url;
    }
}
