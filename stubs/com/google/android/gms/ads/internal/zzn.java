// Stand-in for the Google Mobile Ads SDK type zzn (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal;

public interface zzn {
}
