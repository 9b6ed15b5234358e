/*
 * Encodes a session report field by field into an encoding context, writing each property under
 * one of the FieldDescriptor names below. A single shared INSTANCE is used, and it keeps no state
 * between calls.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class SessionEncoder implements ItemActionHandler {

    public static final SessionEncoder INSTANCE = new SessionEncoder();

    /**
     * Each descriptor names one output field. The names follow the order in which encode writes
     * the session properties.
     */
    public static final FieldDescriptor generatorKey          = FieldDescriptor.of("generator");
    public static final FieldDescriptor identifierKey         = FieldDescriptor.of("identifier");
    public static final FieldDescriptor appQualitySessionIdKey = FieldDescriptor.of("appQualitySessionId");
    public static final FieldDescriptor startedAtKey          = FieldDescriptor.of("startedAt");
    public static final FieldDescriptor endedAtKey            = FieldDescriptor.of("endedAt");
    public static final FieldDescriptor crashedKey            = FieldDescriptor.of("crashed");
    public static final FieldDescriptor appKey                = FieldDescriptor.of("app");
    public static final FieldDescriptor userKey               = FieldDescriptor.of("user");
    public static final FieldDescriptor osKey                 = FieldDescriptor.of("os");
    public static final FieldDescriptor deviceKey             = FieldDescriptor.of("device");
    public static final FieldDescriptor eventsKey             = FieldDescriptor.of("events");
    public static final FieldDescriptor generatorTypeKey      = FieldDescriptor.of("generatorType");

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // Both arguments are cast without a check. A report that is not a SessionModel fails with
        // a ClassCastException before any field is written.
        Report crashlyticsReport = (Report) obj;
        EncodeContext encodeContext = (EncodeContext) ctx;

        // Encodes the SessionModel properties
        encodeContext.add(generatorKey, ((SessionModel) crashlyticsReport).generator);
        SessionModel session = (SessionModel) crashlyticsReport;
        // The identifier is written as its UTF-8 bytes rather than as a string.
        byte[] identifierBytes = session.identifier.getBytes(Encodings.UTF_8);
        encodeContext.add(identifierKey, identifierBytes);
        encodeContext.add(appQualitySessionIdKey, session.appQualitySessionId);
        // startedAt, crashed and generatorType use the typed long, boolean and int adders. Every
        // other field goes through the generic add, whatever its type.
        encodeContext.addLong(startedAtKey, session.startedAt);
        encodeContext.add(endedAtKey, session.endedAt);
        encodeContext.addBoolean(crashedKey, session.crashed);
        encodeContext.add(appKey, session.app);
        encodeContext.add(userKey, session.user);
        encodeContext.add(osKey, session.os);
        encodeContext.add(deviceKey, session.device);
        encodeContext.add(eventsKey, session.events);
        encodeContext.addInt(generatorTypeKey, session.generatorType);
    }
}
