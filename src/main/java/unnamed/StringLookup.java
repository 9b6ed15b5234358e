/*
 * Resolves an int to a String through its single getString method.
 */
package unnamed;

public interface StringLookup {
    String getString(int i);
}
