// Stand-in for Moloco's internal class com.moloco.sdk.acm.services.c: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.acm.services;

public class c {
    /** The registered listeners (none: no Moloco code runs here). */
    public static final java.util.List<Object> c = new java.util.ArrayList<>();
    public static void b(Object p0, Object p1) {
    }

    public static void f(Object p0) {
    }
}
