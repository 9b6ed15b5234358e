package unnamed;

import org.json.JSONObject;

/** The JSON of a crash session's user data (its user id), written into the session's metadata file. */
public class MetadataJson extends JSONObject {

}
