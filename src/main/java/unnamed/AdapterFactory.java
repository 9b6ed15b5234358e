package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new ad adapter of one network and format; kind says which (12-17 Bigo, 18-22 InMobi, 23-28 Pangle). */
public final class AdapterFactory implements Function0<Object> {
    public final byte kind;

    public AdapterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return new BigoBannerAdapter((byte) 0);
            case 13:
                return new BigoInterstitialAdapter();
            case 14:
                return new BigoVideoAdapter((byte) 0);
            case 15:
                return new BigoNativeCardAd();
            case 16:
                return new BigoNativeBannerAdapter();
            case 17:
                return new BigoOpenAdAdapter();
            case 18:
                return new BannerHolder();
            case 19:
                return new NativeLayoutData();
            case 20:
                return new NativeAdData();
            case 21:
                return new InmobiInterstitialAdapter();
            case 22:
                return new InmobiVideoAdapter((byte) 0);
            case 23:
                return new BannerAdapter();
            case 24:
                return new PangleNativeCardAdapter();
            case 25:
                return new PangleBannerAd();
            case 26:
                return new RewardAdapter();
            case 27:
                return new InterstitialAdapter();
            case 28:
                return new AppOpenAdapter();
            default:
                throw new IllegalArgumentException("no ad adapter of kind " + kind);
        }
    }
}
