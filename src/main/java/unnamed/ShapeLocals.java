package unnamed;

/** The material theme's shapes local. */
public final class ShapeLocals {
    public static final CompositionValue LOCAL = new CompositionValue(new ShapeSet());

    private ShapeLocals() {
    }
}
