// Stand-in for the Google Play services type zzg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.playcore_hsdp;

public interface zzg {
}
