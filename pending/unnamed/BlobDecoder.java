package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * A Decoder that also exposes its DecoderContext and the object returned by getJson.
 */
public interface BlobDecoder extends Decoder, DecoderSupport {
    DecoderContext getContext();

    kotlinx.serialization.json.b getJson();
}
