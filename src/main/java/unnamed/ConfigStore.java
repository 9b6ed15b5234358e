package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * An ad placement's controller (the home screen's interstitial builds on it): the request it loads
 * with (requestConfig), its settings, and its switch (state), which a screen follows with SettingsObserver: when
 * the network comes back while the placement is on, the current request is applied again. Also the app-wide
 * flags written by key (save). No ad network fills here (the SDKs are stand-ins), so an applied request shows
 * no ad.
 */
public class ConfigStore {
    private static ConfigStore instance;

    public AdRequestConfig requestConfig;
    private final Settings settings = new Settings();
    private final MutableLiveData<Boolean> state = new MutableLiveData<>(Boolean.TRUE);

    public static synchronized ConfigStore getInstance() {
        if (instance == null) {
            instance = new ConfigStore();
        }
        return instance;
    }

    /** Stores value under key in the app's preferences; the context is not needed (AppPrefs knows the app). */
    public static void save(Context context, String key, boolean value) {
        AppPrefs.putValue(value, key);
    }

    public Settings getSettings() {
        return settings;
    }

    /** Whether the placement is switched on; screens follow it. */
    public LiveData<Boolean> getState() {
        return state;
    }

    /** Switches the placement on or off; the settings follow. */
    public void setState(boolean on) {
        settings.enabled = on;
        if (!Boolean.valueOf(on).equals(state.getValue())) {
            state.setValue(on);
        }
    }

    /** The request the placement loads with. */
    public AdRequestConfig current() {
        return requestConfig;
    }

    /** Loads with the request given, which becomes the current one. */
    public void apply(AdRequestConfig config) {
        requestConfig = config;
        Logger2.log("ad placement request applied: " + (config == null ? null : config.mediationId));
    }

    /** The screen the placement shows on; the hooks below keep it. */
    public BaseActivity host;
    private ContextAwareListener listener;
    private final UpgradeManager upgradeManager = new UpgradeManager();

    public UpgradeManager getUpgradeManager() {
        return upgradeManager;
    }

    public ContextAwareListener getListener() {
        return listener;
    }

    /** Follows with listener from now on, handing it the screen shown on. */
    public void register(ContextAwareListener listener) {
        this.listener = listener;
        if (listener != null && host != null) {
            listener.register(host);
        }
    }

    public void onAdImpression(BaseActivity activity) {
        host = activity;
    }

    public void onAdDismissed(BaseActivity activity, boolean completed) {
        host = null;
    }

    public void onAdCompleted(boolean completed) {
    }

    public void onAdLoadFailed() {
    }

    public void onTimeout() {
    }

    public void showAdThenNavigate(BaseActivity activity) {
        host = activity;
    }

    /** The store's update flow offered on activity was accepted (immediate or flexible): the screen goes on. */
    public void handleResult(BaseActivity activity, boolean immediate) {
        Logger2.log("update accepted, immediate = " + immediate);
        showAdThenNavigate(activity);
    }

    /** The placement's settings: whether it may load at all. */
    public static final class Settings {
        public boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
