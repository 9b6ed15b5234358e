package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tracks a device state that broadcasts tell (ActionReceiver kind 4): kind 0 whether the battery charges,
 * 1 whether it is not low, any other whether the storage is not low. Listeners hear each change; the
 * receiver is registered while there are listeners.
 */
public final class BroadcastStateTracker {
    /** Hears the tracked state change. */
    public interface StateListener {
        void onStateChanged(Boolean state);
    }

    public final byte trackerKind;
    public final Context context;
    public final Set<StateListener> listeners = new LinkedHashSet<>();
    public Boolean state;
    private ActionReceiver receiver;

    public BroadcastStateTracker(Context context, byte trackerKind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.trackerKind = trackerKind;
    }

    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        switch (this.trackerKind) {
            case 0:
                filter.addAction("android.os.action.CHARGING");
                filter.addAction("android.os.action.DISCHARGING");
                filter.addAction(Intent.ACTION_POWER_CONNECTED);
                filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
                break;
            case 1:
                filter.addAction(Intent.ACTION_BATTERY_OKAY);
                filter.addAction(Intent.ACTION_BATTERY_LOW);
                break;
            default:
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
                break;
        }
        return filter;
    }

    // The state before any broadcast: from the sticky battery broadcast, or storage taken as not low.
    public Boolean readInitialState() {
        if (this.trackerKind != 0 && this.trackerKind != 1) {
            return Boolean.TRUE;
        }
        Intent battery = this.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return Boolean.FALSE;
        }
        if (this.trackerKind == 0) {
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        float percent = level / (float) scale;
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || percent > 0.15f;
    }

    public synchronized void addListener(StateListener listener) {
        if (this.listeners.add(listener)) {
            if (this.listeners.size() == 1) {
                this.state = readInitialState();
                this.receiver = new ActionReceiver(this, (byte) 4);
                this.context.registerReceiver(this.receiver, getIntentFilter());
            }
            listener.onStateChanged(this.state);
        }
    }

    public synchronized void removeListener(StateListener listener) {
        if (this.listeners.remove(listener) && this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    public void setState(Boolean newState) {
        StateListener[] current;
        synchronized (this) {
            if (newState == null ? this.state == null : newState.equals(this.state)) {
                return;
            }
            this.state = newState;
            current = this.listeners.toArray(new StateListener[0]);
        }
        for (StateListener listener : current) {
            listener.onStateChanged(newState);
        }
    }
}
