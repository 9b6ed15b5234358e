// Stand-in for InMobi's internal class com.inmobi.media.Z3, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class Z3 {
    public static void a(com.inmobi.media.Z3 p0, Object p1) {
    }

    public static void a(com.inmobi.media.Z3 p0, android.view.ViewGroup p1, com.inmobi.media.Jq p2) {
    }
}
