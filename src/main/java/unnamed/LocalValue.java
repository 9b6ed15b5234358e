package unnamed;

/** A value provided for a composition local to the composables under the provider. */
public final class LocalValue {
    public final CompositionValue local;
    public final Object value;

    public LocalValue(CompositionValue local, Object value) {
        this.local = local;
        this.value = value;
    }
}
