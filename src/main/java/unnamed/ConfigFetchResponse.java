package unnamed;

import org.json.JSONArray;

public class ConfigFetchResponse {
    public JSONArray abtExperiments;
    public Object content;
}
