package unnamed;

public abstract class Utf8Utils {
  public static final Utf8Helper UTF8_HELPER;

  static {
    if (PlatformFlags.fastPathAvailable && PlatformFlags.fastPathAllowed) {
      int ignored = FastUtf8Processor.mode;
    }
    UTF8_HELPER = new Utf8Helper((byte) 8);
  }

  /**
   * Packs the bytes of an incomplete UTF-8 sequence, from <code>index - 1</code> up to
   * <code>limit</code>, into an int, or returns -1 if they cannot start a valid sequence.
   */
  public static int decodePartialUtf8(int index, int limit, byte[] bytes) {
    // index must be at least 1 and limit - index at most 2, or this throws.
    byte byte1 = bytes[index - 1];
    int remaining = limit - index;
    if (remaining == 0) {
      // Signed compare: a byte above (byte) 0xF4 is 0xF5–0xFF, which cannot start a sequence.
      if (byte1 > (byte) 0xF4) {
        return -1;
      } else {
        return byte1;
      }
    } else if (remaining != 1) {
      if (remaining == 2) {
        byte byte2 = bytes[index];
        byte byte3 = bytes[index + 1];
        // Continuation bytes must be 0x80–0xBF. ASCII is also rejected, because as a signed value
        // it exceeds (byte) 0xBF.
        if (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF) {
          return -1;
        } else {
          return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
        }
      } else {
        throw new AssertionError();
      }
    } else {
      byte byte2 = bytes[index];
      if (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF) {
        return -1;
      } else {
        return byte1 ^ (byte2 << 8);
      }
    }
  }
}
