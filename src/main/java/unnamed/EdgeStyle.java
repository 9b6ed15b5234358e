package unnamed;

/** How a straight side of a shape is drawn; kind 0 is a plain straight line. */
public final class EdgeStyle {
    public final byte kind;

    public EdgeStyle(byte kind) {
        this.kind = kind;
    }
}
