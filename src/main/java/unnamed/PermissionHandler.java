package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The stored state of the permission guides (which system permission pages were applied, the fetched guide data). */
public final class PermissionHandler {
    private static final String PREFS_NAME = "permission_guide";
    private static final PermissionHandler INSTANCE = new PermissionHandler();

    private PermissionHandler() {
    }

    public static PermissionHandler getInstance() {
        return INSTANCE;
    }

    public SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void putBoolean(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public void putString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }
}
