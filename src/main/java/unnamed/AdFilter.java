package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Whether an ad network may stay in a placement's order (AppUtils2.getAdNetworkOrder). The remote config
 * "ad_filter" names, per placement, the networks taken out of it: {"AD_B": ["network", ...]}. A network
 * that it does not name, or a config that is empty or does not parse, keeps the network.
 */
public final class AdFilter {
    private AdFilter() {
    }

    public static boolean isAllowed(Context context, String placement, String network) {
        String config = ConfigManager.getString("ad_filter", "");
        if (TextUtils.isEmpty(config)) {
            return true;
        }
        try {
            JSONArray removed = new JSONObject(config).optJSONArray(placement);
            if (removed != null) {
                for (int i = 0; i < removed.length(); i++) {
                    if (network.equals(removed.optString(i))) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
