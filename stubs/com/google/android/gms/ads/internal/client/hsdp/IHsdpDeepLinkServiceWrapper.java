// Stand-in for the Google Mobile Ads SDK type IHsdpDeepLinkServiceWrapper (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client.hsdp;

public class IHsdpDeepLinkServiceWrapper {
    public IHsdpDeepLinkServiceWrapper() {}
    public void open(com.google.android.gms.dynamic.ObjectWrapper p0, String p1, String p2, android.os.Bundle p3, boolean p4, unnamed.HsdpCallback p5) {}
}
