// Stand-in for Bigo Ads' AdConfig (sg.bigo.ads.api): the app id and debug flag given to BigoAdSdk.initialize.
package sg.bigo.ads.api;

public class AdConfig {
    public final String appId;
    public final boolean debug;

    AdConfig(Builder builder) {
        appId = builder.appId;
        debug = builder.debug;
    }

    public static class Builder {
        private String appId;
        private boolean debug;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
