// Stand-in for the UMP consent SDK internal type zzc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.consent_sdk;

// One write or clear of a consent key in the consent stores, run on the consent executor. No consent SDK runs here,
// so there is no store to change.
public class zzc implements Runnable {
    public zzc() {}
    public zzc(String p0, String p1, com.google.android.gms.internal.consent_sdk.zzd[] p2) {}
    @Override
    public void run() {}
}
