/*
 * Declares one method that returns an int value.
 */
package unnamed;

public interface IntProvider {
    int getValue();
}
