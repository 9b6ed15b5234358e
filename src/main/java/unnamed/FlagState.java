/*
 * A plain mutable holder for the enabled, visible, pressed and dirty flags and for a width and
 * height.
 */
package unnamed;

public final class FlagState {
    public boolean isEnabled;
    public int width;
    public int height;
    public boolean visible;
    public boolean pressed;
    public boolean dirty;
}
