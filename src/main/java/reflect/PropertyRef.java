package reflect;

/** Names a delegated property of an object for its delegate (the reference Kotlin hands to getValue and setValue). */
public final class PropertyRef<T> {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
