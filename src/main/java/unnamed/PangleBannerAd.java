package unnamed;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;

/** The Pangle native banner unit: its slot id, the loaded native ad, the tag of its log lines and its callback. */
public class PangleBannerAd extends BaseAdAdapter {
    public String tag = "PangleNativeBanner";
    public String slotId = "";
    public PAGNativeAd nativeAd;
    public AdCallback callback;

    public PangleBannerAd() {
        super((byte) 0);
    }

    @Override
    public String getTag() {
        return tag + "@" + AdHelper.formatId(slotId);
    }
}
