package unnamed;

import org.json.JSONObject;

/**
 * Turns a JSON request body into the stream that is sent.
 */
public interface JsonConverter {
    Object toInputStream(JSONObject body);
}
