package unnamed;

import java.nio.ByteBuffer;

/**
 * Decodes ICY (SHOUTcast) stream titles and urls for the player's metadata output. The app's player
 * shows no in-stream metadata, so no entry is read from the buffer and the decoded metadata is empty.
 */
public final class IcyDecoder extends MediaUtils {
    @Override
    public DecodedMetadata decodeBuffer(DecoderInputBuffer source, ByteBuffer byteBuffer) {
        return new DecodedMetadata();
    }
}
