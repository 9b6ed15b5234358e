/*
 * Callback pair reporting either a failed ad load with its AdError, or a successful load.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

public interface AdLoadCallback2 {
    void onAdFailedToLoad(AdError error);

    void onAdLoaded();
}
