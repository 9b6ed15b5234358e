/*
 * Extends Timed with a callback that receives the current position as a long.
 */
package unnamed;

public interface DurationListener extends Timed {
    void onTimeUpdate(long currentPosition);
}
