package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The listeners of an in-app update. While one is registered, the install status broadcast is received
 * (ActionReceiver kind 22) and its state handed to each of them.
 */
public final class InstallListenerRegistry {
    public static final String ACTION_INSTALL_STATUS = "com.google.android.play.core.install.ACTION_INSTALL_STATUS";

    public final InstallLogger logger = new InstallLogger("AppUpdateListenerRegistry");
    public final Set<InstallStateListener> listeners = new HashSet<>();
    public final Context context;
    private ActionReceiver receiver;

    public InstallListenerRegistry(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public synchronized void registerListener(InstallStateListener listener) {
        this.logger.log("registerListener", new Object[0]);
        this.listeners.add(listener);
        updateReceiver();
    }

    public synchronized void unregisterListener(InstallStateListener listener) {
        this.logger.log("unregisterListener", new Object[0]);
        this.listeners.remove(listener);
        updateReceiver();
    }

    // The receiver is registered while there are listeners and unregistered when the last one leaves.
    private void updateReceiver() {
        if (!this.listeners.isEmpty() && this.receiver == null) {
            this.receiver = new ActionReceiver(this, (byte) 22);
            this.context.registerReceiver(this.receiver, new IntentFilter(ACTION_INSTALL_STATUS), Context.RECEIVER_EXPORTED);
        } else if (this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    /** Logs formatted messages under its tag. */
    public static final class InstallLogger {
        public final String tag;

        public InstallLogger(String tag) {
            this.tag = tag;
        }

        public void log(String format, Object... args) {
            if (Log.isLoggable(this.tag, Log.INFO)) {
                Log.i(this.tag, String.format(Locale.US, format, args));
            }
        }
    }
}
