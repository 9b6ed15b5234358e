// Stand-in for Bigo Ads' SplashAd (sg.bigo.ads.api).
package sg.bigo.ads.api;

import android.app.Activity;

public interface SplashAd extends Ad {
    void show(Activity activity);
}
