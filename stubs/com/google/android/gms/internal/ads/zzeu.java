// Stand-in for the Google Mobile Ads SDK internal type zzeu (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzeu {
    public byte[] a;
    public int b;
    public int c;
    public zzeu() {}
    public zzeu(int p0) { a = new byte[p0]; c = p0; }
    public int B() { return c - b; }
    public void D(int p0) { b = p0; }
    /** Reads a big-endian int at the position and moves past it. */
    public int b() {
        int p = (int) b;
        b = p + 4;
        return (a[p] & 0xFF) << 24 | (a[p + 1] & 0xFF) << 16 | (a[p + 2] & 0xFF) << 8 | (a[p + 3] & 0xFF);
    }
    /** Skips the given number of bytes. */
    public void E(int p0) { b += p0; }
    /** Reads an unsigned byte. */
    public int I() { return a[(int) b++] & 0xFF; }
    /** Reads a big-endian unsigned short. */
    public int J() { return I() << 8 | I(); }
    /** Reads a big-endian unsigned 24-bit int. */
    public int M() { return I() << 16 | I() << 8 | I(); }
    /** The unsigned byte at the position, without moving past it. */
    public int G() { return a[(int) b] & 0xFF; }
    /** Reads a big-endian int. */
    public int h() { return b(); }
    /** Reads length bytes as UTF-8 text. */
    public String l(int length) {
        String s = new String(a, (int) b, length, java.nio.charset.StandardCharsets.UTF_8);
        b += length;
        return s;
    }
    public <T> T y(int p0) { return null; }
    public <T> T z(int p0, byte[] p1) { return null; }
}
