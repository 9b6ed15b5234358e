// Stand-in for InMobi's internal class com.inmobi.media.mk, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class mk {
    public static Object a() {
        return null;
    }
}
