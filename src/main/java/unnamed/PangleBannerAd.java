package unnamed;

import applock.lockapps.fingerprint.password.lockit.R;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;

/** The Pangle native banner unit: its slot id, the loaded native ad, the tag of its log lines and its callback. */
public class PangleBannerAd extends BaseAdAdapter {
    public String tag = "PangleNativeBanner";
    public String slotId = "";
    public PAGNativeAd nativeAd;
    public AdCallback callback;
    /** The layout of the ad view, and of the root that the ad view is put into. */
    public int layoutId = R.layout.ad_native_banner;
    public int bannerLayoutId = R.layout.ad_native_banner_root;

    public PangleBannerAd() {
        super((byte) 0);
    }

    @Override
    public String getTag() {
        return tag + "@" + AdHelper.formatId(slotId);
    }
}
