package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The serializer of a plain enum, by its serial name and constants: kotlinx.serialization's own enum
 * serializer, which Kotlin code outside that library may not name itself.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnumArrayBuilder implements KSerializer<Object> {
    private final EnumSerializer serializer;

    public EnumArrayBuilder(String serialName, Enum[] values) {
        this.serializer = new EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
