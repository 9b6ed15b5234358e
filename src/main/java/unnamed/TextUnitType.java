package unnamed;

/** Compares the unit types that DefaultFontSizeSpec.typeOf unpacks. */
public final class TextUnitType {

    private TextUnitType() {
    }

    public static boolean equalsType(long type, long other) {
        return type == other;
    }
}
