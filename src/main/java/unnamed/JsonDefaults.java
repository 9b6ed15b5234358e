/*
 * One shared, mutable empty JSONObject; any put on it affects every reader.
 */
package unnamed;

import org.json.JSONObject;

public abstract class JsonDefaults {
	public static final JSONObject EMPTY_JSON = new JSONObject();
}
