package unnamed;

import com.google.android.gms.internal.ads.zzeu;

/** Reads the system clock reference of an MPEG program stream pack header. */
public final class qt8 {
    /** The clock reference at the buffer's position, as dq5.c reads it, without moving the position. */
    public static long a(zzeu buffer) {
        ca5 view = new ca5();
        view.D(buffer.c, buffer.a);
        view.b = buffer.b;
        return dq5.c(view);
    }
}
