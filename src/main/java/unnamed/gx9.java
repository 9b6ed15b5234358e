package unnamed;

import java.util.LinkedHashSet;

/** Reads the coded workspec columns (state, backoff policy, quota policy, network type and request, content triggers). */
public final class gx9 {
    private gx9() {
    }

    public static kx7 G(int code) {
        return new kx7(code);
    }

    public static h30 D(int code) {
        return new h30(code);
    }

    public static p65 F(int code) {
        return new p65(code);
    }

    public static ry4 E(int code) {
        return new ry4(code);
    }

    public static my4 m0(byte[] blob) {
        return new my4(blob);
    }

    public static LinkedHashSet e(byte[] blob) {
        return new LinkedHashSet();
    }
}
