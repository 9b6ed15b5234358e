/*
 * Writes objects to an output stream in protocol buffer wire format. Each value's wire type comes
 * from its runtime type and the field's @Protobuf config. The add methods call the write methods
 * with skip-defaults on, so a zero, empty or false value writes no bytes. Nested messages go
 * through writeNested, which runs the encoder twice: first into a byte-counting stream to learn
 * the length, then into the real stream after the tag and length prefix. The out field is swapped
 * during that counting pass. contextRef is one shared context reused by every scalar encoder call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements EncodeContext {
    /**
     * Built in the static block under the name key with tag 1. VALUE_DESCRIPTOR is built the same
     * way under the name value with tag 2.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final DefaultObjectEncoder DEFAULT_ENCODER;
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * This field is not final because writeNested points it at a counting stream for the length
     * pass and then puts the real stream back.
     */
    public OutputStream out;
    /**
     * Looked up by the value's exact getClass(), so a subclass of a registered type does not match
     * its entry. The same holds for fieldEncoders.
     */
    public final HashMap valueEncoders;
    public final HashMap fieldEncoders;
    /**
     * One context shared by all scalar encoder calls. writeObject overwrites its field and
     * skipDefault and clears encountered before each use.
     */
    public final WriteContext contextRef = new WriteContext(this);

    static {
        HashMap map = new HashMap();
        ProtoFieldEncoder protoFieldEncoder = new ProtoFieldEncoder(1);
        map.put(Protobuf.class, protoFieldEncoder);
        KEY_DESCRIPTOR = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap(map)));
        HashMap map2 = new HashMap();
        ProtoFieldEncoder protoFieldEncoder2 = new ProtoFieldEncoder(2);
        map2.put(Protobuf.class, protoFieldEncoder2);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap(map2)));
        DEFAULT_ENCODER = new DefaultObjectEncoder((byte) 1);
    }

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap map, HashMap map2) {
        this.out = byteArrayOutputStream;
        this.valueEncoders = map;
        this.fieldEncoders = map2;
    }

    /**
     * Throws ConfigurationException when the descriptor carries no Protobuf property, so every
     * write path that emits a key needs that config.
     */
    public static int tagOf(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf != null) {
            return protobuf.tag();
        }
        throw new ConfigurationException("Field has no @Protobuf config");
    }

    @Override
    public final EncodeContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // The true flag means skip default values: null, empty text or bytes, and zero numbers
        // produce nothing.
        writeObject(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final EncodeContext addBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        // A boolean is written as int 1 or 0, so false is omitted under skip-defaults.
        writeInt(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override
    public final EncodeContext addDouble(FieldDescriptor fieldDescriptor, double d) throws IOException {
        writeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final EncodeContext addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        writeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final EncodeContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        writeLong(fieldDescriptor, j, true);
        return this;
    }

    public final void writeDouble(FieldDescriptor fieldDescriptor, double d, boolean z) throws IOException {
        // Negative zero compares equal to 0.0 and is skipped too. NaN never equals 0.0, so it is
        // always written.
        if (z && d == 0.0d) {
            return;
        }
        // The key is tag << 3 with wire type 1 (fixed 64-bit). For example, tag 3 gives 25.
        writeVarint32((tagOf(fieldDescriptor) << 3) | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    public final void writeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
            if (protobuf == null) {
                throw new ConfigurationException("Field has no @Protobuf config");
            }
            // The three ordinals are handled here. Ordinal 0 writes a plain varint, 1 writes a
            // zigzag varint, and 2 writes fixed 4 bytes. Any other ordinal writes nothing.
            int ordinal = protobuf.intEncoding().ordinal();
            if (ordinal == 0) {
                writeVarint32(protobuf.tag() << 3);
                // A negative int goes through the unsigned shift in writeVarint32, so -1 takes
                // five bytes: four 0xFF bytes, then 0x0F.
                writeVarint32(i);
                return;
            }
            if (ordinal == 1) {
                // zigzag encoding for signed values
                writeVarint32(protobuf.tag() << 3);
                // Zigzag maps small magnitudes to small codes: 0 becomes 0, -1 becomes 1, 1
                // becomes 2, and -2 becomes 3.
                writeVarint32((i << 1) ^ (i >> 31));
                return;
            }
            if (ordinal == 2) {
                // Wire type 5 marks a fixed 32-bit value, written as 4 little-endian bytes.
                writeVarint32((protobuf.tag() << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
            }
        }
    }

    public final void writeLong(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (!z || j != 0L) {
            Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
            if (protobuf == null) {
                throw new ConfigurationException("Field has no @Protobuf config");
            }
            int ordinal = protobuf.intEncoding().ordinal();
            if (ordinal == 0) {
                writeVarint32(protobuf.tag() << 3);
                writeVarint64(j);
                return;
            }
            if (ordinal == 1) {
                // zigzag encoding for signed values
                writeVarint32(protobuf.tag() << 3);
                // This is the 64-bit zigzag, so -1 becomes 1 and 1 becomes 2.
                writeVarint64((j >> 63) ^ (j << 1));
                return;
            }
            if (ordinal == 2) {
                // Wire type 1 marks a fixed 64-bit value, written as 8 little-endian bytes.
                writeVarint32((protobuf.tag() << 3) | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
            }
        }
    }

    /**
     * A null value writes nothing. Checks run in order: text, collections, maps, Double, Float,
     * other Numbers, Boolean, byte arrays, registered encoders, enums, then the fallback encoder.
     */
    public final void writeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj != null) {
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                if (!z || charSequence.length() != 0) {
                    // Wire type 2 is length-delimited. The length counts UTF-8 bytes, not
                    // characters, so "é" has length 2.
                    writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
                    byte[] bytes = charSequence.toString().getBytes(UTF8);
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                    return;
                }
            } else if (obj instanceof Collection) {
                // Each element is written with skip-defaults off and its own key, so zero or empty
                // elements are kept. An empty collection writes nothing.
                for (Object item : (Collection) obj) {
                    writeObject(fieldDescriptor, item, false);
                }
            } else if (obj instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    // Each entry becomes a nested message through DEFAULT_ENCODER. Skip-defaults
                    // is off, so even an empty entry is written.
                    writeNested(DEFAULT_ENCODER, fieldDescriptor, entry, false);
                }
            } else {
                // Double and Float are checked before Number so they keep their floating-point
                // wire types instead of being truncated by longValue.
                if (obj instanceof Double) {
                    writeDouble(fieldDescriptor, (Double) obj, z);
                    return;
                }
                if (obj instanceof Float) {
                    float floatValue = (Float) obj;
                    if (!z || floatValue != 0.0f) {
                        writeVarint32((tagOf(fieldDescriptor) << 3) | 5);
                        this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                        return;
                    }
                } else {
                    if (obj instanceof Number) {
                        // Integer, Short, Byte and Long all widen to long here. An Integer -1
                        // becomes long -1, which takes ten varint bytes under ordinal 0.
                        writeLong(fieldDescriptor, ((Number) obj).longValue(), z);
                        return;
                    }
                    if (obj instanceof Boolean) {
                        writeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
                        return;
                    }
                    if (!(obj instanceof byte[])) {
                        // The registered message encoder wins over the field encoder for the same
                        // class.
                        ItemActionHandler itemActionHandler = (ItemActionHandler) this.valueEncoders.get(obj.getClass());
                        if (itemActionHandler != null) {
                            writeNested(itemActionHandler, fieldDescriptor, obj, z);
                            return;
                        }
                        ScalarEncoder scalarEncoder = (ScalarEncoderImpl) this.fieldEncoders.get(obj.getClass());
                        if (scalarEncoder != null) {
                            WriteContext writeContext = this.contextRef;
                            // The shared context is reset before each call so no state from the
                            // previous scalar leaks into this one.
                            writeContext.encountered = false;
                            writeContext.field = fieldDescriptor;
                            writeContext.skipDefault = z;
                            scalarEncoder.encode(obj, writeContext);
                            return;
                        }
                        if (obj instanceof NumberedEnum) {
                            // true is passed instead of z, so an enum whose number is 0 is omitted
                            // even inside a collection. The ordinal branch below does the same.
                            writeInt(fieldDescriptor, ((NumberedEnum) obj).number, true);
                            return;
                        }
                        if (obj instanceof Enum) {
                            writeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                            return;
                        }
                        // Any type not matched above is encoded as a nested message by the
                        // fallback encoder.
                        writeNested(FallbackEncoders.OBJECT_ENCODER, fieldDescriptor, obj, z);
                        return;
                    }
                    byte[] bArr = (byte[]) obj;
                    // Byte arrays use the same length-delimited layout as text. Under
                    // skip-defaults an empty array is omitted.
                    if (!z || bArr.length != 0) {
                        writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
                        writeVarint32(bArr.length);
                        this.out.write(bArr);
                        return;
                    }
                }
            }
        }
    }

    /**
     * The encoder runs twice on the same object, so it must write the same bytes both times, and
     * any side effects happen twice.
     */
    public final void writeNested(ItemActionHandler itemActionHandler, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        long size;
        // first pass only counts the encoded length of the nested message
        ByteCountingStream byteCountingStream = new ByteCountingStream((byte) 1);
        byteCountingStream.count = 0L;
        try {
            OutputStream outputStream = this.out;
            // The finally block restores the real stream even when the counting pass throws.
            // Without it, later writes would go to the counting stream.
            this.out = byteCountingStream;
            try {
                itemActionHandler.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            size = byteCountingStream.count;
        } catch (Throwable th2) {
            try {
                byteCountingStream.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
        byteCountingStream.close();
        // Under skip-defaults a nested message with zero encoded bytes produces no key or length.
        if (z && size == 0) {
            return;
        }
        writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
        // The length is written as a varint, so a 300-byte body gets the prefix 0xAC 0x02.
        writeVarint64(size);
        itemActionHandler.encode(obj, this);
    }

    /**
     * Writes seven bits per byte, lowest group first, with the high bit set on every byte but the
     * last. For example, 300 becomes 0xAC 0x02.
     */
    public final void writeVarint32(int i) throws IOException {
        while (true) {
            OutputStream outputStream = this.out;
            // The mask -128 keeps every bit above the low seven. A nonzero result means more bytes
            // follow.
            if ((i & (-128)) != 0) {
                outputStream.write((i & 127) | 128);
                i >>>= 7;
            } else {
                outputStream.write(i & 127);
                return;
            }
        }
    }

    public final void writeVarint64(long j) throws IOException {
        while (true) {
            OutputStream outputStream = this.out;
            if ((j & (-128L)) != 0) {
                outputStream.write((((int) j) & 127) | 128);
                // The unsigned shift lets a negative long finish after ten bytes instead of
                // looping forever.
                j >>>= 7;
            } else {
                outputStream.write(((int) j) & 127);
                return;
            }
        }
    }
}
