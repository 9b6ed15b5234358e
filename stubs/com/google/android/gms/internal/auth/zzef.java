// Stand-in for the Google sign-in/auth internal type zzef (not served by any registry here): an immutable
// run of bytes, with only the members that the project's files use (j: the length, i/f: the byte at an index).
package com.google.android.gms.internal.auth;

public class zzef {
    private final byte[] bytes;

    public zzef() {
        this(new byte[0]);
    }

    public zzef(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte i(int index) {
        return bytes[index];
    }

    public byte f(int index) {
        return bytes[index];
    }

    public int j() {
        return bytes.length;
    }
}
