package unnamed;

import com.inmobi.ads.InMobiNative;

/** The InMobi native unit: its log tag, its placement id, the native ad it loads and the callback that hears of it. */
public class InMobiNativeLoader {
    public String tag = "InmobiNative";
    public String placementId = "";
    public InMobiNative nativeAd;
    public AdCallback listener;
}
