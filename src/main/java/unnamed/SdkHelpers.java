package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;

/** Small helpers of the SDK code: encoding text to bytes. */
public final class SdkHelpers {
    private SdkHelpers() {
    }

    /** Readies the ad SDK before its settings are read; the stand-in SDK has nothing to ready. */
    public static void prepare() {
    }

    /** The chars of text from start to end encoded with encoder, as a new array. */
    public static byte[] encode(CharsetEncoder encoder, String text, int start, int end) throws CharacterCodingException {
        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(text, start, end));
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }
}
