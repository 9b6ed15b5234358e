package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzez;

/**
 * One analytics event handed to the measurement core (zzez.c), which keeps it for its queue: the origin
 * (null for the app's own), the event's name and parameters, and whether it came from the app itself.
 */
public final class LogEventTask implements Runnable {
    public final zzez measurement;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;
    public long timestamp;

    public LogEventTask(zzez measurement, String origin, String name, Bundle params, boolean fromApp) {
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        timestamp = System.currentTimeMillis();
    }
}
