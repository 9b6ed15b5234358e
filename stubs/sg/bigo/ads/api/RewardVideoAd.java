// Stand-in for Bigo Ads' RewardVideoAd (sg.bigo.ads.api).
package sg.bigo.ads.api;

import android.app.Activity;

public interface RewardVideoAd extends Ad {
    void show(Activity activity);
}
