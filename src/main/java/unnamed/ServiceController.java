package unnamed;

import android.content.Context;
import android.content.Intent;

import applock.lockapps.fingerprint.password.lockit.service.LockService;

/** Starts the lock service and hands it commands (an intent whose action is the command). */
public final class ServiceController {
    private static final ServiceController INSTANCE = new ServiceController();

    private ServiceController() {
    }

    public static ServiceController getInstance() {
        return INSTANCE;
    }

    public void startLockService(Context context) {
        try {
            context.startService(new Intent(context, LockService.class));
        } catch (IllegalStateException | SecurityException e) {
            e.printStackTrace();
        }
    }

    /** Sends the command to the lock service when it runs; a service that is not running is left alone. */
    public static void sendCommand(String command) {
        Context context = AppContext.get();
        if (context == null || !LockService.isActive) {
            return;
        }
        try {
            context.startService(new Intent(context, LockService.class).setAction(command));
        } catch (IllegalStateException | SecurityException e) {
            e.printStackTrace();
        }
    }
}
