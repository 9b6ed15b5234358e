package views;

import unnamed.AppPrefs;

/** Stores a setting that a screen changes. */
public final class SettingsUpdater {
    public static final SettingsUpdater instance = new SettingsUpdater();

    public void update(String key, boolean value) {
        AppPrefs.putValue(value, key);
    }
}
