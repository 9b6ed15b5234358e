/*
 * Relays system memory-pressure callbacks to a weakly held PressureOwner and tears itself down
 * once that owner has been garbage-collected. On a trim it trims the owner's memory cache and, at
 * most levels, clears the owner's weak cache while holding that cache's lock. The constructor
 * picks a connectivity monitor. It falls back to a SystemHelper when ConnectivityManager is
 * unavailable, when the network-state permission is not granted, or when building the
 * MultiTypeHolder throws. online is seeded from whichever monitor was chosen.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SystemPressureMonitor implements ComponentCallbacks2 {
    public final Context context;
    public final Stoppable connectivity;
    public final AtomicBoolean shutdownFlag;
    /**
     * Weak so this monitor does not keep the owner alive; a null result from get() is the signal
     * to shut down.
     */
    public final WeakReference owner;
    /**
     * Volatile so a read on one thread sees the latest write made on another.
     */
    public volatile boolean online;

    public final void shutdown() {
        // getAndSet makes shutdown idempotent: only the first caller unregisters and stops the
        // connectivity monitor, and later calls return at once.
        if (this.shutdownFlag.getAndSet(true)) {
            return;
        }
        this.context.unregisterComponentCallbacks(this);
        this.connectivity.shutdown();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        PressureOwner pressureOwner = (PressureOwner) this.owner.get();
        if (pressureOwner == null) {
            shutdown();
        }
    }

    @Override
    public final void onLowMemory() {
        // Treated as level 80 (TRIM_MEMORY_COMPLETE), which passes the clearing test below, so
        // both caches are trimmed or cleared.
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        PressureOwner pressureOwner = (PressureOwner) this.owner.get();
        UnitMarker unit = null;
        if (pressureOwner != null) {
            StateValue state = (StateValue) pressureOwner.stateLazy.getValue();
            if (state != null) {
                state.memoryCache.trimMemory(level);
                VariantHolder weakCache = state.weakCache;
                synchronized (weakCache) {
                    // Clears the weak cache at level 10 or above, except at 20
                    // (TRIM_MEMORY_UI_HIDDEN). For example, 15 clears it, while 20 and 5 keep it.
                    if (level >= 10 && level != 20) {
                        weakCache.clear();
                    }
                }
            }
            unit = UnitMarker.INSTANCE;
        }
        // unit stays null only when the owner was collected, and only that case triggers shutdown.
        if (unit == null) {
            shutdown();
        }
    }

    public SystemPressureMonitor(PressureOwner pressureOwner, Context context) {
        Stoppable monitor;
        this.context = context;
        this.owner = new WeakReference<>(pressureOwner);
        Object systemService = context.getSystemService(ConnectivityManager.class);
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        // Any non-zero permission result counts as not granted, because
        // PackageManager.PERMISSION_GRANTED is 0.
        if (connectivityManager == null || CursorUtil.checkPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
            monitor = new SystemHelper((byte) 13);
        } else {
            try {
                monitor = new MultiTypeHolder(connectivityManager, this);
            } catch (Exception unused) {
                monitor = new SystemHelper((byte) 13);
            }
        }
        this.connectivity = monitor;
        this.online = monitor.isActive();
        this.shutdownFlag = new AtomicBoolean(false);
    }
}
