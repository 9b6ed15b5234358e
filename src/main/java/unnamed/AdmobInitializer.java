package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Starts the Google Mobile Ads SDK once per process; initialized tells whether it has started. */
public final class AdmobInitializer {
    public static volatile boolean initialized;

    private AdmobInitializer() {
    }

    /** Starts the SDK (on the calling thread; onWorker says it is a worker task) and tells the listener. */
    public static void init(Context context, boolean onWorker, final AdmobInitListener listener) {
        boolean success;
        try {
            MobileAds.initialize(context.getApplicationContext(), new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus status) {
                    initialized = true;
                    listener.onInitComplete(true);
                }
            });
            success = true;
        } catch (Throwable error) {
            Logger2.log("initAdmob " + (onWorker ? "(worker) " : "") + "failed: " + error);
            success = false;
        }
        if (!success) {
            listener.onInitComplete(false);
        }
    }
}
