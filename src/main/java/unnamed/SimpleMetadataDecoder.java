package unnamed;

import java.nio.ByteBuffer;

/**
 * Decodes simple in-stream metadata (kind 0: DVB application tables, 1: event messages) for the player's metadata output. The app's player
 * shows no in-stream metadata, so no entry is read from the buffer and the decoded metadata is empty.
 */
public final class SimpleMetadataDecoder extends MediaUtils {
    public final byte kind;

    public SimpleMetadataDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public DecodedMetadata decodeBuffer(DecoderInputBuffer source, ByteBuffer byteBuffer) {
        return new DecodedMetadata();
    }
}
