// Stand-in for the Google Mobile Ads SDK internal type zzagb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzagb {
    default java.lang.reflect.Constructor J() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException { return null; }
}
