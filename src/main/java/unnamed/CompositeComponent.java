package unnamed;

/** Joins several parts into one, in the order given (kind 21: the default parts of TaggedHolder2). */
public final class CompositeComponent {
    public final MediaComponent[] components;
    public final byte kind;

    public CompositeComponent(MediaComponent[] components, byte kind) {
        this.components = components;
        this.kind = kind;
    }
}
