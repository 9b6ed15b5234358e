// Stand-in for Bigo Ads' BannerAdRequest (sg.bigo.ads.api): a slot id and the sizes asked for.
package sg.bigo.ads.api;

public class BannerAdRequest {
    public final String slotId;
    public final AdSize[] adSizes;

    BannerAdRequest(Builder builder) {
        slotId = builder.slotId;
        adSizes = builder.adSizes;
    }

    public static class Builder {
        private String slotId;
        private AdSize[] adSizes;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder withAdSizes(AdSize... adSizes) {
            this.adSizes = adSizes;
            return this;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest(this);
        }
    }
}
