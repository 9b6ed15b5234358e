// Stand-in for InMobi's internal class com.inmobi.media.Y5, which the app's merged classes call into.
// No InMobi code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.inmobi.media;

public class Y5 {
    public static void F() {
    }

    public static void H() {
    }

    public static void J() {
    }

    public static void L() {
    }

    public static void N() {
    }

    public static void P() {
    }
}
