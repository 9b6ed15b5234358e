package unnamed;

import android.content.Context;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A document of a storage tree granted through the storage access framework (a folder or a file, found by its
 * content Uri; {@link SafDocument} is the working kind), and the argument, index and state checks the collection
 * and coding parts share.
 */
public abstract class Preconditions2 {
    public abstract Uri getUri();

    public abstract String getName();

    public abstract Preconditions2[] listFiles();

    /** A new folder under this one, or null when it cannot be made. */
    public abstract Preconditions2 createDirectory(String displayName);

    /** A new file of the MIME type under this folder, or null when it cannot be made. */
    public abstract Preconditions2 createFile(String mimeType, String displayName);

    /** The package names of a custom unlock rule, stored as a JSON array; none for null or unreadable text. */
    public static ArrayList<String> parseUnlockApps(String stored) {
        ArrayList<String> apps = new ArrayList<>();
        if (stored == null || stored.isEmpty()) {
            return apps;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                apps.add(array.getString(i));
            }
        } catch (JSONException e) {
            Logger2.log("unreadable unlock apps: " + e.getMessage());
        }
        return apps;
    }

    /**
     * The themes of one category ("Hot", "Anime", "Emoji", "Live", "Gradient") in the theme config: the array
     * under the category's name, each entry one theme; none when the category is missing.
     */
    public static ArrayList<ThemeInfo> parseThemeList(Context context, JSONObject config, String category) {
        ArrayList<ThemeInfo> themes = new ArrayList<>();
        JSONArray array = config.optJSONArray(category);
        if (array == null) {
            return themes;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            ThemeInfo theme = new ThemeInfo(item.optString("path", null));
            theme.category = category;
            theme.id = item.optString("id", null);
            theme.name = item.optString("name", null);
            theme.preview = item.optString("preview", null);
            theme.md5 = item.optString("md5", null);
            theme.themeSize = item.optString("size", null);
            theme.isVip = item.optBoolean("vip");
            theme.isColorTheme = "Gradient".equals(category);
            theme.isEmojiTheme = "Emoji".equals(category);
            theme.isLiveTheme = "Live".equals(category);
            themes.add(theme);
        }
        return themes;
    }

    /** Throws with the template's "%s" replaced by the value when the condition fails. */
    public static void checkArgument(long value, String template, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(template.replaceFirst("%s", String.valueOf(value)));
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws unless remove() may run now (next() was called since the last remove). */
    public static void checkCanModify(boolean canModify) {
        checkState("no calls to next() since the last call to remove()", canModify);
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static int round(float value) {
        return Math.round(value);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The larger of two numbers (referred to by name as a function value). */
    public static int max(int a, int b) {
        return Math.max(a, b);
    }
}
