// Stand-in for the Google Mobile Ads SDK internal type zzdjm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzdjm {
    default java.lang.reflect.Constructor J() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException { return null; }
    default Object a(Object p0) { return null; }
    default void b_5(Object p0) {}
    default Object g(Object p0) throws java.io.IOException { return null; }
    default Object get() { return null; }
    default Object i(Object p0, Object p1) { return null; }
    default void u(Object p0, Object p1) {}
    default Object y(Object p0, float p1) { return null; }
}
