/*
 * Holds one shared SharedDefaultsInit, created with code 11 when the class loads.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final SharedDefaultsInit sharedInstance = new SharedDefaultsInit(
            (byte) 11);
}
