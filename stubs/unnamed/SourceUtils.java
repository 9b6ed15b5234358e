// Stand-in for the helper that runs SourceProvider2's task for its callback (its library is unknown; nothing in the
// first commit but SourceProvider2 names it): no library stands behind it here, so it starts nothing, tells the
// callback nothing and gives no tag.
package unnamed;

public final class SourceUtils {
    private SourceUtils() {
    }

    public static Object run(SourceAdapter task, ResultCallback callback) {
        return null;
    }
}
