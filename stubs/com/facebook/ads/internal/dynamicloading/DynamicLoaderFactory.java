// Stand-in for Facebook Audience Network's DynamicLoaderFactory (com.facebook.ads.internal.dynamicloading): no SDK code is
// loaded; initialize reports success, or failure when the loader could not be made. No ad is ever served.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DynamicLoaderFactory {
    public static final AtomicBoolean sInitializing = new AtomicBoolean();
    private static volatile boolean fallbackMode;

    private DynamicLoaderFactory() {
    }

    public static DynamicLoader doMakeLoader(Context context, boolean fallback) {
        return new DynamicLoader() {
        };
    }

    public static String createErrorMessage(Throwable throwable) {
        return "Can't load Audience Network Dex: " + throwable;
    }

    public static void setFallbackMode(boolean enabled) {
        fallbackMode = enabled;
    }

    public static void doCallInitialize(Context context, DynamicLoader loader, Throwable throwable, boolean reportEnabled,
            MultithreadedBundleWrapper settings, AudienceNetworkAds.InitListener listener) {
        if (listener == null) {
            return;
        }
        boolean success = loader != null;
        String message = success ? "initialized" : createErrorMessage(throwable);
        AudienceNetworkAds.InitResult result = new AudienceNetworkAds.InitResult() {
            @Override
            public boolean isSuccess() {
                return success;
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitialized(result));
    }
}
