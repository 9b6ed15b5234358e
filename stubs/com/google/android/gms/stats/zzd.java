// Stand-in for the Google Play services type zzd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.stats;

public interface zzd {
}
