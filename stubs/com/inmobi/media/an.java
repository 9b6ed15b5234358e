// Stand-in for InMobi's internal class com.inmobi.media.an, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class an {
    public static void b(Object p0, org.json.JSONObject p1, Error p2) {
    }
}
