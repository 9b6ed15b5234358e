package unnamed;

/** A composition local: a value the composables read from their nearest provider, or the default without one. */
public class CompositionValue {
    public final Object defaultValue;

    public CompositionValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public LocalValue provides(Object value) {
        return new LocalValue(this, value);
    }
}
