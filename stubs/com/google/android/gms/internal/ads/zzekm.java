// Stand-in for the Google Mobile Ads SDK internal type zzekm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzekm {
    public zzekm() {}
    public static <T> T a(android.database.sqlite.SQLiteDatabase p0, int p1) { return null; }
    public static <T> T c(android.database.sqlite.SQLiteDatabase p0, int p1) { return null; }
    public static <T> T d(android.database.sqlite.SQLiteDatabase p0, String p1) { return null; }
}
