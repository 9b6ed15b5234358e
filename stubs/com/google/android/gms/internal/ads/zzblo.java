// Stand-in for the Google Mobile Ads SDK internal type zzblo (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzblo {
    /** The flag of the most responses kept for the debug queue, with its default. */
    public static zzblo b = new zzblo(100L);
    private Object value;
    public zzblo(Object value) { this.value = value; }
    /** The flag's value. */
    public Object c() { return value; }
    public zzblo() {}
}
