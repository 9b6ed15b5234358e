package ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import unnamed.Logger2;

/** Starts the ad SDKs once for the app and records it in DebugFlags.initialized. */
public final class AdSdkInitializer {
    public void initialize(Activity activity) {
        MobileAds.initialize(activity.getApplicationContext());
        DebugFlags.initialized = true;
        Logger2.log("AdSdk:initialized");
    }

    public static final class Holder {
        public static final AdSdkInitializer INSTANCE = new AdSdkInitializer();

        private Holder() {
        }
    }
}
