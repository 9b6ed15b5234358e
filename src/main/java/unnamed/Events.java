package unnamed;

import applock.lockapps.fingerprint.password.lockit.service.LockService;

/** Posts app events on the app's bus, each on the channel of its class; restarts the lock service. */
public final class Events {
    private Events() {
    }

    public static void post(Object event) {
        EventBusHolder.bus.channel(event.getClass().getName()).post(event);
    }

    /** The lock service stops and is started again at once. */
    public static void restartService(LockService service) {
        FormatRegistry.getInstance().stopService(service, true);
    }
}
