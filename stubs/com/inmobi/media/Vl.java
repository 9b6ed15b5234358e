// Stand-in for InMobi's internal class com.inmobi.media.Vl: an ad SDK internal that the app's merged classes call into. No InMobi
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.inmobi.media;

public class Vl {
    public static void a(android.content.Intent p0, android.content.Context p1) {
    }
}
