// Stand-in for the Google Mobile Ads SDK type VideoController (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads;

public class VideoController {
    public VideoController() {}
    public <T> T a(com.google.android.gms.ads.internal.client.zzea p0) { return null; }
}
