// Stand-in for the Google Mobile Ads SDK internal type zzecw (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

// Initialization status: each adapter's last state, and whether initialization finished.
public class zzecw {
    public final java.util.Map<String, String> statuses = new java.util.concurrent.ConcurrentHashMap<>();
    public volatile boolean finished;
    public void b(String adapter, String state) { statuses.put(adapter, state); }
    public void f1() { finished = true; }
}
