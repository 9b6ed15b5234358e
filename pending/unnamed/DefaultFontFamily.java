/*
 * A FontProvider subclass whose only behavior is a fixed toString label.
 */
package unnamed;

public final class DefaultFontFamily extends FontProvider {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
