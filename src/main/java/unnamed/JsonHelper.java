package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A caught notification as the JSON its handler worker reads (its fields by name; absent values as null). */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static String toJson(NotificationInfo info) {
        JSONObject json = new JSONObject();
        try {
            json.put("notifyId", info.notifyId == null ? JSONObject.NULL : info.notifyId);
            json.put("appPkgName", orNull(info.appPkgName));
            json.put("title", orNull(info.title));
            json.put("subTitle", orNull(info.subTitle));
            json.put("content", orNull(info.content));
            json.put("notiAt", info.notiAt == null ? JSONObject.NULL : info.notiAt);
            json.put("sender", orNull(info.sender));
            json.put("isRead", info.isRead);
            json.put("isLargeIcon", info.isLargeIcon);
            json.put("picturePath", orNull(info.picturePath));
            json.put("avatarPath", orNull(info.avatarPath));
            json.put("extendStr1", orNull(info.extendStr1));
            json.put("extendStr2", orNull(info.extendStr2));
            json.put("extendStr3", orNull(info.extendStr3));
            json.put("extendInt1", info.extendInt1);
            json.put("extendInt2", info.extendInt2);
            json.put("extendInt3", info.extendInt3);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    private static Object orNull(String value) {
        return value == null ? JSONObject.NULL : value;
    }
}
