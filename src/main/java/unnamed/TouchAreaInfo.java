/*
 * Holds a touch's click area and its relative x and y, and serializes them to a JSON string that
 * holds only the values that differ from their defaults.
 */
package unnamed;

import org.json.JSONObject;

public final class TouchAreaInfo {
    public final int clickArea;
    public final float xRelative;
    public final float yRelative;

    public TouchAreaInfo(int clickArea, float xRelative, float yRelative) {
        this.clickArea = clickArea;
        if (clickArea > 0) {
            Integer.numberOfTrailingZeros(clickArea);
        }

        this.xRelative = xRelative;
        this.yRelative = yRelative;
    }

    /**
     * Returns null for a null info, for one whose values are all defaults (clickArea -1, both
     * relatives 1.0), or when building the JSON throws, as it does for a NaN relative. Example:
     * (-1, 1.0, 0.5) gives {"yRelative":0.5}.
     */
    public static String toJson(TouchAreaInfo info) {
        if (info != null) {
            JSONObject json;
            try {
                json = new JSONObject();
                int clickArea = info.clickArea;
                if (clickArea != -1) {
                    json.put("clickArea", clickArea);
                }

                float xRelative = info.xRelative;
                if (xRelative != 1.0F) {
                    json.put("xRelative", (double) xRelative);
                }

                float yRelative = info.yRelative;
                if (yRelative != 1.0F) {
                    json.put("yRelative", (double) yRelative);
                }

                json.putOpt("message", (Object) null);
            } catch (Exception e) {
                json = null;
            }

            if (json != null && json.length() > 0) {
                return json.toString();
            }
        }
        return null;
    }

}
