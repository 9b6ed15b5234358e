/*
 * Mutable pair of settings: an enabled flag and a byte mode, starting at false and 0.
 */
package unnamed;

public final class FlagsHolder {

    public boolean isEnabled = false;
    public byte mode = 0;

}
