// Stand-in for InMobi's internal class com.inmobi.media.J3, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class J3 {
    public static void a(com.inmobi.media.s3 p0, com.inmobi.media.J3 p1) {
    }
}
