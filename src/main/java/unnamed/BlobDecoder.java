/*
 * A kotlinx decoder that also reads composite values and exposes its Json instance and decoding
 * context.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;

public interface BlobDecoder extends Decoder, CompositeDecoder {
    DecoderContext getContext();

    Json getJson();
}
