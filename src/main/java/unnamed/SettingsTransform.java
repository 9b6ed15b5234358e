package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the crash-report settings that a server sent (one settings version's JSON) into report settings, with the
 * time source their expiry is counted from.
 */
public interface SettingsTransform {
    ReportSettings parseConfig(ScrollEvent timeSource, JSONObject json) throws JSONException;
}
