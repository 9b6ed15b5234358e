package unnamed;

import com.google.android.play.core.install.zza;

/**
 * The install state listener that UpdateHelper keeps on its update client: each state goes to the helper's
 * callbacks (InAppUpdateCallbacks). Two such listeners of one helper are equal, so a new one unregisters the
 * registered one.
 */
public final class UpdateStateCallback implements InstallStateListener {
    public final UpdateHelper host;

    public UpdateStateCallback(UpdateHelper host) {
        this.host = host;
    }

    @Override
    public void onStateUpdate(zza installState) {
        new InAppUpdateCallbacks(host).onStateChanged(installState);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateStateCallback && ((UpdateStateCallback) other).host == host;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(host);
    }
}
