// Stand-in for Bigo Ads' InterstitialAd (sg.bigo.ads.api).
package sg.bigo.ads.api;

import android.app.Activity;

public interface InterstitialAd extends Ad {
    void show(Activity activity);
}
