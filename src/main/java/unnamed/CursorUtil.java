package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.sqlite.SQLiteStatement;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Shared helpers: column lookup in prepared statements, permissions and receivers, media file
 * types, XML pull-parser tests, the remote permission config and the edit-bar animations.
 */
public final class CursorUtil {
    private static final long ANIMATION_MS = 200L;

    private CursorUtil() {
    }

    /** The index of the named column in the statement's result, or -1 when it has none. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // A column may come back quoted ("`name`") from a query over a view.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return getColumnIndex(statement, name);
    }

    /** As getColumnIndex, but a missing column throws before any row is read. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (i > 0) {
                names.append(", ");
            }
            names.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: [" + names + "]");
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter);
    }

    /** From Android 13 a runtime receiver states whether other apps may reach it; this one takes system broadcasts. */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }

    /** The password screen shows no content in the recent-apps list or in screenshots. */
    public static void setup(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /** 1 for a photo, 2 for a video, 32 for an audio file, -1 for anything else, by the extension. */
    public static int getMediaType(String path) {
        String mimeType = MimeTypes.getMimeType(path);
        if (mimeType.startsWith("image/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("audio/")) {
            return 32;
        }
        return -1;
    }

    /** The last name of a folder path, which is the folder's display name. */
    public static String getFolderName(String path) {
        if (path == null) {
            return "";
        }
        String trimmed = path.endsWith(File.separator) ? path.substring(0, path.length() - 1) : path;
        return MimeTypes.getFileName(trimmed);
    }

    /** Folder paths that differ only in case or a trailing separator give the same key. */
    public static String getGroupKey(String folderPath) {
        if (folderPath == null) {
            return "";
        }
        String trimmed = folderPath.endsWith(File.separator) ? folderPath.substring(0, folderPath.length() - 1) : folderPath;
        return trimmed.toLowerCase(Locale.ROOT);
    }

    /** The MediaStore content URI of the file at path, or "" when MediaStore does not know it. */
    public static String toContentUri(String path) {
        Uri files = MediaStore.Files.getContentUri("external");
        try (Cursor cursor = AppContext.get().getContentResolver().query(files, new String[]{"_id"},
                "_data=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(files, cursor.getLong(0)).toString();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isStartTag(XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(name);
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(name);
    }

    /** The value of the current tag's attribute with this qualified name, or null. */
    public static String getAttributeValue(XmlPullParser parser, String name) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static int hashFloat(float value) {
        return Float.floatToIntBits(value);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** The view slides down into place from above its top edge and fades in. */
    public static void animateIn(View view) {
        slide(view, -view.getHeight(), 0f, 0f, 1f, true);
    }

    /** The view slides up out of sight, fades out and is then gone. */
    public static void animateOut(View view) {
        slide(view, 0f, -view.getHeight(), 1f, 0f, false);
    }

    /** animateIn's way back: the view comes down again from above. */
    public static void animateBackIn(View view) {
        slide(view, -view.getHeight(), 0f, 0f, 1f, true);
    }

    /** animateOut's way back for a view that came in: it leaves upwards. */
    public static void animateBackOut(View view) {
        slide(view, 0f, -view.getHeight(), 1f, 0f, false);
    }

    private static void slide(View view, float fromY, float toY, float fromAlpha, float toAlpha, boolean visibleAtEnd) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.setTranslationY(fromY);
        view.setAlpha(fromAlpha);
        view.animate().translationY(toY).alpha(toAlpha).setDuration(ANIMATION_MS)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(visibleAtEnd ? View.VISIBLE : View.GONE);
                    }
                }).start();
    }

    /**
     * Reads the remote permission config: {"version": 200, "&lt;manufacturer&gt;": {...}}. Only the
     * section of this device's manufacturer is taken; text that is no JSON gives version 0.
     */
    public static SerializableState parseResponse(Context context, String response) {
        SerializableState state = new SerializableState();
        if (TextUtils.isEmpty(response)) {
            return state;
        }
        try {
            JSONObject json = new JSONObject(response);
            state.version = json.optInt("version");
            String manufacturer = AppGuideUtils.getInstance().resolveMasterManufacturer().toLowerCase(Locale.ROOT);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (key.toLowerCase(Locale.ROOT).equals(manufacturer) && json.optJSONObject(key) != null) {
                    parseManufacturerConfig(context, state, json.getJSONObject(key));
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return state;
    }

    /**
     * A manufacturer's section: "extras", "tags" and "settings", each mapping an index to an
     * intent {"action", "package", "class", "data"}. An intent that this device cannot start is left out.
     */
    public static void parseManufacturerConfig(Context context, SerializableState state, JSONObject config) {
        state.extras = readIntents(context, config.optJSONObject("extras"));
        state.tags = readIntents(context, config.optJSONObject("tags"));
        state.settings = readIntents(context, config.optJSONObject("settings"));
    }

    private static HashMap<Integer, Intent> readIntents(Context context, JSONObject section) {
        HashMap<Integer, Intent> intents = new HashMap<>();
        if (section == null) {
            return intents;
        }
        Iterator<String> keys = section.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject item = section.optJSONObject(key);
            if (item == null) {
                continue;
            }
            Intent intent = new Intent();
            String action = item.optString("action");
            if (!TextUtils.isEmpty(action)) {
                intent.setAction(action);
            }
            String pkg = item.optString("package");
            String cls = item.optString("class");
            if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(cls)) {
                intent.setClassName(pkg, cls);
            } else if (!TextUtils.isEmpty(pkg)) {
                intent.setPackage(pkg);
            }
            String data = item.optString("data");
            if (!TextUtils.isEmpty(data)) {
                intent.setData(Uri.parse(data.replace("{package}", context.getPackageName())));
            }
            try {
                if (AppInfoUtils.isIntentAvailable(context, intent)) {
                    intents.put(Integer.parseInt(key), intent);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return intents;
    }

    /**
     * Runs a disposable effect at this point of the composition (AppUtils2.RenderSection): the first time,
     * and again whenever key changes, the effect runs and the Disposable it returns is kept in a slot, after
     * the one kept for the old key is disposed. When the group leaves, AppUtils2.forEachSlot hands it on.
     */
    public static void runEffect(Object key, ActionCallback effect, ComposerState composer) {
        composer.startReplaceable(-1371986847);
        boolean changed = composer.changed(key);
        Object held = composer.nextSlot();
        if (changed || held == SlotMarkers.EMPTY) {
            if (held instanceof ObserverHolder) {
                ((Disposable) ((ObserverHolder) held).wrapped).dispose();
            }
            composer.updateValue(new ObserverHolder(effect.invoke(composer), (byte) 3));
        }
        composer.endGroup(false);
    }
}
