package unnamed;

/** The text styles of the material theme, provided to the composables under it. */
public final class TextStyles {
}
