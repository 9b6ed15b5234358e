/*
 * Byte and charset helpers: a null check that hands failures to Logger4, a UTF-8 charset and an
 * empty byte array set once at class load, and a hash that folds a long into an int.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class BytesUtil {
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            Logger4.throwNullPointer(message);
        }
    }

    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteArrayReader reader = new ByteArrayReader(EMPTY_BYTES, 0, 0, false);

        try {
            reader.seekTo(0);
        } catch (ParseException2 e) {
            Log2.logParseError(e);
        }

    }

    /**
     * The high 32 bits are XORed into the low 32 bits before truncation; n = 0x100000001 gives
     * 0x100000000, whose low 32 bits are 0.
     */
    public static int hashLong(long n) {
        return (int) (n ^ n >>> 32);
    }
}
