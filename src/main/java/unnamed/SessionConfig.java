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

/**
 * The stored session settings: whether sessions are on, their sampling rate, the restart timeout, and how long
 * and since when the fetched settings are cached. A null field is not set. Stored as JSON (SessionIo).
 */
public final class SessionConfig {
    public static final Companion Companion = new Companion();

    public final Boolean sessionsEnabled;
    public final Double samplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTime;

    public SessionConfig(Boolean sessionsEnabled, Double samplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTime) {
        this.sessionsEnabled = sessionsEnabled;
        this.samplingRate = samplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<SessionConfig> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Writes and reads the fields as one JSON object; an absent or null member is an unset field.
    static final class Serializer implements KSerializer<SessionConfig> {
        static final Serializer INSTANCE = new Serializer();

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
}
