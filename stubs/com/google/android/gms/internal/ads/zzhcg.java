// Stand-in for the Google Mobile Ads SDK internal type zzhcg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzhcg {
    default Object b(Object p0) throws java.io.IOException { return null; }
}
