package unnamed;

/**
 * The never-equal policy of a mutable state: every write counts as a change, even of the same value.
 */
public final class AlternatePolicy implements ObjectMatcher {
    public static final AlternatePolicy INSTANCE = new AlternatePolicy();

    @Override
    public boolean matches(Object obj, Object obj2) {
        return false;
    }
}
