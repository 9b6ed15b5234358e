/*
 * Holds a set of color ints, an alpha and a Theme reference. defaults() gives the built-in values.
 */
package unnamed;

public final class ColorTheme {

    public int primaryColor;

    public int accentColor;

    public int backgroundColor;

    public int textColor;

    public int dividerColor;

    public int iconColor;

    public int hintColor;

    public int selectedColor;

    public int highlightColor;

    public float alpha;

    public Theme theme;

    /**
     * Sets every field except theme, which stays null. dividerColor, iconColor and highlightColor
     * take backgroundColor's value, and hintColor takes textColor's value.
     */
    public static ColorTheme defaults() {
        ColorTheme colorTheme = new ColorTheme();
        colorTheme.primaryColor = -16733198;
        colorTheme.accentColor = -16746839;
        colorTheme.backgroundColor = -1;
        colorTheme.textColor = -16777216;
        colorTheme.dividerColor = -1;
        colorTheme.iconColor = -1;
        colorTheme.hintColor = -16777216;
        colorTheme.selectedColor = -11176784;
        colorTheme.highlightColor = -1;
        colorTheme.alpha = 0.5f;
        return colorTheme;
    }

}
