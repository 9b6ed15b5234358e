package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/**
 * Closes a guide popup when the screen's configuration changes (rotation, size, split screen):
 * its arrow points at views whose places then move. Kind 0 is the vault list popup, kind 1 the
 * file import popup; each registers it while shown and drops it when dismissed.
 */
public final class ConfigChangeListener implements ComponentCallbacks {
    public final BasePopup popup;
    public final byte kind;

    public ConfigChangeListener(BasePopup popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (popup.isShowing()) {
            popup.dismissPopup();
        }
    }

    @Override
    public void onLowMemory() {
    }
}
