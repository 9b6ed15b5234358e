package unnamed;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;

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
