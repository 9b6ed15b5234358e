package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** The myTarget native ad that each ad view shows, bound before the ad registers its views. */
public final class NativeViewBinder {
    public static final WeakHashMap<View, Object> boundAds = new WeakHashMap<>();

    private NativeViewBinder() {
    }

    public static void bind(View container, TargetNativeAd ad) {
        boundAds.put(container, ad);
    }
}
