/*
 * Serializes int arrays as a primitive-array serializer. Encoding writes each element with its
 * index through the encoder. Decoding feeds each decoded int into an IntArrayBuilder, which tracks
 * a buffer and a write position. toBuilder seeds a builder from an existing array, so decoded
 * elements are appended after its contents.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    @Override
    public final Object newEmptyArray() {
        return new int[0];
    }

    @Override
    public final int getSize(Object obj) {
        int[] iArr = (int[]) obj;
        return iArr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        int[] iArr = (int[]) obj;
        // The builder takes the given array as its buffer with the position at its length, so
        // later elements go after the existing ones.
        intArrayBuilder.buffer = iArr;
        intArrayBuilder.position = iArr.length;
        intArrayBuilder.ensureCapacity(10);
        return intArrayBuilder;
    }

    @Override
    public final void writeContents(EncodeOutput encoder, Object value, int size) {
        int[] array = (int[]) value;
        // Only the first size elements are written, so size must not exceed the array length; each
        // element is tagged with its index and this serializer's descriptor.
        for (int index = 0; index < size; index++) {
            SerializerDescriptor serializerDescriptor = this.descriptor;
            encoder.encodeInt(index, array[index], serializerDescriptor);
        }
    }

    @Override
    public final void writeElement(DecoderSupport decoder, int i, Object builder) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) builder;
        int decoded = decoder.decodeInt(this.descriptor, i);
        // Capacity is checked before the store at position, which is then post-incremented, so
        // each decoded int lands in the next free slot.
        SerializerBuilder.ensureCapacity(intArrayBuilder);
        intArrayBuilder.buffer[intArrayBuilder.position++] = decoded;
    }

    public IntArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
