package unnamed;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads a banner's "statistics" array into a StatHolder. */
public final class StatsParser {
    public final ParserEnvironment environment;

    public StatsParser(ParserEnvironment environment) {
        this.environment = environment;
    }

    /**
     * Each entry needs a type and a URL; "value" is its playback second, or with "pvalue" a percent
     * of the duration. Entries without type or URL are reported with 3006 and skipped.
     */
    public void parseStats(StatHolder holder, JSONObject json, float duration, ReportNode report) {
        JSONArray array = json.optJSONArray("statistics");
        if (array == null) {
            return;
        }
        ReportNode statsReport = report.child("statistics").asArray();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            if (entry == null) {
                statsReport.item(i).markError(3007);
                continue;
            }
            String type = entry.optString("type");
            String url = entry.optString("url");
            if (TextUtils.isEmpty(type) || TextUtils.isEmpty(url)) {
                statsReport.item(i).markError(3006);
                continue;
            }
            float second = (float) entry.optDouble("value", 0);
            if (entry.has("pvalue")) {
                second = (float) entry.optDouble("pvalue", 0) * duration / 100f;
            }
            holder.stats.add(new StatHolder.Stat(type, url, second));
        }
    }
}
