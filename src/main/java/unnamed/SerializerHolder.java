package unnamed;

import kotlinx.serialization.KSerializer;

/** A class's serializer as the serializer cache keeps it; the holder lets a class with no serializer (null) be cached too. */
public final class SerializerHolder {
    public final KSerializer serializer;

    public SerializerHolder(KSerializer serializer) {
        this.serializer = serializer;
    }
}
