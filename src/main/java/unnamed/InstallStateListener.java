package unnamed;

import com.google.android.play.core.install.zza;

/**
 * Hears the state of an in-app update's download and install.
 */
public interface InstallStateListener {
    void onStateUpdate(zza installState);
}
