package unnamed;

/** The corner shapes of the material theme, provided to the composables under it. */
public final class ShapeSet {
}
