package unnamed;

import java.io.IOException;

/**
 * Creates, configures and starts a media codec for the given configuration.
 */
public interface CodecFactory {
    CodecAdapter configureCodec(CodecConfig config) throws IOException;
}
