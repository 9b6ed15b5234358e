/*
 * Progress sink with an id, resettable, taking a position and message per update.
 */
package unnamed;

public interface ProgressReporter{
    void reset();
    String getId();
    void update(long current, String message);
}
