package unnamed;

/**
 * A byte array read from front to back, big-endian, as the media parsers read their headers: a holds
 * the bytes, b the read position and c the limit of the valid bytes. The short member names are the
 * ones the parsers call.
 */
public final class ca5 {
    public byte[] a;
    public int b;
    public int c;

    public ca5() {
        this.a = new byte[0];
    }

    public ca5(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    /** How many valid bytes are left to read. */
    public int a() {
        return c - b;
    }

    /** Starts over with limit valid bytes, growing the array when it is too small. */
    public void C(int limit) {
        D(limit, a.length < limit ? new byte[limit] : a);
    }

    /** Starts over on data, of which the first limit bytes are valid. */
    public void D(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    /** Moves the read position, which must stay within the valid bytes. */
    public void F(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        this.b = position;
    }

    /** Skips count bytes. */
    public void G(int count) {
        F(b + count);
    }

    /** Reads a big-endian 64-bit value. */
    public long n() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (a[b++] & 0xFFL);
        }
        return value;
    }

    /** Reads four bytes of seven bits each (an ID3 size). */
    public int s() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 7) | (a[b++] & 0x7F);
        }
        return value;
    }

    /** Reads a big-endian unsigned 24-bit value. */
    public int w() {
        int value = ((a[b] & 0xFF) << 16) | ((a[b + 1] & 0xFF) << 8) | (a[b + 2] & 0xFF);
        b += 3;
        return value;
    }

    /** Reads an unsigned byte. */
    public int t() {
        return a[b++] & 0xFF;
    }

    /** Reads a big-endian unsigned 16-bit value. */
    public int z() {
        int value = ((a[b] & 0xFF) << 8) | (a[b + 1] & 0xFF);
        b += 2;
        return value;
    }
}
