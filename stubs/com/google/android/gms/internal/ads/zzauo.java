// Stand-in for the Google Mobile Ads SDK internal type zzauo (not served by any registry here): only the members that the
// project's files use. Its static side reads the header of a disk cache entry: little-endian numbers and strings
// written as their UTF-8 length (a long) and bytes.
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import unnamed.DataReader;

public class zzauo {
    public zzauo() {}

    private static int readByte(DataReader reader) throws IOException {
        byte[] one = new byte[1];
        if (reader.read(one, 0, 1) != 1) {
            throw new EOFException();
        }
        return one[0] & 0xFF;
    }

    /** A little-endian int. */
    public static int g(DataReader reader) throws IOException {
        return readByte(reader) | (readByte(reader) << 8) | (readByte(reader) << 16) | (readByte(reader) << 24);
    }

    /** A little-endian long. */
    public static long i(DataReader reader) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 8) {
            value |= ((long) readByte(reader)) << shift;
        }
        return value;
    }

    /** A string: its byte length as a long, then its UTF-8 bytes. */
    public static String k(DataReader reader) throws IOException {
        long length = i(reader);
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new IOException("string length=" + length);
        }
        byte[] bytes = new byte[(int) length];
        int done = 0;
        while (done < bytes.length) {
            int count = reader.read(bytes, done, bytes.length - done);
            if (count < 0) {
                throw new EOFException();
            }
            done += count;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
