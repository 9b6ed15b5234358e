// Stand-in for the Google Mobile Ads SDK internal type zzeav (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

// The initialization event reporter: events are kept in memory, nothing is sent.
public class zzeav {
    public final java.util.List<java.util.Map> events = new java.util.concurrent.CopyOnWriteArrayList<>();
    public void b(java.util.Map event) { events.add(event); }
}
