package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

/**
 * Encodes text with a charset encoder, a chunk at a time.
 */
public final class Encoders {
    /** The most chars encoded in one chunk. */
    public static final int CHUNK_CHARS = 8192;

    private Encoders() {
    }

    /** The bytes of input's chars from fromIndex on, at most CHUNK_CHARS of them and none past toIndex. */
    public static byte[] encodeChunk(CharsetEncoder encoder, String input, int fromIndex, int toIndex) {
        int end = Math.min(toIndex, fromIndex + CHUNK_CHARS);
        try {
            encoder.reset();
            ByteBuffer bytes = encoder.onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE)
                    .encode(CharBuffer.wrap(input, fromIndex, end));
            byte[] result = new byte[bytes.remaining()];
            bytes.get(result);
            return result;
        } catch (CharacterCodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
