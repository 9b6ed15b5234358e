/*
 * A yes-or-no test over a player and two integer arguments.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(PlayerInterface2 player, int i1, int i2);
}
