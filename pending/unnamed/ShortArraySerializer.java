/*
 * Serializes short arrays using the short serializer's element calls. Decoding appends each
 * element to a growing builder, and encoding writes the first elements of the array in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
  public static final ShortArraySerializer INSTANCE;

  public ShortArraySerializer(KSerializer serializer) {
    super(serializer);
  }

  @Override
  public final Object empty() {
    return new short[0];
  }

  @Override
  public final Object toBuilder(Object obj) {
    short[] containter = (short[]) obj;
    obj.getClass();
    ShortArrayBuilder builder = new ShortArrayBuilder();
    builder.buffer = containter;
    // Position starts at the array's length, so decoded elements are appended after the existing
    // ones rather than overwriting them.
    builder.position = containter.length;
    builder.reserve(10);
    return builder;
  }

  @Override
  public final int collectionSize(Object objs) {
    short[] arrBytes = (short[]) objs;
    arrBytes.getClass();
    return arrBytes.length;
  }

  @Override
  public final void readElement(DecoderSupport inputStream, int index, Object objects) {
    ShortArrayBuilder obj = (ShortArrayBuilder) objects;
    obj.getClass();
    short s = inputStream.decodeShortElement(descriptor, index);
    // Capacity is checked before the write so buffer[pos] stays in bounds. The post-increment
    // stores the value at the old position, so a builder holding 3 elements writes index 3 and
    // then has 4.
    SerializerBuilder.ensureCapacity(obj);

    short[] buffer = obj.buffer;
    int pos = obj.position++;
    buffer[pos] = s;
  }

  @Override
  public final void writeContent(EncoderSupport outputStream, Object objects, int i) {
    short[] data = (short[]) objects;
    outputStream.getClass();
    data.getClass();
    // Only the first i elements are written, so the caller must pass a count no larger than the
    // array length.
    for (int index = 0; index < i; index++) {
      outputStream.encodeShortElement(descriptor, index, data[index]);
    }
  }

  static {
    INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);
  }

}
