package unnamed;

/**
 * Text alignment values.
 */
public enum TextAlignment {
    LEFT,
    CENTER,
    RIGHT,
    MIXED;
}
