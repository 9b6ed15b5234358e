/*
 * Starts the Audience Network ads SDK for one context. It registers activity lifecycle callbacks,
 * then builds a dynamic loader while holding the DynamicLoaderFactory class lock, retrying failed
 * attempts. The loader, or the final failure, then goes to doCallInitialize together with the
 * bundle wrapper and init listener. sInitializing is set back to false only after doCallInitialize
 * returns normally.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class SdkInitTask implements Runnable {
    public final Context context;
    public final boolean reportEnabled;
    public final MultithreadedBundleWrapper bundleWrapper;
    public final AudienceNetworkAds.InitListener initListener;

    public SdkInitTask(Context context, MultithreadedBundleWrapper bundleWrapper, AudienceNetworkAds.InitListener initListener, boolean reportEnabled) {
        this.context = context;
        this.reportEnabled = reportEnabled;
        this.bundleWrapper = bundleWrapper;
        this.initListener = initListener;
    }

    @Override
    public final void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(this.context);
        DynamicLoader dynamicLoader = null;
        Throwable throwable = null;
        // The lock is held across the 200 ms sleeps too, so other code synchronizing on
        // DynamicLoaderFactory can wait about 400 ms beyond the load time itself.
        synchronized (DynamicLoaderFactory.class) {
            // Up to three attempts; the last failure is reported and kept for initialization.
            for (int attempt = 0; attempt < 3; attempt++) {
                try {
                    dynamicLoader = DynamicLoaderFactory.doMakeLoader(this.context, false);
                    // Success ends the loop with throwable still null; for example, fail, fail,
                    // succeed costs two 200 ms sleeps.
                    break;
                } catch (Throwable t) {
                    if (attempt == 2) {
                        // The third failure is reported, and fallback mode switched on, only when
                        // reportEnabled is false. In both cases the throwable is kept.
                        if (!reportEnabled) {
                            DexLoadErrorReporter.reportDexLoadingIssue(this.context, DynamicLoaderFactory.createErrorMessage(t), 0.1);
                            DynamicLoaderFactory.setFallbackMode(true);
                        }
                        throwable = t;
                    } else {
                        SystemClock.sleep(200L);
                    }
                }
            }
        }
        // After three failures, dynamicLoader is null and throwable holds the last error.
        DynamicLoaderFactory.doCallInitialize(this.context, dynamicLoader, throwable, this.reportEnabled, this.bundleWrapper, this.initListener);
        DynamicLoaderFactory.sInitializing.set(false);
    }
}
