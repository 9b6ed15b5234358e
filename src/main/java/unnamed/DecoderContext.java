package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * The JSON format the app stores its serializable settings in (kotlinx.serialization's default Json).
 */
public final class DecoderContext {
    public static final DecoderContext INSTANCE = new DecoderContext(Json.Default);

    public final Json json;

    public DecoderContext(Json json) {
        this.json = json;
    }

    public Object decode(String text, DeserializationStrategy deserializer) {
        return this.json.decodeFromString(deserializer, text);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return this.json.encodeToString(serializer, value);
    }
}
