/*
 * Encodes and decodes double arrays through a growable-buffer array codec. Encoding writes each
 * element with its index; decoding reads one double per index and appends it to a buffer. sizeOf
 * gives the element count to write, and emptyArray supplies the zero-length result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer extends PrimitiveArrayCodec {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleElementSerializer.INSTANCE);

    public DoubleArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        DoubleArrayBuffer buffer = new DoubleArrayBuffer();
        buffer.values = array;
        buffer.position = array.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final int sizeOf(Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeContent(EncoderSupport encoder, Object obj, int size) {
        double[] array = (double[]) obj;
        encoder.getClass();
        array.getClass();
        // Only the first size elements are written, so size must not exceed the array length or
        // indexing throws.
        for (int index = 0; index < size; index++) {
            encoder.writeDouble(this.descriptor, index, array[index]);
        }
    }

    @Override
    public final void readElement(DecoderSupport decoder, int index, Object obj) {
        DoubleArrayBuffer builder = (DoubleArrayBuffer) obj;
        builder.getClass();
        double value = decoder.readDouble(this.descriptor, index);
        // Capacity is ensured before the write, and position is post-incremented: with position 3,
        // the value lands at index 3 and position becomes 4.
        SerializerBuilder.ensureDefaultCapacity(builder);
        double[] values = builder.values;
        int position = builder.position;
        builder.position = position + 1;
        values[position] = value;
    }

    @Override
    public final Object emptyArray() {
        return new double[0];
    }
}
