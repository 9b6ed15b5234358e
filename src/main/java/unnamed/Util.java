package unnamed;

import android.os.Build;

import java.io.IOException;
import java.util.Objects;
import java.util.TimeZone;

import okio.Buffer;
import okio.Source;

/**
 * Shared helpers of the player, parser and HTTP parts: the platform level, equality, time-unit conversions,
 * clamping, the MPEG CRC-32 and draining a source.
 */
public final class Util {
    /** The device's API level, under the names the callers use. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;
    public static final int sdkLevel = SDK_INT;
    public static final int version = SDK_INT;
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
    /** The "unknown time" marker of the player. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private static int[] crcTable;

    private Util() {
    }

    /** A language tag in the form tags are compared in: lower case, with '-' between its parts. */
    public static String normalizeLanguageCode(String language) {
        return language == null ? null : language.replace('_', '-').toLowerCase(java.util.Locale.ROOT);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The kind of stream the address names by its ending: 0 DASH, 1 SmoothStreaming, 2 HLS, 4 other. */
    public static int inferContentType(android.net.Uri uri) {
        String path = uri.getPath();
        if (path == null) {
            return 4;
        }
        String lower = path.toLowerCase(java.util.Locale.US);
        if (lower.endsWith(".mpd")) {
            return 0;
        }
        if (lower.endsWith(".m3u8")) {
            return 2;
        }
        if (lower.endsWith(".ism") || lower.endsWith(".isml") || lower.endsWith(".ism/manifest") || lower.endsWith(".isml/manifest")) {
            return 1;
        }
        return 4;
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static int constrain(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The CRC-32 (MPEG-2 polynomial, no reflection) of bytes[start, end), starting from {@code initial}. */
    public static int checksum(int start, byte[] bytes, int end, int initial) {
        int[] table = crcTable;
        if (table == null) {
            table = new int[256];
            for (int i = 0; i < 256; i++) {
                int crc = i << 24;
                for (int bit = 0; bit < 8; bit++) {
                    crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
                }
                table[i] = crc;
            }
            crcTable = table;
        }
        int crc = initial;
        for (int i = start; i < end; i++) {
            crc = (crc << 8) ^ table[((crc >>> 24) ^ (bytes[i] & 0xFF)) & 0xFF];
        }
        return crc;
    }

    /** Reads the source to its end within {@code timeoutMillis}; whether it got there. */
    public static boolean discard(Source source, int timeoutMillis) throws IOException {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        Buffer sink = new Buffer();
        while (System.nanoTime() < deadline) {
            if (source.read(sink, 8192) == -1) {
                return true;
            }
            sink.clear();
        }
        return false;
    }
}
