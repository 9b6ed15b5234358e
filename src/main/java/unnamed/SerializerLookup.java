package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/**
 * Finds the serializer for a class.
 */
public interface SerializerLookup {
    KSerializer getSerializer(KClass kClass);
}
