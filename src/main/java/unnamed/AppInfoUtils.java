package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Helpers for app lists in config texts, resources and intents. */
public final class AppInfoUtils {

    /** The texts of a JSON array such as ["a","b"]; empty for an empty or malformed text. */
    public static ArrayList parseStringList(String json) {
        ArrayList list = new ArrayList();
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        } catch (Exception e) {
            list.clear();
        }
        return list;
    }

    /** The remote list followed by the packages the asset lists under key that it lacks. */
    public static List mergeCategoryList(JSONObject json, ArrayList remote, String key) {
        ArrayList merged = new ArrayList(remote);
        if (json == null) {
            return merged;
        }
        JSONArray array = json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String name = array.optString(i);
                if (!TextUtils.isEmpty(name) && !merged.contains(name)) {
                    merged.add(name);
                }
            }
        }
        return merged;
    }

    /** A drawable of the app by its name, or 0. */
    public static int getResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int getDimensionPx(int resId, Context context) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static float getDimension(int resId, Context context) {
        return context.getResources().getDimension(resId);
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** Whether a screen can still open the in-app permission guide: it is neither finishing nor destroyed. */
    public static boolean canShowGuide(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** A system property such as ro.miui.ui.version.name, or "" when it cannot be read. */
    public static String getSystemProperty(String key) {
        try {
            Class klass = Class.forName("android.os.SystemProperties");
            Method get = klass.getMethod("get", String.class);
            String value = (String) get.invoke(null, key);
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }

    public static int getDimenPixels(int resId, Context context) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static android.graphics.drawable.Drawable getDrawableById(int resId) {
        return AppContext.get().getDrawable(resId);
    }

    public static String resolveString(int resId, Context context) {
        return context.getString(resId);
    }
}
