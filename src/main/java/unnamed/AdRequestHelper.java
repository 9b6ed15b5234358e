package unnamed;

import android.graphics.Matrix;

import java.util.Collection;

// List checks, packed int pairs, bounds checks and matrix conversion that the app's code shares.
public final class AdRequestHelper {
    private AdRequestHelper() {
    }

    public static boolean hasItems(Collection items) {
        return items != null && !items.isEmpty();
    }

    public static boolean isNotEmpty(Collection items) {
        return hasItems(items);
    }

    public static boolean isEmpty(Collection items) {
        return items == null || items.isEmpty();
    }

    // Two ints in one long: the first in the high 32 bits, the second in the low ones.
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static long a(int first, int second) {
        return pack(first, second);
    }

    // Throws when [offset, offset + byteCount) does not lie within [0, size).
    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // Fills a 4x4 column-major matrix (16 values) from a 3x3 graphics matrix.
    public static void mapPoints(float[] values, Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[Matrix.MSCALE_X];
        values[1] = v[Matrix.MSKEW_Y];
        values[2] = 0f;
        values[3] = v[Matrix.MPERSP_0];
        values[4] = v[Matrix.MSKEW_X];
        values[5] = v[Matrix.MSCALE_Y];
        values[6] = 0f;
        values[7] = v[Matrix.MPERSP_1];
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = v[Matrix.MTRANS_X];
        values[13] = v[Matrix.MTRANS_Y];
        values[14] = 0f;
        values[15] = v[Matrix.MPERSP_2];
    }
}
