package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Descriptors that serializers share: TYPE, the string that names a polymorphic value's class. */
public final class DescriptorConstants {
    public static final SerialDescriptor TYPE =
            BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();

    private DescriptorConstants() {
    }
}
