/*
 * Value key made of a format code, a byte array and an offset and length. equals and hashCode
 * compare the format, offset, length and the whole array's contents, so keys built from different
 * arrays with equal bytes match.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey5 {
    public final int format;
    public final byte[] data;
    public final int offset;
    public final int length;

    public CacheKey5(int format, byte[] data, int offset, int length) {
        this.format = format;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls2 = obj.getClass();
                if (CacheKey5.class == cls2) {
                    CacheKey5 key5 = (CacheKey5) obj;
                    if (this.format == key5.format && this.offset == key5.offset && this.length == key5.length && Arrays.equals(this.data, key5.data)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the fields with the usual multiply-by-31 scheme. For example, an array hash of 1
        // with format 2, offset 3 and length 4 gives ((1 + 62) * 31 + 3) * 31 + 4 = 60640.
        return ((((Arrays.hashCode(this.data) + (this.format * 31)) * 31) + this.offset) * 31) + this.length;
    }
}
