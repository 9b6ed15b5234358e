package unnamed;

/** The name of a font family that a typeface is asked for by (TypefaceProvider.getTypefaceFor). */
public final class FontFamilyName extends TypefaceFamily {
    public final String name;

    public FontFamilyName(String name) {
        this.name = name;
    }
}
