package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A small value object the shrinker gave several jobs, told apart by kind: the binding data a
 * ViewBinder writes into a view (kind 0), the configuration markers of ConfigKeys (kind 13) and of
 * PrefsCache (kind 19), and the options a monitoring record reader is opened with.
 */
public final class ConfigValue implements BindingData {
    public final byte kind;

    public ConfigValue(byte kind) {
        this.kind = kind;
    }

    /**
     * The ad context of a stored monitoring record. The built LoggerConfig holds only the handler its
     * records are written through, and the stored context names none, so it is the SDK's default one.
     */
    public static LoggerConfig parseAdContext(JSONObject json) {
        return LoggerConfig.DEFAULT;
    }

    /** The banner of a stored monitoring record, under the keys its events are reported with. */
    public static LogRecord parseBannerContext(LoggerConfig adContext, JSONObject json) throws JSONException {
        List<Integer> labels = null;
        JSONArray labelArray = json.optJSONArray("labels");
        if (labelArray != null) {
            labels = new ArrayList<>();
            for (int i = 0; i < labelArray.length(); i++) {
                labels.add(labelArray.getInt(i));
            }
        }
        Integer dspId = json.has("dsp_id") ? json.getInt("dsp_id") : null;
        BannerInfo banner = new BannerInfo(json.getString("banner_id"), json.optString("impression_id", null),
                json.optString("pad_id", null), json.optString("pattern_id", null), dspId, labels);
        return new LogRecord(adContext, banner);
    }
}
