package unnamed;

import com.google.android.play.core.install.zza;

/** Hears the install state of an in-app update (InstallStateListener) under the name onStateChanged. */
public interface UpdateStateListener extends InstallStateListener {
    void onStateChanged(zza installState);

    @Override
    default void onStateUpdate(zza installState) {
        onStateChanged(installState);
    }
}
