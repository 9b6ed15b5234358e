// Stand-in for InMobi's internal class com.inmobi.media.Pm, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class Pm {
    public static void a(com.inmobi.media.Pm p0, String p1) {
    }

    public static void a(com.inmobi.media.Pm p0, com.inmobi.ads.AdMetaInfo p1) {
    }

    public static void a(com.inmobi.media.Pm p0, com.inmobi.ads.InMobiAdRequestStatus p1) {
    }

    public static void a(com.inmobi.media.Pm p0, com.inmobi.media.Oj p1, java.util.HashMap p2) {
    }

    public static void a(com.inmobi.media.Pm p0, com.inmobi.media.o2 p1) {
    }

    public static void a(com.inmobi.media.Pm p0, com.inmobi.media.sm p1) {
    }

    public static void a(com.inmobi.media.Pm p0, java.util.HashMap p1) {
    }

    public static void a(com.inmobi.media.n1 p0, com.inmobi.media.Pm p1, com.inmobi.ads.InMobiAdRequestStatus p2) {
    }
}
