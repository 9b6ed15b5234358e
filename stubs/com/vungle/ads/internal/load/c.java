// Stand-in for Vungle's internal class com.vungle.ads.internal.load.c, which the app's merged classes call into.
// No Vungle code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.vungle.ads.internal.load;

public class c {
    public static void a(com.vungle.ads.internal.downloader.l p0, com.vungle.ads.internal.load.i p1, com.vungle.ads.internal.load.c p2, com.vungle.ads.internal.downloader.c p3) {
    }

    public static void a(java.io.File p0, com.vungle.ads.internal.load.c p1, com.vungle.ads.internal.downloader.l p2, com.vungle.ads.internal.load.i p3) {
    }
}
