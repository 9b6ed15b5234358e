package unnamed;

/** Wraps the serialized type that a type adapter is made for (DataHolder kind 12). */
public final class TypeAdapterWrapper {
    public final SerializedType source;

    public TypeAdapterWrapper(SerializedType source) {
        this.source = source;
    }
}
