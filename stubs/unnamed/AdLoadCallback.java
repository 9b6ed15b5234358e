// Stand-in for a mediation adapter's load listener (renamed, not served by any registry here), which AdLoadListener2
// implements: a retry of the load and its failure.
package unnamed;

import com.google.android.gms.ads.AdError;

public interface AdLoadCallback {
    void onRetryLoad();

    void onFailure(AdError adError);
}
