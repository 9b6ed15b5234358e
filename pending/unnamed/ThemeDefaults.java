/*
 * Holds one shared default style, taken from ViewHolderSource.DEFAULT when the class loads.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ViewHolderSource DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = ViewHolderSource.DEFAULT;
    }
}
