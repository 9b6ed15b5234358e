// Stand-in for an internal of the Moloco ad renderer that CoroutineEventHandler uses (Moloco is not served and no ad
// is ever rendered): the scope a handler's body starts in, taken from the value it is started with.
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static Object fromResult(Object result) {
        return result;
    }
}
