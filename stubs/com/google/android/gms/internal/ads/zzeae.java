// Stand-in for the Google Mobile Ads SDK internal type zzeae (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzeae {
    // The events recorded for the request, with the time of each (ms since the epoch).
    public final java.util.List<String> events = new java.util.ArrayList<>();
    public final java.util.List<Long> times = new java.util.ArrayList<>();
    public zzeae() {}
    public synchronized void b(String event, long timeMillis) {
        events.add(event);
        times.add(timeMillis);
    }
}
