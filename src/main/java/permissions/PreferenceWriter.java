package permissions;

import android.content.Context;

import unnamed.PermissionHandler;

/** Writes a flag of the permission setup into the permission prefs. */
public final class PreferenceWriter {
    public static final PreferenceWriter instance = new PreferenceWriter();

    public void save(Context context, String key, boolean value) {
        PermissionHandler.getInstance().putBoolean(context, key, value);
    }
}
