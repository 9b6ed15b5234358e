package unnamed;

import java.util.HashMap;

/**
 * One ad network of a mediation list: its name, placement, adapter class and the optional payload,
 * timeout (seconds), priority and server params read from the mediation JSON. The inline network
 * ("myTarget") also carries its own parsed section. Once the network answered, response holds its
 * result. The shared instance (getInstance) holds the bidder network lists by ad format.
 */
public final class NetworkConfig {
    public static final String INLINE_NETWORK = "myTarget";
    public static volatile NetworkConfig instance;

    public final String name;
    public final String placementId;
    public final String adapterName;
    /** The network's stat trackers ("statistics" of its JSON, by type), sent when its ad shows, is clicked or rewards. */
    public final ArgBundle networkId = new ArgBundle();
    public final HashMap<String, String> params = new HashMap<>();
    public String payload;
    public int timeout = 10;
    public float priority;
    public AdNetworkConfig adNetworkConfig;
    public AdResponse response;

    public String bannerNetworks = "";
    public String nativeNetworks = "";
    public String videoNetworks = "";
    public String interstitialNetworks = "";

    public NetworkConfig(String name, String placementId, String adapterName) {
        this.name = name;
        this.placementId = placementId;
        this.adapterName = adapterName;
    }

    public static NetworkConfig getInstance() {
        if (instance == null) {
            synchronized (NetworkConfig.class) {
                if (instance == null) {
                    instance = new NetworkConfig("", "", "");
                }
            }
        }
        return instance;
    }

    /** The inline network brings its banner section in the mediation JSON itself. */
    public boolean isBanner() {
        return INLINE_NETWORK.equals(this.name);
    }

    /** True once the network answered with a response. */
    public boolean isActive() {
        return this.response != null;
    }

    /** A copy of the server params, so the adapter cannot change the stored ones. */
    public HashMap getServerParams() {
        return new HashMap<>(this.params);
    }
}
