package helper;

import android.app.Activity;

import unnamed.ConfigContextFactory;

/** Keeps a screen in the app's chosen language when its configuration changes. */
public final class ConfigurationHelper {
    private ConfigurationHelper() {
    }

    public static void apply(Activity activity) {
        ConfigContextFactory.ensureLocale(activity);
    }
}
