// Stand-in for InMobi's internal class com.inmobi.media.r6, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class r6 {
    public static Object a(com.inmobi.media.r6 p0, org.json.JSONObject p1) {
        return null;
    }
}
