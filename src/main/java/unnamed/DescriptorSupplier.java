/*
 * Lazily supplies serialization metadata chosen by the type byte. Kinds 5 to 9 return fixed
 * descriptors for the JSON element kinds and do not touch the wrapped record descriptor. Kind 0
 * returns the record's child serializers, kind 1 its type-parameter descriptors as an array, and
 * any other value a hash computed from the record and its type-parameter descriptors. The
 * one-argument constructor leaves descriptor null, so its instances only work with kinds 5 to 9.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DescriptorSupplier implements Function0 {

  public final byte type;
  public final RecordDescriptor descriptor;

  public DescriptorSupplier(RecordDescriptor interestingPage, byte b) {
    this.type = b;
    this.descriptor = interestingPage;
  }

  /** Kinds 5 to 9: the descriptor of one kind of JSON element (primitive, null, literal, object, array). */
  public DescriptorSupplier(byte b) {
    this.type = b;
    this.descriptor = null;
  }

  @Override
  public final Object invoke() {
    switch (this.type) {
      case 5:
        return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
      case 6:
        return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
      case 7:
        // The literal descriptor is built here as a primitive string kind under its fixed serial
        // name instead of being taken from a serializer.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
      case 8:
        return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
      case 9:
        return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
      case 1:
        KSerializer[] serializers;
        ArrayList list;
        GeneratedSerializer serializer = this.descriptor.generatedSerializer;
        // With no generated serializer, or one that reports no type-parameter serializers, a null
        // list goes to toDescriptorArray.
        if (serializer == null || (serializers = serializer.typeParametersSerializers()) == null) {
          list = null;
        } else {
          // Presized to the serializer count; each serializer contributes exactly one descriptor,
          // in order.
          list = new ArrayList(serializers.length);
          for (KSerializer kSerializer : serializers) {
            list.add((SerialDescriptor) kSerializer.getDescriptor());
          }
        }
        return IoUtils.toDescriptorArray(list);
      default:
        // Every kind not listed, such as 2, 3 or 4, lands here, even though the label sits before
        // case 0; Java matches case labels regardless of order.
        return AppLockState.computeHashCode(this.descriptor, (SerialDescriptor[]) this.descriptor.typeParameterDescriptors.getValue());
      case 0:
        KSerializer[] serializerArr = null;
        GeneratedSerializer serializer2 = this.descriptor.generatedSerializer;
        if (serializer2 != null) {
          serializerArr = serializer2.childSerializers();
        }
        // Used both when there is no generated serializer and when childSerializers returns null.
        if (serializerArr == null) {
          serializerArr = MediaLibraryUtils.serializers;
        }
        return serializerArr;
    }
  }
}
