// Stand-in for the Google Mobile Ads SDK internal type zzfm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfm {
    public static String a;
    public static byte[] b;
    public zzfm() {}
    /** The AudioFormat channel mask for a channel count, or 0 when there is none. */
    public static int e(int p0) {
        switch (p0) {
            case 1: return android.media.AudioFormat.CHANNEL_OUT_MONO;
            case 2: return android.media.AudioFormat.CHANNEL_OUT_STEREO;
            case 3: return android.media.AudioFormat.CHANNEL_OUT_STEREO | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4: return android.media.AudioFormat.CHANNEL_OUT_QUAD;
            case 5: return android.media.AudioFormat.CHANNEL_OUT_QUAD | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6: return android.media.AudioFormat.CHANNEL_OUT_5POINT1;
            case 7: return android.media.AudioFormat.CHANNEL_OUT_5POINT1 | android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8: return android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            default: return 0;
        }
    }
    public static <T> T p() { return null; }
    public static <T> T s(long[] p0, long p1, boolean p2) { return null; }
    public static <T> T t(long p0) { return null; }
    public static <T> T u(Long p0) { return null; }
    public static <T> T u(long p0) { return null; }
}
