// Stand-in for Vungle's internal class com.vungle.ads.internal.persistence.FilePreferences, which the app's merged classes call into.
// No Vungle code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.vungle.ads.internal.persistence;

public class FilePreferences {
    public static void a(java.io.File p0, java.util.HashMap p1) {
    }
}
