package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

/** Small helpers of the media code: the SDK level, searches in sorted arrays, time units and bounds. */
public final class Util2 {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int SDK_VERSION = SDK_INT;
    public static final int sdkInt = SDK_INT;
    public static final int sdkVersion = SDK_INT;
    public static final int sdkLevel = SDK_INT;
    public static final int apiLevel = SDK_INT;
    public static final int level = SDK_INT;
    public static final int version = SDK_INT;
    public static final int a = SDK_INT;
    public static final int DEFAULT = SDK_INT;
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final byte[] f = EMPTY_BYTE_ARRAY;

    /** The MPEG-2 CRC-32 table (polynomial 0x04C11DB7, most significant bit first). */
    private static final int[] CRC32_TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
            CRC32_TABLE[i] = crc;
        }
    }

    private Util2() {
    }

    /**
     * The index of the last element at most value (below value unless inclusive), or 0 when there is
     * none.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return binarySearchFloor(array, value, inclusive, true);
    }

    /** As above; without stayInBounds it gives -1 when no element is at most value. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                while (index >= 0 && array[index] == value) {
                    index--;
                }
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                while (index >= 0 && array[index] == value) {
                    index--;
                }
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static int binarySearch(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    /** value * multiplier / divisor without overflowing where the factors divide evenly. */
    public static long scaleLargeTimestamp(long value, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return value / (divisor / multiplier);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return value * (multiplier / divisor);
        }
        return (long) (value * ((double) multiplier / divisor));
    }

    /** Microseconds to milliseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE stay as they are. */
    public static long usToMs(long timeUs) {
        return timeUs == Long.MIN_VALUE + 1 || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /** Milliseconds to microseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE stay as they are. */
    public static long msToUs(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long clamp(long value, long min, long max) {
        return constrainValue(value, min, max);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String intToMaxRadixString(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    /** Bundle keys are field numbers written in base 36. */
    public static String intToKey(int value) {
        return intToMaxRadixString(value);
    }

    public static String prepare(int value) {
        return intToMaxRadixString(value);
    }

    /** The MPEG CRC-32 of bytes[start, end), starting from initial; a section that checks out gives 0. */
    public static int crc32(int start, byte[] bytes, int end, int initial) {
        int crc = initial;
        for (int i = start; i < end; i++) {
            crc = (crc << 8) ^ CRC32_TABLE[((crc >>> 24) ^ (bytes[i] & 0xFF)) & 0xFF];
        }
        return crc;
    }
}
