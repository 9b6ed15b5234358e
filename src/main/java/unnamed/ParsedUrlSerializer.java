package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a ParsedUrl as its text and reads it back from that text. */
public final class ParsedUrlSerializer implements KSerializer<ParsedUrl> {
    public static final ParsedUrlSerializer INSTANCE = new ParsedUrlSerializer();

    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.ParsedUrl", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, ParsedUrl value) {
        encoder.encodeString(value.url);
    }

    @Override
    public ParsedUrl deserialize(Decoder decoder) {
        return ParsedUrl.Companion.parse(decoder.decodeString());
    }
}
