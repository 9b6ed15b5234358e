package widget;

import android.widget.CompoundButton;

import unnamed.AppPrefs;

/** Ties a debug switch to a stored flag: the switch shows the flag (or the default) and stores each change. */
public final class SwitchBinder {
    private SwitchBinder() {
    }

    /** {@code key} names the flag, {@code prefix} is put before it. */
    public static void bind(String prefix, String key, boolean defaultValue, CompoundButton button) {
        final String storedKey = prefix + key;
        button.setChecked(AppPrefs.getBooleanOrDefault(storedKey, defaultValue));
        button.setOnCheckedChangeListener((view, checked) -> AppPrefs.putValue(checked, storedKey));
    }
}
