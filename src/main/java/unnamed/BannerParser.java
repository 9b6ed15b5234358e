package unnamed;

import org.json.JSONObject;

/** Reads the "banner" block of a mediation network entry into that network's ad config; failures go to the listener. */
public interface BannerParser {
    AdNetworkConfig parse(JSONObject banner, RequestInfo requestInfo, AdRequestConfig requestConfig, MultiTypeDelegate listener);
}
