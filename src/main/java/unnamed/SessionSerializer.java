package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// SessionConfig's serializer: writes and reads the fields as one JSON object; an absent or null member is an
// unset field.
public final class SessionSerializer implements KSerializer<SessionConfig> {
    public static final SessionSerializer INSTANCE = new SessionSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, SessionConfig value) {
        Map<String, JsonElement> members = new LinkedHashMap<>();
        members.put("sessions_enabled", JsonElementKt.JsonPrimitive(value.sessionsEnabled));
        members.put("sampling_rate", JsonElementKt.JsonPrimitive(value.samplingRate));
        members.put("session_timeout_seconds", JsonElementKt.JsonPrimitive(value.sessionTimeoutSeconds));
        members.put("cache_duration", JsonElementKt.JsonPrimitive(value.cacheDurationSeconds));
        members.put("cache_updated_time", JsonElementKt.JsonPrimitive(value.cacheUpdatedTime));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(members));
    }

    @Override
    public SessionConfig deserialize(Decoder decoder) {
        JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        return new SessionConfig(
                JsonElementKt.getBooleanOrNull(primitive(object, "sessions_enabled")),
                JsonElementKt.getDoubleOrNull(primitive(object, "sampling_rate")),
                JsonElementKt.getIntOrNull(primitive(object, "session_timeout_seconds")),
                JsonElementKt.getIntOrNull(primitive(object, "cache_duration")),
                JsonElementKt.getLongOrNull(primitive(object, "cache_updated_time")));
    }

    private static JsonPrimitive primitive(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null ? JsonNull.INSTANCE : JsonElementKt.getJsonPrimitive(element);
    }
}
