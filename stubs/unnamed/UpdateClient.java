// Stand-in for the app store's in-app update client (the app's bundled copy of Play's app update manager; its listener
// registry, InstallListenerRegistry, is built): the store's update service is not on this machine, so no update flow
// starts and no downloaded update is there to install.
package unnamed;

import android.content.Context;

public class UpdateClient {
    public final InstallListenerRegistry registry;

    public UpdateClient(Context context) {
        registry = new InstallListenerRegistry(context);
    }

    public void unregisterListener(InstallStateListener listener) {
        registry.unregisterListener(listener);
    }

    /** Installs a downloaded update; none is downloaded here. */
    public void completeUpdate() {
    }

    /** Starts the store's update flow for info; with no store none starts. */
    public boolean startUpdateFlow(Object info) {
        return false;
    }
}
