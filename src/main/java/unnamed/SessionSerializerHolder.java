/*
 * Returns the shared SessionSerializer instance, typed as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SessionSerializerHolder {
    public final KSerializer serializer() {
        SessionSerializer serializer = SessionSerializer.INSTANCE;
        return (KSerializer)serializer;
    }
}
