/*
 * Base class for session callbacks: subclasses must supply a config and handle configure, start,
 * resume and stop. The attach, prepare, release, detach and tag hooks do nothing unless
 * overridden, and the other queries return fixed defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;

public abstract class SessionCallbacks {
    public abstract SessionConfig createConfig();

    public abstract void onConfigure(Session config, ComposeOwner graph);

    public abstract void onStart(Session session);

    public abstract void onResume(Session session);

    public abstract void onStop(Session session);

    public void onAttach(Composer updateState) {
    }

    public void onPrepare() {
    }

    public void onRelease() {
    }

    public void onDetach(Composer updateState) {
    }

    public void onTagsChanged(Set set) {
    }

    public boolean isRecording() {
        return false;
    }

    public boolean isFlashSupported() {
        return false;
    }

    public ViewHolderSource getAudioPolicy() {
        return ThemeDefaults.DEFAULT_STYLE;
    }

    /**
     * The enabled state is read from a shared feature flag on every call, so subclasses that don't
     * override this all follow that flag.
     */
    public boolean isEnabled() {
        return ((Boolean) FeatureFlags.sessionFlag.get()).booleanValue();
    }

    public int getMaxFrameRate() {
        return 1000;
    }
}
