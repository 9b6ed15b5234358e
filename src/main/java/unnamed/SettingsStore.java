package unnamed;

import android.content.SharedPreferences;

/**
 * A settings file: its preferences, written under lock (the remote config's fetch settings), and the same settings
 * as a store whose snapshots can be followed (dataStore).
 */
public final class SettingsStore {
    public final Object lock = new Object();
    public final SharedPreferences prefs;
    public final PreferenceStore.Data dataStore;

    public SettingsStore(SharedPreferences prefs, PreferenceStore.Data dataStore) {
        this.prefs = prefs;
        this.dataStore = dataStore;
    }
}
