package unnamed;

import java.nio.ByteBuffer;

/**
 * Decodes ID3 tags carried in a stream (framePredicate picks the frames to keep; null: all) for the player's metadata output. The app's player
 * shows no in-stream metadata, so no entry is read from the buffer and the decoded metadata is empty.
 */
public final class Id3Decoder extends MediaUtils {
    public final Object framePredicate;

    public Id3Decoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }

    @Override
    public DecodedMetadata decodeBuffer(DecoderInputBuffer source, ByteBuffer byteBuffer) {
        return new DecodedMetadata();
    }
}
