package unnamed;

import android.text.TextUtils;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;


/**
 * Built with a request, it reads the stat trackers of each mediation network as the answer is parsed (report).
 * Built with a purpose and a view, it marks that view (purpose 0: the close button) as a friendly obstruction for
 * the measurement session.
 */
public final class ParamsReporter {
    public final RequestInfo requestInfo;
    public final int purpose;
    public final View view;

    public ParamsReporter(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        this.purpose = -1;
        this.view = null;
    }

    public ParamsReporter(int purpose, View view) {
        this.requestInfo = null;
        this.purpose = purpose;
        this.view = view;
    }

    /**
     * Adds the network's "statistics" entries to its stats, one flag a type with its URL; an entry without a type
     * or URL is skipped. The value is not used by a network's trackers.
     */
    public void report(ArgBundle stats, JSONObject network, float value) {
        JSONArray array = network.optJSONArray("statistics");
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            if (entry == null || TextUtils.isEmpty(entry.optString("type")) || TextUtils.isEmpty(entry.optString("url"))) {
                continue;
            }
            stats.items.add(new LabeledFlag(entry.optString("type"), entry.optString("url"), false));
        }
    }
}
