// Stand-in for the Google Mobile Ads SDK step (renamed, not served by any registry here) that turns the signal engine's
// answer into a custom-rendered ad's click signals for a click URI, for PublisherSignalsFetcher: it hands the URI on.
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzgub;

public final class ClickSignalsTransform implements zzgub {
    public final Uri uri;

    public ClickSignalsTransform(Uri uri, byte kind) {
        this.uri = uri;
    }

    @Override
    public Object apply(Object answer) {
        return uri;
    }
}
