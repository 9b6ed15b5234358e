/*
 * Wraps SharedPreferences behind two lazily built, process-wide instances. getInstance opens one
 * file and OtherPrefs.get opens another, and each instance is created once using double-checked
 * locking on a volatile field. The typed getters and setters catch any Throwable, log it and fall
 * back to a default, so callers never see a preferences failure.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsCache {
    public static final ConfigValue config = new ConfigValue((byte) 19);
    /**
     * Volatile so that a thread skipping the synchronized block still sees a fully built instance
     * with prefs set.
     */
    public static volatile PrefsCache instance;
    public static volatile PrefsCache otherInstance;
    /** Makes, once, the app's own prefs of the upgrade prompt (otherInstance). */
    public static final OtherPrefs lock = new OtherPrefs();

    public static final class OtherPrefs {
        /**
         * Only the first caller's context is used to open the file; later contexts are ignored.
         * Mode 0 is MODE_PRIVATE.
         */
        public PrefsCache get(Context context) {
            if (otherInstance == null) {
                synchronized (this) {
                    if (otherInstance == null) {
                        PrefsCache prefsCache = new PrefsCache();
                        prefsCache.prefs = context.getSharedPreferences("upgrade_prompt_prefs", 0);
                        otherInstance = prefsCache;
                    }
                }
            }
            return otherInstance;
        }
    }

    public static void putIntAsync(PrefsCache prefsCache, String str, int i) {
        // apply queues the write without waiting for disk and has no exception guard, unlike
        // putInt2, which commits synchronously.
        prefsCache.prefs.edit().putInt(str, i).apply();
    }

    public static PrefsCache getInstance(Context context) {
        if (instance == null) {
            synchronized (PrefsCache.class) {
                if (instance == null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("mytarget_prefs", 0);
                    PrefsCache prefsCache = new PrefsCache();
                    prefsCache.prefs = sharedPreferences;
                    instance = prefsCache;
                }
            }
        }
        return instance;
    }

    public final int getInt(String str) {
        try {
            // Returns -1 for a missing key but 0 after an exception, so callers can tell the two
            // cases apart.
            return this.prefs.getInt(str, -1);
        } catch (Throwable th) {
            AdLog.log("PrefsCache exception - " + th);
            return 0;
        }
    }

    public final void putInt2(String str, int i) {
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putInt(str, i);
            edit.commit();
        } catch (Throwable th) {
            AdLog.log("PrefsCache exception - " + th);
        }
    }

    public final void putString(String str, String str2) {
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putString(str, str2);
            edit.commit();
        } catch (Throwable th) {
            AdLog.log("PrefsCache exception - " + th);
        }
    }

    public final String getString(String str) {
        try {
            // A missing key and a failure both yield an empty string, so a stored empty value
            // looks the same as no value.
            String string = this.prefs.getString(str, null);
            if (string != null) {
                return string;
            }
            return "";
        } catch (Throwable th) {
            AdLog.log("PrefsCache exception - " + th);
            return "";
        }
    }

    public SharedPreferences prefs;
}
