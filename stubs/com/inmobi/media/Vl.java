// Stand-in for InMobi's internal class com.inmobi.media.Vl, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class Vl {
    public static void a(android.content.Intent p0, android.content.Context p1) {
    }
}
