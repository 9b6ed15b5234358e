// Stand-in for the install referrer client's state (renamed; bundled in the Google Mobile Ads SDK, not served in this
// form here), for InstallReferrerConnection: the bound referrer service and the connection status (0 disconnected,
// 2 connected).
package unnamed;

import com.google.android.gms.internal.ads.zzbez;

public final class ReferrerConnectionState {
    public zzbez service;
    public int status;
}
