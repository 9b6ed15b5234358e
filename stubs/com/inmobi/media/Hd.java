// Stand-in for InMobi's internal class com.inmobi.media.Hd, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class Hd {
    public static Object a(com.inmobi.media.Hd p0, com.inmobi.ads.AdMetaInfo p1, com.inmobi.ads.InMobiNative p2) {
        return null;
    }

    public static Object a(com.inmobi.media.Hd p0, com.inmobi.ads.InMobiAdRequestStatus p1, com.inmobi.ads.InMobiNative p2) {
        return null;
    }

    public static Object a(com.inmobi.media.Hd p0, com.inmobi.media.sm p1, com.inmobi.ads.InMobiNative p2) {
        return null;
    }
}
