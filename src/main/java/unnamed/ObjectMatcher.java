/*
 * A two-argument predicate that decides whether a pair of objects match.
 */
package unnamed;

public interface ObjectMatcher {
    boolean matches(Object obj, Object obj2);
}
